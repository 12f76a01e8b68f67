/*
 * Shows a bottom sheet of share targets built from the platform list in the given share model, and
 * sends each tapped target to its share action. The constructor inflates the binding and calls
 * initPopWindow. That method maps each known platform code to an icon, label and share type, fills
 * a four-column grid, and sets a click handler that switches on the same codes. show places the
 * popup at the bottom of the anchor's window and dims the host window through setBackGround, and
 * each dismissal calls setBackGround again to restore full opacity.
 */
package com.community.mobile.feature.share

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutSharePopWindowBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.share.adapter.ShareRecyclerCommonDataBindingAdapter
import com.community.mobile.feature.share.model.ShareCommonModel
import com.community.mobile.utils.CopyLinkTextHelper
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.ShareUtils
import com.community.mobile.webview.model.CommonShareModel

class SharePopCommonWindow(
    private val context: Context,
    private val window: Window,
    private val anchorView: View,
    private val shareEntity: CommonShareModel?,
) : PopupWindow(context) {
    /**
     * Some codes share a number (wechat and link are both 1; miniProgram and QrCode are both 4);
     * within this class only wechat, wechatMiniProgram, wechatTimeLine, miniProgram and copyLink
     * are matched against platform values.
     */
    companion object {
        const val QrCode = 4
        const val file = 3
        const val image = 2
        const val link = 1
        const val copyLink = 5
        const val exportFile = 6
        const val wechat = 1
        const val wechatMiniProgram = 2
        const val miniProgram = 4
        const val wechatTimeLine = 3
    }

    private lateinit var binding: LayoutSharePopWindowBinding
    /**
     * Holds the host window's attributes object so setBackGround can change its alpha and assign
     * it back to the window.
     */
    private lateinit var layoutParam: WindowManager.LayoutParams
    private var listener: SignListener? = null
    private var mQrCodePopWindow: QrCodePopWindow? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_share_pop_window,
            null,
            false
        )
        contentView = binding.root
        initPopWindow()
    }

    private fun initPopWindow() {
        animationStyle = R.style.AnimationBottomFade
        width = FrameLayout.LayoutParams.MATCH_PARENT
        height = FrameLayout.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        layoutParam = window.attributes
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
        // dismiss runs first so that isShowing is already false and the following setBackGround
        // resets alpha to 1.0; the dismiss listener below does the same for outside touches.
        binding.mCancelBtn.setOnClickListener { dismiss()
            setBackGround()
        }
        setOnDismissListener { setBackGround() }
        val list: MutableList<ShareCommonModel> = ArrayList()
        // A null model or null platform list leaves the grid empty; platform codes without a
        // branch are skipped, and a repeated platform produces a repeated cell.
        shareEntity?.sharePlatforms?.forEach {
            when(it.platform){
                wechat->{
                    list.add(ShareCommonModel(R.drawable.icon_wechat_share,"微信",it.platform,it.shareType))
                }
                wechatMiniProgram->{
                    list.add(ShareCommonModel(R.drawable.icon_wechat_share,"微信小程序",it.platform,it.shareType))
                }
                wechatTimeLine->{
                    list.add(ShareCommonModel(R.drawable.icon_wechat_friend_share,"微信朋友圈",it.platform,it.shareType))
                }
                miniProgram->{
                    list.add(ShareCommonModel(R.drawable.icon_share_qrcode,"二维码",it.platform,it.shareType))
                }
                copyLink->{
                    list.add(ShareCommonModel(R.drawable.icon_share_copy_link,"复制链接",it.platform,it.shareType))
                }
            }
        }
        with(binding.mShareRv) {
            layoutManager = GridLayoutManager(context, 4)
            val adapter = ShareRecyclerCommonDataBindingAdapter(context, list)
            this.adapter = adapter
            adapter.setOnItemClickListener(object :
                OnItemClickListener<ShareCommonModel> {
                // Missing title or link fields become empty strings for the web page shares but
                // are passed as null to the mini program share.
                override fun onItemClickListener(entity: ShareCommonModel, postion: Int) {
                    when (entity.platform) {
                        wechat -> {
                            ShareUtils.jShareWebPage(context,shareEntity?.title?:"",shareEntity?.shareLink?:"")
                        }
                        wechatMiniProgram -> {
                            ShareUtils.jShareToMiniProgram(context,shareEntity?.title,shareEntity?.description,shareEntity?.shareLink,shareEntity?.miniProgramPath)
                        }
                        wechatTimeLine -> {
                            ShareUtils.jShareWebPage(context,shareEntity?.title ?: "",shareEntity?.shareLink ?: "",true)
                        }
                        // Copies fields from the share model into a ShareInfoModel with nested
                        // tips and opens a QR code popup on the host window's decor view; each tap
                        // creates a new popup and replaces the stored reference.
                        miniProgram -> {
                            val shareInfo = ShareInfoModel()
                            shareInfo.shareType= shareEntity?.shareType ?:""
                            val shareTipsVo = ShareTipsVo()
                            shareTipsVo.title=shareEntity?.title
                            shareTipsVo.description=shareEntity?.description
                            shareTipsVo.codeurl=shareEntity?.shareLink
                            shareTipsVo.qrCodeSubTitle=shareEntity?.qrCodeSubTitle
                            shareTipsVo.qrCodeTitle=shareEntity?.qrCodeTitle
                            shareInfo.shareTipsVo=shareTipsVo
                            mQrCodePopWindow=QrCodePopWindow(context,shareInfo,shareInfo.shareTipsVo?.codeurl,window,window.decorView)
                            mQrCodePopWindow!!.show()
                        }
                        copyLink -> {
                            // The link falls back to an empty string when the model or its link is
                            // null, and the toast is shown after the copy call returns.
                            CopyLinkTextHelper.getInstance(context).CopyUrl(shareEntity?.shareLink ?: "")
                            Toast.makeText(context, "已复制内容至剪切板", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        }

        // Sizes the grid to the full display width and half that height, so a 1080 px wide display
        // gives a 540 px tall grid.
        val layoutParams = binding.mShareRv.layoutParams
        layoutParams.width = DisplayUnits.getDisplayWidthPx(context)
        layoutParams.height = DisplayUnits.getDisplayWidthPx(context) / 2
        binding.mShareRv.layoutParams = layoutParams
    }

    fun show() {
        // Skips showAtLocation if the popup is already visible, but the background is refreshed in
        // both cases.
        if (!isShowing) {
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        }
        //2.背景
        setBackGround()
    }


    fun setClickListener(listener: SignListener) {
        this.listener = listener
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackGround() {
        // Alpha follows the popup's current state: 0.4 while showing dims the host window, and 1.0
        // after dismissal restores it.
        if (isShowing) {
            layoutParam.alpha = 0.4f //0.0-1.0
        } else {
            layoutParam.alpha = 1.0f
        }
        // The dim flag is added on every call, and the attributes are assigned back so the window
        // applies the changed alpha.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    interface SignListener {
        fun sure(imageData: String)
    }
}
