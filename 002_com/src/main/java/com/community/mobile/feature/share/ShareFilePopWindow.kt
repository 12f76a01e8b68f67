/*
 * Shows a bottom popup with a four-column grid of three share actions for the given share info:
 * export a file, share to a WeChat mini program, or open a QR code popup. The host window is
 * dimmed to 0.4 alpha while the popup shows and restored to full alpha on dismiss. As the
 * OpenFileView, it receives from OpenFilePresenter the local path of the exported file and passes
 * that file to ShareUtils.share.
 */
package com.community.mobile.feature.share

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutSharePopWindowBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.share.adapter.ShareRecyclerDataBindingAdapter
import com.community.mobile.feature.share.model.ShareModel
import com.community.mobile.presenter.OpenFilePresenter
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.ShareUtils
import com.community.mobile.view.OpenFileView
import java.io.File

class ShareFilePopWindow : PopupWindow, OpenFileView {

    /**
     * The fields are assigned before initPopWindow runs, because it reads window.attributes and
     * shareEntity.
     */
    constructor(context: Context, window: Window, shareEntity: ShareInfoModel?) : super(context){
        this.context = context
        this.window = window
        this.shareEntity = shareEntity
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_share_pop_window,
                null,
                false
        )
        contentView = binding.root
        initPopWindow()
    }
    private var binding: LayoutSharePopWindowBinding
    private var context: Context
    private var shareEntity: ShareInfoModel? = null
    private var listener: SignListener? = null
    private var window: Window
    private lateinit var layoutParam: WindowManager.LayoutParams
    private var mQrCodePopWindow : QrCodePopWindow? = null

    private fun initPopWindow() {
        animationStyle = R.style.AnimationBottomFade
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.getRoot()
        // This is the same attributes object that setBackGround changes and then writes back to
        // the window.
        layoutParam = window.attributes
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
        binding.mCancelBtn.setOnClickListener{
            dismiss()
            // The call comes after dismiss, so isShowing is false and the alpha goes back to 1.0.
            setBackGround()
        }
        setOnDismissListener {
            setBackGround()
        }

        // The presenter must exist before any grid item is clicked, because the export action
        // calls it.
        presenter = OpenFilePresenter(this)

        with(binding.mShareRv){
            layoutManager = GridLayoutManager(context, 4)
            var list = ArrayList<ShareModel>()
            list.add(ShareModel(R.drawable.icon_share_export, "导出文件"))
            list.add(ShareModel(R.drawable.icon_wechat_share, "分享到微信"))
            list.add(ShareModel(R.drawable.icon_share_qrcode, "生成二维码"))
            var mAdapter = ShareRecyclerDataBindingAdapter(this.context, list)
            adapter = mAdapter
            mAdapter.setOnItemClickListener(object : OnItemClickListener<ShareModel> {
                override fun onItemClickListener(entity: ShareModel, postion: Int) {
                    // The positions follow the order of the list above, so reordering the list
                    // changes which action each tile runs.
                    when(postion){
                        // If there is no download URL, an empty string is passed to the presenter.
                        0 -> {
                            //导出文件
                            presenter.downLoadFile(shareEntity?.shareTipsVo?.downloadurl ?: "", null)
                        }
                        1 -> {
                            //分享到微信
                            ShareUtils.jShareToMiniProgram(this@with.context, shareEntity?.shareTipsVo?.title, shareEntity?.shareTipsVo?.description, shareEntity?.shareTipsVo?.shareurl, shareEntity?.shareTipsVo?.path)
                        }
                        2 -> {
                            //生成二维码
                            mQrCodePopWindow = QrCodePopWindow(this@with.context, shareEntity, shareEntity?.shareTipsVo?.codeurl, window, window.decorView)
                            mQrCodePopWindow!!.show()
                        }
                    }
                }
            })
        }
        // The grid takes the full display width and half of it as height. For example, a 1080 px
        // display gives a 1080 × 540 grid.
        var params = binding.mShareRv.layoutParams
        params.width = DisplayUnits.getDisplayWidthPx(context)
        params.height = DisplayUnits.getDisplayWidthPx(context)/2
        binding.mShareRv.layoutParams = params
    }

    fun show(){
        if(!isShowing){
            // The check keeps a second show call from showing the popup again.
            showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
        // This runs after showAtLocation, so isShowing is already true and the window dims to 0.4.
        setBackGround()
    }

    interface SignListener {
        fun sure(imageData: String?)
    }


    fun setClickListener(listener: SignListener) {
        this.listener = listener
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackGround() {
        // The alpha depends on the popup's current state, so callers must change that state before
        // calling this.
        layoutParam.alpha = if (isShowing) 0.4f else 1.0f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    private lateinit var presenter : OpenFilePresenter
    /**
     * Called by OpenFilePresenter with the local path; the path is wrapped in a File for
     * ShareUtils.share.
     */
    override fun openFile(filePath: String) {
        ShareUtils.share(this.context, File(filePath))
    }

    /**
     * Gives the presenter the context that was passed to the constructor.
     */
    override fun onAttach(): Context? {
        return this.context
    }

}
