package com.community.mobile.activity.set.view

import com.community.mobile.entity.CreateEvaluation
import com.community.mobile.entity.EvaluateRule
import com.community.mobile.http.BaseView

/**
 * Callbacks for loading evaluation rules and creating an evaluation; both payloads are nullable,
 * so implementers must handle a null result.
 */
interface CreateCheckAndEvaluateView: BaseView {

    fun getEvaluationRulesSuccess(data: MutableList<EvaluateRule>?)

    fun createEvaluationSuccess(createEvaluation: CreateEvaluation?)
}
