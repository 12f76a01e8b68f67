/*
 * The screen keeps four codes from the intent, a live character counter and a file selector fed by
 * four pickers. On submit it trims the text, rejects empty input and packs the codes, text and
 * uploaded file codes into one request. A success reply sets RESULT_OK and finishes. Picker
 * results return through onActivityResult to the selector layout.
 */
package com.community.mobile.feature.meetings.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityExpressionOpinionBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.presenter.ExpressionOpinionPresenter
import com.community.mobile.feature.meetings.response.ExpressionOpinionResponse
import com.community.mobile.feature.meetings.view.ExpressionOpinionView
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 发表意见: a member writes an opinion (with files) on a meeting, sent with MEETING.meetingOpinionUrl.
 * Opened from MeetingDetailActivity with meetingCode and the meeting's biz_code, biz_event, biz_type.
 */
class ExpressionOpinionActivity : CommDataBindingActivity<ExpressionOpinionPresenter, ActivityExpressionOpinionBinding>(), ExpressionOpinionView {

    private var meetingCode = ""
    private var bizCode = ""
    private var bizEvent = ""
    private var bizType = ""

    override fun getLayoutId(): Int = R.layout.activity_expression_opinion

    override fun createPresenter(): ExpressionOpinionPresenter = ExpressionOpinionPresenter(this)

    override fun initData() {
        // A missing extra becomes "", so the request below never gets a null code.
        meetingCode = getStringExtra("meetingCode") ?: ""
        bizCode = getStringExtra("biz_code") ?: ""
        bizEvent = getStringExtra("biz_event") ?: ""
        bizType = getStringExtra("biz_type") ?: ""
    }

    override fun initView() {
        // Matches the empty field before any text change fires the watcher.
        viewDataBinding.tvNumber.text = "0"
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                // The camera and album pickers share request code 16. Their result comes back
                // through onActivityResult.
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@ExpressionOpinionActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@ExpressionOpinionActivity, 16)
            }

            override fun file() {
                // Opens the file picker. Its result also reaches the selector through
                // onActivityResult.
                FileCustomUtils.openFileSelectActivity(this@ExpressionOpinionActivity)
            }

            override fun shareFileChoose() {
                // Opens the shared-file picker with empty codes.
                ShareFileActivity.startActivityForResult(this@ExpressionOpinionActivity, "", "", "")
            }
        })
    }

    override fun initClick() {
        viewDataBinding.edOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed text. For example, "  ab " shows 5, while submit sends
                // "ab".
                viewDataBinding.tvNumber.text = (s?.length ?: 0).toString()
            }
        })
        viewDataBinding.btConfirmMeetingOpinion.setOnClickListener {
            val content = viewDataBinding.edOpinion.text.toString().trim()
            // Text made only of whitespace trims to empty and is rejected here.
            if (content.isEmpty()) {
                Toast("请输入意见")
                return@setOnClickListener
            }
            val request = ExpressionOpinionResponse()
            request.bizCode = bizCode
            request.bizEvent = bizEvent
            // When no biz_type came in, the request keeps its own default for bizType.
            if (bizType.isNotEmpty()) {
                request.bizType = bizType
            }
            request.objCode = meetingCode
            request.leaveWordContent = content
            // Only codes of files that finished uploading are sent, copied into a mutable list.
            request.attachments = viewDataBinding.mFileSelectLayout.getUploadedFileCodeList().toMutableList()
            presenter.onSubmitMeetingOpinion(request) { _, message ->
                Toast(if (message.isEmpty()) "提交成功" else message)
                // Tells a caller that started this screen for a result that the opinion was sent.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is handed to the selector layout.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
    }
}
