package com.community.mobile.activity.set.view

import com.community.mobile.entity.CreateEvaluation
import com.community.mobile.entity.EvaluateRule
import com.community.mobile.http.BaseView

/**
 * Callbacks for loading evaluation rules and creating an evaluation.
 */
interface CreateCheckAndEvaluateView: BaseView {

    fun getEvaluationRulesSuccess(data: List<EvaluateRule>)

    fun createEvaluationSuccess(createEvaluation: CreateEvaluation)
}
