package com.community.mobile.feature.propertyscore.view

import com.community.mobile.feature.propertyscore.entity.CommunityRulesEntity
import com.community.mobile.feature.propertyscore.entity.EvaluationRecordEntity
import com.community.mobile.http.BaseView

/**
 * View callbacks of the evaluation record list; isRefresh tells a first page from a further one.
 */
interface CreatePropertyScoreView : BaseView {
    fun onEvaluationRecord(entity: EvaluationRecordEntity, isRefresh: Boolean)
    /**
     * This one has no page flag; the rules come in one piece.
     */
    fun onPerfRules(entity: CommunityRulesEntity)
}
