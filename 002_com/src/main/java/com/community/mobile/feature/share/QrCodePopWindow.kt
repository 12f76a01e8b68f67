/*
 * Shows a bottom popup with a QR code built from codeurl, a title and tip picked by share type,
 * and a three-item grid that acts on a snapshot of mShareCl. The constructor inflates the layout
 * and wires everything in initPopWindow, and show() then displays the popup at the bottom of
 * anchorView and dims the host window. The popup and its dismiss listener share the host window's
 * LayoutParams, whose alpha is 0.4 while showing and 1.0 after dismissal. Each grid item renders
 * mShareCl to a bitmap, then either saves it as a JPEG and registers it with the gallery, or
 * passes it to ShareUtils.jShareImage with a false or true flag.
 */
package com.community.mobile.feature.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.bertsir.zbar.utils.QRUtils
import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutShareQrCodePopWindowBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.share.adapter.ShareRecyclerDataBindingAdapter
import com.community.mobile.feature.share.model.ShareModel
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class QrCodePopWindow(
    private val context: Context,
    private val shareEntity: ShareInfoModel?,
    private val codeurl: String?,
    private val window: Window,
    private val anchorView: View,
) : PopupWindow(
    context
) {
    private var listener: SignListener? = null
    private lateinit var binding: LayoutShareQrCodePopWindowBinding
    /**
     * Holds the same object as the host window's attributes, captured in initPopWindow during
     * init, so setBackGround can read it safely. The edited alpha only takes effect once it is
     * written back to the window.
     */
    private lateinit var layoutParam: WindowManager.LayoutParams

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_share_qr_code_pop_window,
            null,
            false
        )
        contentView = binding.root
        initPopWindow()
    }

    private fun initPopWindow() {
        //设置动画
        animationStyle = R.style.AnimationBottomFade
        //设置PopupWindow弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置PopupWindow弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        //获取当前窗口参数
        layoutParam = window.attributes
        //设置点击外部消失
        isOutsideTouchable = true
        //设置可以获得焦点
        isFocusable = true
        //设置PopupWindow的背景
        setBackgroundDrawable(null)

        // A null shareEntity or an unlisted type falls through to else, where the title and tip
        // come from shareTipsVo and may end up null.
        when (shareEntity?.shareType) {
            "meeting" -> {
                binding.mQrTitleTv.text = shareEntity?.meetingTheme
                binding.mTipsTv.text = "扫一扫，参与会议"
            }
            "vote" -> {
                binding.mQrTitleTv.text = UserUntils.activeCommunityName + "业主大会投票表决"
                binding.mTipsTv.text = "扫一扫，参与业主大会投票"
            }
            "file" -> {
                binding.mQrTitleTv.text = shareEntity?.shareTipsVo?.title
                binding.mTipsTv.text = "扫一扫，查看投票详情一览表"
            }
            else -> {
                binding.mQrTitleTv.text = shareEntity?.shareTipsVo?.qrCodeTitle
                binding.mTipsTv.text = shareEntity?.shareTipsVo?.qrCodeSubTitle
            }
        }

        binding.mCancelBtn.setOnClickListener {
            dismiss()
        }
        // Cancel, an outside touch and back all end here. PopupWindow clears isShowing before this
        // runs, so setBackGround restores alpha to 1.0.
        setOnDismissListener {
            setBackGround()
        }

        // A null codeurl is encoded as an empty string, and a QR image is still set rather than
        // skipped.
        val bitmap = QRUtils.getInstance().createQRCode(codeurl ?: "")
        binding.mQrCodeIv.setImageBitmap(bitmap)

        // Three columns keep the three actions in one row.
        binding.mQrCodeFeatureRv.layoutManager = GridLayoutManager(binding.mQrCodeFeatureRv.context, 3)
        val emptyList = mutableListOf<ShareModel>()
        emptyList.add(
            ShareModel(
                R.drawable.icon_share_download,
                "保存到相册"
            )
        )
        emptyList.add(
            ShareModel(
                R.drawable.icon_wechat_share,
                "微信好友"
            )
        )
        emptyList.add(
            ShareModel(
                R.drawable.icon_wechat_friend_share,
                "朋友圈"
            )
        )
        val mRecyclerDataBindingAdapter = ShareRecyclerDataBindingAdapter(binding.mQrCodeFeatureRv.context, emptyList)
        binding.mQrCodeFeatureRv.adapter = mRecyclerDataBindingAdapter
        mRecyclerDataBindingAdapter.setOnItemClickListener(object :
            OnItemClickListener<ShareModel> {
            override fun onItemClickListener(entity: ShareModel, postion: Int) {
                // Positions follow the insertion order above, so reordering the list changes which
                // action runs for each icon.
                when (postion) {
                    // Every branch snapshots mShareCl at click time, so the image reflects that
                    // view as it is drawn at that moment.
                    0 -> {
                        //保存到相册
                        saveImageToGallery(binding.mQrCodeFeatureRv.context, convertViewToBitmap(binding.mShareCl))
                    }
                    1 -> {
                        //微信好友
                        ShareUtils.jShareImage(binding.mQrCodeFeatureRv.context, convertViewToBitmap(binding.mShareCl), false)
                    }
                    // Same call as position 1, but with the flag set to true.
                    2 -> {
                        //朋友圈
                        ShareUtils.jShareImage(binding.mQrCodeFeatureRv.context, convertViewToBitmap(binding.mShareCl), true)
                    }
                }
            }
        })
    }

    /**
     * Copies the view's drawing cache into a new bitmap one pixel shorter. For example, a 300x500
     * view gives a 300x499 bitmap. The view must already be laid out with a width of at least 1
     * and a height of at least 2, because createBitmap rejects sizes that are not positive.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            view.drawingCache,
            0,
            0,
            view.width,
            view.height - 1
        ) //截掉最后一行像素
        // Releases the cache once the pixels have been copied, so the view does not keep holding
        // it.
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    fun saveImageToGallery(context: Context, bmp: Bitmap) { // 首先保存图片

        // mkdir creates only this one level, and its result is not checked. If it fails, the write
        // below throws and is caught.
        val appDir = File(Environment.getExternalStorageDirectory(), "shy")
        if (!appDir.exists()) {
            appDir.mkdir()
        }

        // The name is built from the current time in milliseconds, so 123 gives "shy_123.jpg".
        // Saves made in the same millisecond would share a name.
        val fileName = "shy_" + System.currentTimeMillis() + ".jpg"
        val file = File(appDir, fileName)
        // A write failure is logged and ends the save; the gallery insert, scan broadcast and
        // success toast below are skipped.
        try {
            val fos = FileOutputStream(file)
            // Written at JPEG quality 100, the highest setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            CCLog.dd("111",e.message?:"")
            e.printStackTrace()
            return
        }

        val filesDir = file.absolutePath
        // insertImage adds the saved file to MediaStore under fileName. A FileNotFoundException is
        // only logged, and the broadcast and toast still run afterwards.
        try {
            MediaStore.Images.Media.insertImage(context.contentResolver, filesDir, fileName, null)
        } catch (e: FileNotFoundException) {
            CCLog.dd("333",e.localizedMessage)
            e.printStackTrace()
        }

        // 最后通知图库更新，插入相册
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        intent.data = uri
        context.sendBroadcast(intent)
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
    }


    /**
     * A call while the popup is already showing skips showAtLocation but still reapplies the dim.
     * setBackGround must run after showAtLocation, because it reads isShowing to pick the alpha.
     */
    fun show() {
        if (!isShowing) {
            //在底部显示
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        }
        //设置背景色半透明
        setBackGround()
    }

    fun setClickListener(listener: SignListener) {
        this.listener = listener
    }

    // 设置添加屏幕的背景透明度
    private fun setBackGround() {
        if (isShowing) {
            layoutParam.alpha = 0.4f
        } else {
            layoutParam.alpha = 1.0f
        }
        // FLAG_DIM_BEHIND is added on every call and never cleared here; only the alpha value
        // changes between the two states.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    interface SignListener {
        fun sure(imageData: String)
    }
}
