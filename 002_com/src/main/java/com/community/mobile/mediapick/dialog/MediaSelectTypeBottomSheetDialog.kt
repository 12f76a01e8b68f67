/*
 * Bottom sheet that offers camera, video and picture selection, with a cancel option. It reports
 * the chosen option through an optional MediaSelectTypeItemClick that the caller sets with the
 * setter.
 */
package com.community.mobile.mediapick.dialog

import android.content.Context
import com.community.mobile.databinding.DialogMediaSelectTypeLayoutBinding
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog

class MediaSelectTypeBottomSheetDialog(context: Context) :
    BaseBottomSheetDialog<DialogMediaSelectTypeLayoutBinding>(context) {

    private var mediaSelectTypeItemClick: MediaSelectTypeItemClick? = null

    override fun createViewDataBinding(): DialogMediaSelectTypeLayoutBinding {
        return DialogMediaSelectTypeLayoutBinding.inflate(inflater, null, false)
    }

    override fun initView() {
        // Each option closes the sheet before calling the callback. When no callback is set, the
        // tap only dismisses the sheet.
        viewDataBinding.tvCamera.setOnClickListener {
            onDismissDialog()
            mediaSelectTypeItemClick?.onCamera()
        }
        viewDataBinding.tvVideo.setOnClickListener {
            onDismissDialog()
            mediaSelectTypeItemClick?.onVideo()
        }
        viewDataBinding.tvPictureSelect.setOnClickListener {
            onDismissDialog()
            mediaSelectTypeItemClick?.onPictureSelect()
        }
        viewDataBinding.tvCancel.setOnClickListener {
            onDismissDialog()
        }
        // Lets the back key close the sheet as well as the cancel button.
        setCancelable(true)
    }

    fun getMediaSelectTypeItemClick(): MediaSelectTypeItemClick? {
        return mediaSelectTypeItemClick
    }

    fun setMediaSelectTypeItemClick(mediaSelectTypeItemClick: MediaSelectTypeItemClick?) {
        this.mediaSelectTypeItemClick = mediaSelectTypeItemClick
    }

    /**
     * There is one method per option, and cancelling reports nothing to the listener.
     */
    interface MediaSelectTypeItemClick {
        fun onCamera()
        fun onVideo()
        fun onPictureSelect()
    }
}
