/*
 * Shows the seal-use result screen for one task. The companion `startActivity` packs the task id
 * and an action type into the Intent, and `initData` reads them back into `taskId` and
 * `actionType` under the same extra keys. The screen lays itself under a transparent status bar
 * and builds a `PrintApplyPresenter` bound to this activity as its `PrintApplyView`.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityPrintApprovalResultBinding
import com.community.mobile.feature.print.presenter.PrintApplyPresenter
import com.community.mobile.feature.print.view.PrintApplyView
import com.gyf.immersionbar.ImmersionBar

/**
 * 用印结果
 */
class PrintApprovalResultActivity : CommDataBindingActivity<PrintApplyPresenter, ActivityPrintApprovalResultBinding>(),PrintApplyView,View.OnClickListener {

    private var taskId: String? = null

    private var actionType: String? = ""
    private var bizCode: String? = ""
    private var bizEvent: String? = ""
    private var bizType: String? = ""

    private var selectSendMeeting: TimePickerView? = null

    companion object {
        const val TAG = "InitiateMeetingActivity"

        /**
         * `actionType` defaults to an empty string, so callers that only have a task id can omit
         * it; both extra keys must match the ones read in `initData`.
         */
        fun startActivity(context: Context, taskId: String, actionType: String = "") {
            val intent = Intent(context, PrintApprovalResultActivity::class.java)
            intent.putExtra("task_id", taskId)
            intent.putExtra("meeting_action_type", actionType)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // These keys must stay identical to the ones written in the companion `startActivity`, or
        // the fields receive no value.
        taskId = getStringExtra("task_id")
        actionType = getStringExtra("meeting_action_type")

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false, 0.2f)
            .autoStatusBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()

    }

    override fun getLayoutId(): Int = R.layout.activity_print_approval_result

    override fun createPresenter(): PrintApplyPresenter {
        // The presenter is handed this activity, which serves as its `PrintApplyView` callback
        // target.
        return PrintApplyPresenter(this)
    }




    override fun setListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm_meeting -> {

            }
            else -> {

            }
        }
    }

    override fun initView() {
    }

    override fun initClick() {


    }


    override fun loadData() {

    }

}
