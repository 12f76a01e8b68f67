/*
 * Shows a feedback dialog pinned to the bottom of the screen, with a text field and a
 * file-selection layout, and hands the typed text plus the uploaded-file value to a FeedbackSubmit
 * listener. The caller should run setData and setListener before showing the dialog, because
 * onViewCreated copies the stored fields into the binding only once. The camera and album pickers
 * both start with request code 1, and onActivityResult matches that code to pass the picked paths
 * to the file layout. The two-argument showDialog can switch editing off.
 */
package com.community.mobile.widget

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.community.mobile.R
import com.community.mobile.databinding.LayoutFeedbackDialog1Binding
import com.community.mobile.entity.FileInfoVo
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

@Suppress("OVERRIDE_DEPRECATION")
class FeedbackDialog1 : DialogFragment() {

    private var fm: FragmentManager? = null
    /**
     * Assigned in onCreateView, so calling clearContent before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutFeedbackDialog1Binding
    private var listener: FeedbackSubmit? = null
    /**
     * Defaults to true and changes only through showDialog(fragmentManager, canEdit), so a later
     * one-argument showDialog keeps the last value set.
     */
    private var canEdit = true
    private var content = ""

    private val listFile: MutableList<FileInfoVo> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),  R.layout.layout_feedback_dialog1, null, false
        )
        binding = itemView as LayoutFeedbackDialog1Binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mFileSelectLayout.setPhotos(listFile, fm)
        binding.edtFeedbak.setText(content)
        binding.btnSure.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.edtFeedbak.isEnabled = canEdit
        // The listener gets the current text and whatever getUploadedFileUploadList returns, as
        // one String. The dialog is not dismissed here, and with no listener set the tap does
        // nothing.
        binding.btnSure.setOnClickListener {
            listener?.apply {
                submit(
                    binding.edtFeedbak.text.toString(),
                    binding.mFileSelectLayout.getUploadedFileUploadList()
                )
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.mFileSelectLayout.setTakePhotoListener(
            activity!!.supportFragmentManager, object : SelectorFileLayout.TakeFileListener {
                override fun takePhone() {
                    // 拍照
                    ImageSelector.builder()
                        .setCrop(false) // 不使用图片剪切功能
                        .onlyTakePhoto(true)
                        .start(
                            activity,
                            1
                        ) // 打开相机
                }

                override fun album() {
                    // 打开图库
                    ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(
                            activity,
                            1
                        ) // 打开图库
                }

                override fun file() {
                }
            }
        )
    }

    override fun onStart() {
        // Window attributes are changed before super.onStart so the dialog is full-width,
        // content-high and at the bottom, with the fade animation. ColorDrawable(0) makes the
        // window background transparent.
        val dialogWindow = dialog!!.window
        val lp = dialogWindow!!.attributes
        dialogWindow.setBackgroundDrawable(ColorDrawable(0))
        val d = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(d)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.AnimationBottomFade
        dialogWindow.attributes = lp
        super.onStart()
    }

    fun setListener(listener: FeedbackSubmit) {
        this.listener = listener
    }

    /**
     * Earlier files are cleared first, and a null list leaves none. This must run before the view
     * is created, since onViewCreated reads these fields only then.
     */
    fun setData(content: String, listFile: List<FileInfoVo>?, fm: FragmentManager) {
        this.content = content
        this.listFile.clear()
        if (listFile != null) {
            this.listFile.addAll(listFile)
        }
        this.fm = fm
    }

    interface FeedbackSubmit {
        fun submit(content: String, imagePath: String)
    }

    fun showDialog(fragmentManager: FragmentManager?) {
        // A null manager fails the !! check and, like any exception from show, is only printed, so
        // the dialog does not appear.
        try {
            this.show(fragmentManager!!, javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog(fragmentManager: FragmentManager?, canEdit: Boolean) {
        this.canEdit = canEdit
        try {
            this.show(fragmentManager!!, javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the stored fields and the visible text, so a later onViewCreated also starts empty.
     * Files already shown in mFileSelectLayout are left as they are.
     */
    fun clearContent() {
        content = ""
        listFile.clear()
        binding.edtFeedbak.setText("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1, which both pickers use, is handled. Paths come from the
        // select_result string list, and a missing list is ignored.
        if (requestCode == 1 && data != null) {
            val list = data.getStringArrayListExtra("select_result")
            val isCamera = data.getBooleanExtra("is_camera_image", false)
            // 可以根据这个判断是否是使用拍照功能返回的图片
            if (list != null) {
                binding.mFileSelectLayout.notifyFileRefresh(list)
            }
        }
    }

}
