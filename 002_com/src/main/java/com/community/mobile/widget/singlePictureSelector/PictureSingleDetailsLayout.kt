/*
 * Shows one picture in a dialog that slides up from the bottom at full width, with a delete button
 * when editing is allowed. A caller builds it with the edit flag, registers a DeleteListener, then
 * calls showDialog, which writes the path into the fragment arguments before showing.
 * onViewCreated reads the path and the flag back from those arguments to load the image and set
 * the button's visibility. Delete notifies the listener and then dismisses the dialog. The
 * lifecycle overrides wrap the super calls in instrumentation hooks.
 */
package com.community.mobile.widget.singlePictureSelector

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.databinding.LayoutImageSingleDetailsBinding
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 描述：单张图片查看
 */
@SuppressLint("ValidFragment")
@NBSInstrumented
class PictureSingleDetailsLayout() : DialogFragment(),View.OnClickListener {

    // The edit flag and the path go in the arguments, so a dialog that the system re-creates shows
    // the same picture; the delete listener can't, so a re-created dialog's delete only closes it.
    constructor(canEdit: Boolean) : this() {
        arguments = bundleOf("canEdit" to canEdit)
    }

    /**
     * Needs arguments to be non-null. Only the Boolean constructor sets them here; when the system
     * re-creates the fragment, it restores them.
     */
    val canEdit get() = arguments!!.getBoolean("canEdit")

    private lateinit var binding: LayoutImageSingleDetailsBinding
    private var listener:DeleteListener?=null
    /**
     * Reads give an empty string when no path has been stored. Writes need the arguments to exist,
     * so showDialog only works on an instance built with the Boolean constructor.
     */
    private var imagePath: String
        get() = arguments!!.getString("imagePath") ?: ""
        set(value) = arguments!!.putString("imagePath", value)


    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container)
        val inflater = LayoutInflater.from(context)
        // The view is inflated with no parent, so its size comes from the window attributes set in
        // onStart.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_image_single_details,
            null,
            false
        )
        val view = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return view
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        val lp = dialog!!.window!!.attributes
        // A colour of 0 is fully transparent, so only the inflated layout is drawn, not the
        // default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        val outMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
        //底部弹出 铺满横屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is the value DisplayUnits gives for the display, not MATCH_PARENT. Together
        // with BOTTOM gravity, this anchors the window to the lower edge.
        lp.height = DisplayUnits.getDisplayHeightPx(context!!)
        lp.gravity = Gravity.BOTTOM
        //设置窗口入场和出场动画
        lp.windowAnimations = R.style.AnimationBottomFade
        //设置dialog属性
        dialog!!.window!!.attributes = lp
        // The attributes are applied before super.onStart, so the window has its final size and
        // animation when the dialog is shown.
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The prefix "http" also matches "https", and those addresses go through Glide. Anything
        // else, such as a local file path, is parsed as a URI and set directly.
        if(imagePath.startsWith("http")) {
            Glide.with(this).load(imagePath).into(binding.image)
        }else {
            binding.image.setImageURI(Uri.parse(imagePath))
        }
        binding.icBack.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)

        // When editing is not allowed, the delete button is removed from the layout rather than
        // only hidden, so it takes no space.
        binding.btnDelete.visibility=if(canEdit)View.VISIBLE else View.GONE
        FragmentTrackHelper.onFragmentViewCreated(this, view,savedInstanceState)

    }

    fun setListener(listener: DeleteListener) {
        this.listener=listener
    }

    /**
     * The path must be stored before show, because onViewCreated reads it from the arguments. If
     * show throws, the exception is only printed and the dialog does not appear.
     */
    fun showDialog(fm: FragmentManager, path: String) {
        this.imagePath=path
        try {
            show(fm, this::class.java.simpleName);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.ic_back -> {
                dismiss()
            }
            R.id.btn_delete->{
                // The listener runs before the dialog is dismissed. With no listener set, delete
                // just closes the dialog.
                listener?.deleteOnClick()
                dismiss()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * 删除
     */
    public interface  DeleteListener{
        fun deleteOnClick()
    }

    /**
     * This override and the ones below only forward to super and report the event to the tracking
     * helpers.
     */
    public override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    public override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    public override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }

}
