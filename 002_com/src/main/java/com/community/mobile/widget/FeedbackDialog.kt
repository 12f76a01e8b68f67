/*
 * A bottom-sheet style dialog for writing feedback text and attaching photos. Callers call setData
 * and optionally setListener, then showDialog. onViewCreated copies the stored content, file list
 * and fragment manager into the views and picks editable or read-only mode. Photos come from an
 * image selector started with request code 1, and onActivityResult passes the chosen paths back
 * into the picture layout. Pressing submit hands the text and the picture layout's uploaded image
 * string to FeedbackSubmit without dismissing the dialog.
 */
package com.community.mobile.widget

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.community.mobile.R
import com.community.mobile.databinding.LayoutFeedbackDialogBinding
import com.community.mobile.entity.FileInfoVo
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FeedbackDialog:DialogFragment() {
    private lateinit var binding: LayoutFeedbackDialogBinding
    private var listener: FeedbackSubmit?=null
    private var canEdit: Boolean = true
    private var content: String = ""
    /**
     * Filled by setData and only pushed into the views in onViewCreated, so setData must come
     * before the dialog is shown.
     */
    private val listFile = mutableListOf<FileInfoVo>()
    private var fm: FragmentManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container)
        val builder = LayoutInflater.from(context)
        // Inflated with no parent; the window layout is set later in onStart.
        binding = DataBindingUtil.inflate(builder,R.layout.layout_feedback_dialog,null,false)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorImg.setPhotos(listFile,fm)

        binding.edtFeedbak.setText(content)
        // When canEdit is false, the dialog is read-only: the submit button is hidden and the text
        // cannot be changed.
        binding.btnSure.visibility = if(canEdit) View.VISIBLE else View.GONE
        binding.edtFeedbak.isEnabled = canEdit

        binding.btnSure.setOnClickListener{
            // With no listener set, tapping submit does nothing.
            listener?.let { onPressListener ->
                val contentStr = binding.edtFeedbak.text.toString()
                onPressListener.submit(contentStr,binding.selectorImg.uploadedImage)
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Both picker routes start with request code 1, which is the only code onActivityResult
        // handles.
        binding.selectorImg.setTakePhotoListener(
            activity!!.supportFragmentManager,
            object : SelectorPictureLayout.TakePhotoListener {
                override fun takePhone() {
                    ImageSelector.builder()
                        .setCrop(false)
                        .onlyTakePhoto(true)
                        .start(activity, 1)
                }

                override fun album() {
                    ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(activity, 1)
                }
            })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        // Makes the window full width and as tall as its content, pinned to the bottom with a
        // slide animation. The background is transparent so the layout's own background shows.
        val params = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.AnimationBottomFade
        dialog!!.window!!.attributes = params
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    interface FeedbackSubmit {
        fun submit(content:String,imagePath:String)
    }

    fun setListener(listener: FeedbackSubmit) {
        this.listener = listener
    }

    /**
     * A null list clears any earlier photos rather than keeping them.
     */
    fun setData(content: String, list: List<FileInfoVo>?,fm: FragmentManager) {
        this.content = content
        listFile.clear();
        list?.let {
            listFile.addAll(it)
        }

        this.fm = fm
    }

    /**
     * Any exception from show, including a null manager, is printed and swallowed, so the dialog
     * simply does not appear.
     */
    fun showDialog(manager: FragmentManager?) {
        try {
            this.show(manager!!, this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog(manager: FragmentManager?, canEdit:Boolean) {
        // The flag stays set on this instance, so later showDialog(manager) calls reuse it.
        this.canEdit = canEdit
        try {
            this.show(manager!!, this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs binding, so it must not be called before the view exists. It resets the stored text
     * and list, but photos already in selectorImg stay until the next onViewCreated.
     */
    fun clearContent(){
        content=""
        listFile.clear()
        binding.edtFeedbak.setText("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The selector returns the picked file paths under "select_result". A null list is
        // skipped.
        if (requestCode == 1 && data != null) {
            val images = data.getStringArrayListExtra("select_result")
            data.getBooleanExtra("is_camera_image", false)
            if(images!=null) {
                binding.selectorImg.notifyPhoto(images)
            }
        }
    }
    /**
     * The remaining overrides only bracket lifecycle callbacks with the instrumentation hooks.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
