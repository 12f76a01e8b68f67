/*
 * Shows a full-width bottom popup with three share targets for a ShareInfoModel: a WeChat mini
 * program, a QR code and a copied link. Construction inflates the binding first, because
 * initPopWindow reads it. initPopWindow then rewrites the entity's shareTipsVo shareurl and path
 * according to shareType, and builds the target grid. show() and dismissal both end in
 * setBackGround, which reads isShowing to decide how much to dim the host window, so it must run
 * after the visibility change.
 */
package com.community.mobile.feature.share

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutSharePopWindowBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.share.adapter.ShareRecyclerDataBindingAdapter
import com.community.mobile.feature.share.model.ShareModel
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CopyLinkTextHelper
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

import java.net.URLEncoder

/**
 * 分享 弹窗
 *   内部方法初始化
 */
class SharePopWindow(private val context: Context, internal val window: Window,
                     private val anchorView: View, var shareEntity: ShareInfoModel?) : PopupWindow(context) {
    private lateinit var listener: SignListener
    private lateinit var binding: LayoutSharePopWindowBinding
    private lateinit var layoutParam: WindowManager.LayoutParams

    /**二维码弹窗*/
    var mQrCodePopWindow: QrCodePopWindow? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_share_pop_window, null, false)
        contentView = binding.root
        initPopWindow()
    }

    /**
     * 初始化分享弹窗，控件
     */
    private fun initPopWindow() {
        //设置弹出窗体动画效果
        this.animationStyle = R.style.AnimationBottomFade

        //设置弹出窗体的宽
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        this.contentView = binding.root
        // This is the host window's attributes object, which setBackGround later changes and
        // writes back.
        layoutParam = window.attributes
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(null)

        // Dismissing first makes isShowing false, so setBackGround restores alpha 1.0; the dismiss
        // listener below does the same for outside touches and back presses.
        binding.mCancelBtn.setOnClickListener {

            this.dismiss()
            setBackGround()
        }

        //setOnDismissListener声明出PopupWindow消失时调用的监听器
        this.setOnDismissListener {
            setBackGround()
        }
        // For "meeting", the shareurl and path already on the entity are kept; every other type
        // overwrites them. A null shareEntity stores nothing.
        when (shareEntity?.shareType) {
            // 会议类型沿用原有分享信息
            "meeting" -> {
            }

            "vote" -> {
                // Uses the stored targetOrgCode when it is non-blank, otherwise the active
                // community.
                var useAsUrlTargetOrgCode = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", "")))
                        SPUtils.getInstances().get("targetOrgCode", "")!!
                    else UserUntils.getActiveCommunity();
                // The entity's own orgCode wins when non-null and fills orgCode, activeCommunity
                // and targetOrgCode alike; otherwise the fallback above fills all three.
                shareEntity?.shareTipsVo?.shareurl = HttpConfig.WEB_URL + "/preVotePreview?"+"bizType="+shareEntity?.bizType+"&bizCode="+shareEntity?.bizCode +
                        "&voteThemeCode="+shareEntity?.voteThemeCode + "&orgCode=" + (shareEntity?.orgCode?:useAsUrlTargetOrgCode) + "&activeCommunity=" + (shareEntity?.orgCode?:useAsUrlTargetOrgCode)+
                        "&targetOrgCode=" + (shareEntity?.orgCode?:useAsUrlTargetOrgCode)
                // The mini program path carries the URL-encoded shareurl as webViewUrl, so it must
                // be built after shareurl is set.
                shareEntity?.shareTipsVo?.path = "pages/index/index?hSrc=myShare&webViewUrl=" + URLEncoder.encode(shareEntity?.shareTipsVo?.shareurl)
                Log.e("url", "shareurl = ${shareEntity?.shareTipsVo?.shareurl},path = ${shareEntity?.shareTipsVo?.path}")

            }

            else->{
                var useAsUrlTargetOrgCode = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", "")))
                        SPUtils.getInstances().get("targetOrgCode", "")!!
                    else UserUntils.getActiveCommunity()
                // Here orgCode is always the active community, activeCommunity is the fallback,
                // and targetOrgCode is the raw stored value even when blank.
                shareEntity?.shareTipsVo?.shareurl = HttpConfig.WEB_URL + "/ownersMeeting?"+"bizType="+shareEntity?.bizType+"&bizCode="+shareEntity?.bizCode +
                        "&voteThemeCode="+shareEntity?.voteThemeCode + "&orgCode=" +UserUntils.getActiveCommunity() + "&activeCommunity=" + useAsUrlTargetOrgCode+"&targetOrgCode=" + SPUtils.getInstances().get("targetOrgCode", "")
                // Unlike the vote branch, the path repeats the query parameters itself instead of
                // wrapping shareurl.
                shareEntity?.shareTipsVo?.path = "pages/index/webView?hSrc=share&bizType="+shareEntity?.bizType+"&bizCode="+shareEntity?.bizCode +
                        "&voteThemeCode="+ (shareEntity?.voteThemeCode ?:shareEntity?.voteThemeCode) + "&orgCode=" +UserUntils.getActiveCommunity() + "&activeCommunity=" + useAsUrlTargetOrgCode+"&targetOrgCode=" + SPUtils.getInstances().get("targetOrgCode", "")
            }

        }
        // Four columns, so the three targets fit on one row.
        binding.mShareRv.layoutManager = GridLayoutManager(binding.mShareRv.context, 4)
        var list: MutableList<ShareModel> = ArrayList()
        list.add(ShareModel(R.drawable.icon_wechat_share, "微信"));
        list.add(ShareModel(R.drawable.icon_share_qrcode, "二维码"));
        list.add(ShareModel(R.drawable.icon_share_copy_link, "复制链接"));

        val adapter = ShareRecyclerDataBindingAdapter(binding.mShareRv.context, list)
        binding.mShareRv.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<ShareModel> {
            override fun onItemClickListener(entity: ShareModel, postion: Int) {
                // Positions follow the insertion order of the list above; reordering that list
                // changes which action each icon triggers.
                when (postion) {
                    0 -> {
                        ShareUtils.jShareToMiniProgram(binding.mShareRv.context, shareEntity?.shareTipsVo?.title, shareEntity?.shareTipsVo?.description,
                            shareEntity?.shareTipsVo?.shareurl,
                            shareEntity?.shareTipsVo?.path)
                    }
                    1 -> {
                        // The QR popup is anchored on the host window's decor view; each tap
                        // creates a new one and replaces the stored reference.
                        mQrCodePopWindow = QrCodePopWindow(binding.mShareRv.context,shareEntity,shareEntity?.shareTipsVo?.shareurl,window,window.decorView)
                        mQrCodePopWindow!!.show()
                    }

                    2 -> {
                        // A null shareurl copies an empty string, and the toast is shown either
                        // way.
                        CopyLinkTextHelper.getInstance(binding.mShareRv.context).CopyUrl(shareEntity?.shareTipsVo?.shareurl?:"")
                        Toast.makeText(binding.mShareRv.context, "已复制内容至剪切板", Toast.LENGTH_SHORT).show()
                    }

                }
            }

        })
        val lp = binding.mShareRv.layoutParams
        // The list is sized from the display width, e.g. a 1080px wide screen gives 1080×540.
        lp.width = DisplayUnits.getDisplayWidthPx(this.context)
        lp.height = DisplayUnits.getDisplayWidthPx(this.context) / 2
        binding.mShareRv.setLayoutParams(lp)
    }


    fun show() {
        // The guard prevents showing twice, but the dimming still runs; since the popup is now
        // showing, alpha becomes 0.4.
        if (!this.isShowing) {
            this.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        }
        setBackGround()
    }

    fun setClickListener(listener: SignListener) {
        this.listener = listener
    }

    /**
     * 添加窗口阴影透明度
     */
    private fun setBackGround() {
        // The alpha is chosen from the visibility at the moment of the call, which is why callers
        // change visibility before calling this.
        if (this.isShowing) {
            layoutParam.alpha = 0.4f
        } else {
            layoutParam.alpha = 1.0f
        }
        // FLAG_DIM_BEHIND is added on every call and never cleared here; only alpha switches
        // between 0.4 and 1.0.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    interface SignListener {
        fun sure(imageData: String)
    }
}
