/*
 * Shows a meeting minute document in a file viewer and lets the user sign it, invite others to
 * sign, view sign details, open attachments, download, share or update it. initData reads the
 * intent extras, and loadData then either loads a given file URL directly in preview mode or
 * fetches the meeting detail through the presenter. getMeetingDetail stores the detail in
 * mMeetingDetailModel, reloads the viewer and resets the sign controls. Outside preview mode it
 * also calls checkSignStatusAndHandle, which sets button visibility and the title's right-hand
 * label. That label ("下载", "分享" or "更多") is the state onRightTextClick reads to pick download,
 * share or the More menu.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityMeetingMinutePreviewBinding
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.presenter.MeetingMinutePreviewPresenter
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.FileView
import com.community.mobile.widget.SignViewPopwindow
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import java.io.File
import java.net.URLEncoder

class MeetingMinutePreviewActivity : CommDataBindingActivity<MeetingMinutePreviewPresenter, ActivityMeetingMinutePreviewBinding>(), FileView.LoadListener, MeetingMinuteView {
    // 会议编号
    @JvmField
    var mMeetingCode: String? = null

    /**
     * True when started with isCheck = true. It makes loadData try the passed file URL first, and
     * makes getMeetingDetail skip sign-status handling.
     */
    private var isPreview = false
    /**
     * Assigned only when isPreview is set, and read only in the preview branch of loadData;
     * reading it in any other case throws UninitializedPropertyAccessException.
     */
    private lateinit var fileUrl: String

    /**
     * Replaced by each meeting-detail callback. Share, invite and sign submission read it without
     * checking, so they rely on a detail fetch having finished; downloadMeetingMinute checks
     * isInitialized and fetches first.
     */
    private lateinit var mMeetingDetailModel: InitiateMeetingDetailEntity

    //签名弹窗对象
    private lateinit var signDialog: SignViewPopwindow
    private var isShare = false
    var invate = false
    // 当前登陆用户是否是主持人
    private var isStartPeople = false

    /**
     * Rebuilt each time the More menu is opened.
     */
    private lateinit var mAttachPopupView: AttachPopupView


    override fun createPresenter(): MeetingMinutePreviewPresenter {
        return MeetingMinutePreviewPresenter(this)
    }

    override fun initData() {
        mMeetingCode = getStringExtra("meetingCode")
        isPreview = getBooleanExtra("meeting_minute_is_check")
        if (isPreview) {
            fileUrl = getStringExtra("fileUrl")
        }
    }

    override fun initView() {
        super.initView()
        viewDataBinding.customLayout.setRightText("更多")
        // Must exist before initClick registers its SignListener on it, since the property is
        // lateinit.
        signDialog = SignViewPopwindow(this, window, viewDataBinding.customLayout)
    }

    /**
     * Builds the web page URL from bizEvent, bizCode, meetingCode and the active community. It
     * then URL-encodes the whole string once so it can be the value of webViewUrl in the
     * mini-program path; for example each '&' becomes %26 and no longer splits the outer query.
     */
    fun share() {
        val url = StringBuilder().append(HttpConfig.WEB_URL)
            .append("/meetingNotice?bizEvent=").append(mMeetingDetailModel.bizEvent)
            .append("&bizCode=").append(mMeetingDetailModel.bizCode)
            .append("&meetingCode=").append(mMeetingDetailModel.meetingCode)
            .append("&activeCommunity=").append(UserUntils.activeCommunity)
        val shareUrl = URLEncoder.encode(url.toString(), "utf-8")
        ShareUtils.jShareToMiniProgram(
            this@MeetingMinutePreviewActivity, "会议纪要",
            mMeetingDetailModel.meetingTheme + "会议纪要", shareUrl,
            "/pages/index/index?hSrc=myShare&webViewUrl=" + shareUrl
        )
    }

    override fun initClick() {
        viewDataBinding.viewFile.setListener(this)
        //点击邀请签名按钮
        viewDataBinding.mInviteAllPeopleSignTv.setOnClickListener {
            // When isNeedSignInfo is "1" the user draws a signature first; otherwise the invite
            // goes through the host commit path with an empty image and no drawing.
            if (mMeetingDetailModel.isNeedSignInfo == "1") {
                showBusinessDialog("是否开始签名？", "我再想想", "确定", {
                    it?.dismiss()
                }, { dialog, _ ->
                    signDialog.show()
                    dialog.dismiss()
                })
            } else {
                showBusinessDialog("是否邀请签名？", "我再想想", "确定", {
                    it?.dismiss()
                }, { dialog, _ ->
                    signCommitAndNoticeForStartPeople("")
                    dialog.dismiss()
                })
            }


        }
        //提交签名
        viewDataBinding.mSignTv.setOnClickListener {
            showBusinessDialog("是否开始签名？", "我再想想", "确定", {
                it?.dismiss()
            }, { dialog, _ ->
                signDialog.show()
                dialog.dismiss()
            })
        }
        // An empty signature is rejected with a toast and nothing is sent. The host
        // (isStartPeople) commits and also completes the minute; anyone else only commits.
        signDialog.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                if (StringUtils.isEmpty(imageData)) {
                    CCLog.showToast(this@MeetingMinutePreviewActivity, "签名失败，需重新签名")
                    return
                }
                if (isStartPeople) {
                    //主持人签名，并完成会议纪要
                    signCommitAndNoticeForStartPeople(imageData)

                } else {
                    //非主持人签名
                    signCommitForOtherPeople(imageData)
                }
            }
        })
        //签名明细
        viewDataBinding.mSignDetailTv.setOnClickListener {
            MeetingSignDetailActivity.startActivity(this, mMeetingCode ?: "")
        }
    }

    /**
     * Chains three calls: signCommit, then onCompleteMeetingMinute with "1" when
     * summaryRedirectTag is "INVITE_SIGN_DETAILS" and "0" otherwise, then a success dialog.
     * Dismissing the dialog refetches the detail so the buttons show the new sign state.
     */
    private fun signCommitAndNoticeForStartPeople(imageData: String?) {
        presenter.signCommit(
            mMeetingCode?:"",
            mMeetingDetailModel.bizCode,
            mMeetingDetailModel.bizEvent,
            imageData?:""
        ) {
            presenter.onCompleteMeetingMinute(
                mMeetingCode?:"",
                if (mMeetingDetailModel.summaryRedirectTag == "INVITE_SIGN_DETAILS") {
                    "1"
                } else {
                    "0"
                }
            ) {
                showTipsDialog(null, "提交成功！") {
                    it.dismiss()
                    getMeetingDetail()
                }
            }
        }
    }

    /**
     * Commits only the signature, then refetches the detail after the success dialog is dismissed
     * so the sign button can switch to its signed state.
     */
    private fun signCommitForOtherPeople(imageData: String?) {
        presenter.signCommit(
            mMeetingCode?:"",
            mMeetingDetailModel.bizCode,
            mMeetingDetailModel.bizEvent,
            imageData?:""
        ) {
            showTipsDialog(null, "提交成功！") {
                it.dismiss()
                getMeetingDetail()
            }
        }
    }

    override fun loadData() {
        // Preview mode sets the right label to "下载" and clears the viewer. An empty fileUrl falls
        // back to a detail fetch, which in preview mode skips sign handling, so the label stays
        // "下载".
        if (isPreview) {//从会议纪要进入
            viewDataBinding.customLayout.setRightText("下载")
            viewDataBinding.viewFile.onDestroy()
            if (TextUtils.isEmpty(fileUrl)) {
                getMeetingDetail()
            } else {
                viewDataBinding.viewFile.loadFile(fileUrl, "会议纪要.pdf")
            }
        } else {
            getMeetingDetail()
            viewDataBinding.customLayout.setRightText("更多")
        }
    }

    /** 获取会议详情 */
    fun getMeetingDetail() {
        // Clearing the viewer before loadFile makes a refetch replace the shown document. All four
        // sign controls are hidden first so stale state never shows; only the non-preview branch
        // shows them again.
        presenter.onMeetingDetail(mMeetingCode?:"") { detailModel ->
            mMeetingDetailModel = detailModel
            viewDataBinding.viewFile.onDestroy()
            viewDataBinding.viewFile.loadFile(detailModel.summaryAsFileRecordModel.previewReqPath, "会议纪要.pdf")
            viewDataBinding.mSignLl.gone()
            viewDataBinding.mSignDetailTv.gone()
            viewDataBinding.mSignTv.gone()
            viewDataBinding.mInviteAllPeopleSignTv.gone()
            // The attachments button appears whenever an attachment biz id exists. Its click still
            // checks the real file count before opening the list.
            if (!TextUtils.isEmpty(detailModel.summaryAttachmentsBizId)) {
               viewDataBinding.mCheckFileBtn.visible()
               viewDataBinding.mCheckFileBtn.setOnClickListener {
                    checkMeetingMinuteFiles(detailModel)
                }
            } else {
                viewDataBinding.mCheckFileBtn.gone()
            }
            //会议详情接口里有签名相关信息，非预览时处理签名状态
            if (!isPreview) {
                checkSignStatusAndHandle(detailModel)
            }
        }

    }

    /** 检测  查看会议纪要的附件  */
    private fun checkMeetingMinuteFiles(detailModel: InitiateMeetingDetailEntity) {
        // Opens the attachment list only when at least one file record exists, and hides the
        // button when there are none. The !! throws if fileRecordModels is null.
        presenter.onMeetingDetailFile(detailModel.summaryAttachmentsBizId) { meetingDetailFileEntity ->
            if (meetingDetailFileEntity.fileRecordModels!!.size > 0) {
                viewDataBinding.mCheckFileBtn.visible()
                CheckMeetingFilesActivity.startActivity(
                    this@MeetingMinutePreviewActivity,
                    detailModel.summaryAttachmentsBizId,
                    detailModel.userAccountName
                )
            } else {
                viewDataBinding.mCheckFileBtn.gone()
            }
        }
    }

    /** 检测签名状态处理  */
    private fun checkSignStatusAndHandle(meetingDetailEntity: InitiateMeetingDetailEntity) {
        viewDataBinding.mSignLl.visible()
        viewDataBinding.mSignDetailTv.gone()
        viewDataBinding.mSignTv.gone()
        viewDataBinding.mInviteAllPeopleSignTv.gone()
        // Read later by the signature dialog's sure callback to choose the host path or the
        // other-signer path.
        isStartPeople = meetingDetailEntity.isMeetingManage == "1"
        //是否显示邀请签名按钮
        viewDataBinding.mInviteAllPeopleSignTv.apply {
            if (meetingDetailEntity.showInvitationSign == "1") {
                visible()

            } else {
                gone()
            }
        }
        //是否显示签名明细按钮
        viewDataBinding.mSignDetailTv.apply {
            if (meetingDetailEntity.showSignList == "1") {
                visible()
            } else {
                gone()
            }
        }
        // 是否显示提交签名按钮
        viewDataBinding.mSignTv.apply {
            // showGoSign "1" shows an active sign button. Otherwise showSigned "1" keeps it
            // visible as a disabled "已签名" label, and with neither flag it is hidden.
            if (meetingDetailEntity.showGoSign == "1") {
                visible()
            } else {
                if (meetingDetailEntity.showSigned == "1") {
                    text = "已签名"
                    isEnabled=false
                } else {
                    gone()
                }
            }
        }
        //是否显示更多
        if (meetingDetailEntity.showUpdateSummary == "1") {
            viewDataBinding.customLayout.setRightText("更多")
        } else {
            if(viewDataBinding.customLayout.right_text.text != "下载")
            viewDataBinding.customLayout.right_text.text = "分享"
        }
//        是否显示当前用户邀请他人签名
        invate = meetingDetailEntity.isNeedSignInfo == "0" && meetingDetailEntity.isSign == "0" && meetingDetailEntity.haveUserSign == "0"
    }

    /**
     * Compares the current label text. Any label other than "下载" or "分享", including "更多", opens
     * the menu.
     */
    override fun onRightTextClick() {
        if (viewDataBinding.customLayout.right_text.text == "下载") {
            downloadMeetingMinute()
        } else if (viewDataBinding.customLayout.right_text.text == "分享") {
            share()
        } else  {
            moreBtnClick()
        }
    }

    private fun downloadMeetingMinute() {
        // In preview mode with a direct fileUrl no detail has been fetched yet. The method fetches
        // it, stores it and calls itself once more, and the second call finds the model
        // initialized.
        if (!this::mMeetingDetailModel.isInitialized) {
            presenter.onMeetingDetail(mMeetingCode?:"") { detailModel ->
                mMeetingDetailModel = detailModel
                downloadMeetingMinute()
            }
            return
        }
        var meetingTheme = mMeetingDetailModel.meetingTheme
        // Keeps at most the first 10 characters; for example, a 14-character theme keeps its first
        // 10.
        val newMeetingTheme = if (meetingTheme.length > 10) {
            meetingTheme.substring(0, 10)
        } else {
            meetingTheme
        }
        val originalfilename = mMeetingDetailModel.summaryAsFileRecordModel.originalfilename
        var fileType = ""
        // Takes the extension from the last dot, dot included: "minutes.v2.pdf" gives ".pdf". A
        // name with no dot, or a null name, leaves fileType empty.
        if (originalfilename != null && originalfilename.contains(".")) {
            fileType = originalfilename.substring(originalfilename.lastIndexOf("."))
        }
        // A null result from the file-code request ends the download silently.
        presenter.getMeetingFileCode(mMeetingCode?:"", "200102") {
            if (it != null) {
                // The server filename uses fileType as it is, even when empty, while the local
                // save name below falls back to ".docx".
                val fileUrl = HttpConfig.imageUri + it.fileRecordModel.fileCode+"&httpRespFilename="+newMeetingTheme+"....会议纪要"+fileType
                presenter.downLoadFile(
                        fileUrl,
                        "$newMeetingTheme....会议纪要" + (if (fileType.isEmpty()) ".docx" else fileType)
                    )
            }

        }
    }

    private fun moreBtnClick() {
        val strings = arrayOf(
            "下载纪要",
            "更新纪要",
            "分享"
        )
        // The menu positions follow the strings array: 0 downloads, 1 updates, 2 shares.
        // Reordering the array needs the same change in the when branches.
        mAttachPopupView = XPopup.Builder(this).hasShadowBg(true)
            .atView(viewDataBinding.customLayout.rightTitleView)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .asAttachList(strings, null,
                { position: Int, text: String? ->
                    when(position){
                        0-> {
                            downloadMeetingMinute()
                        }
                        1-> {
                            // Update refetches the detail for its bizCode and bizEvent, releases
                            // the viewer, opens MeetingMinutesActivity and finishes this screen.
                            presenter.onMeetingDetail(mMeetingCode?:""){
                                viewDataBinding.viewFile.onDestroy()
                                MeetingMinutesActivity.startActivity(this, it.bizCode, it.bizEvent, mMeetingCode, true)
                                finish()
                            }
                        }
                        2-> {
                            share()
                        }
                    }
                }, 0, 0
            )
        mAttachPopupView.show()
    }


    override fun loadComplete(filePath: String) {
    }

    override fun loadError(msg: String) {
        showPromptDialog(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the file viewer after the base class teardown.
        viewDataBinding.viewFile.onDestroy()
    }

    /**
     * Checks that the downloaded file really exists before reporting the path and opening the
     * share flow through ShareUtils.share.
     */
    override fun downloadSuccess(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            showToast("保存成功,路径是$filePath")
            ShareUtils.share(this, file)
        } else {
            showToast("文件保存失败")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_minute_preview
    }

    companion object {
        /**
         * isCheck = false opens the full sign mode; true opens preview mode. This helper puts no
         * "fileUrl" extra.
         */
        fun startActivity(context: Context, meetingCode: String, isCheck: Boolean = false ) {
            val intent = Intent(context, MeetingMinutePreviewActivity::class.java)
            intent.putExtra("meetingCode", meetingCode)
            intent.putExtra("meeting_minute_is_check", isCheck)//入口不同
            context.startActivity(intent)
        }
    }
}
