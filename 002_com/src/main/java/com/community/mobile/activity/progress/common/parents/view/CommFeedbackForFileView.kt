/*
 * Callbacks for a screen that extends BaseView: a feedback message string, plus the user's own
 * CfLeaveWord, which may be null.
 */
package com.community.mobile.activity.progress.common.parents.view

import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.http.BaseView

interface CommFeedbackForFileView : BaseView {

    fun feedback(msg: String)
    /**
     * 获取自己的留言
     * @param entity 留言
     */
    fun getMyFeedback(entity: CfLeaveWord?)
}
