/*
 * Dialog that lists meeting people in a three-column grid with a cancel button. One shared
 * instance is handed out through the companion. showDialog fills the shared list and shows the
 * dialog. onCreateView builds the adapter over that same list. onStart then sizes the window to
 * the screen width minus 106 dp, centered on a transparent background.
 */
package com.community.mobile.widget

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
import androidx.recyclerview.widget.GridLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.MeetingPeopleDialogRecyclerAdapter
import com.community.mobile.databinding.LayoutMeetingPeopleDialogBinding
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import kotlin.LazyThreadSafetyMode

/**
 * 会议人员dialog
 */
@NBSInstrumented
class MeetingPeopleDialog : DialogFragment() {
    private lateinit var binding: LayoutMeetingPeopleDialogBinding
    private lateinit var adapter: MeetingPeopleDialogRecyclerAdapter
    private var listener: FeedbackSubmit? = null
    /**
     * Shared with the adapter made in onCreateView, so the contents set by showDialog are what the
     * grid shows.
     */
    private var list = mutableListOf<CfOrgUserVo>()

    companion object {
        // Created once on first access under a lock. Every caller gets the same dialog, list and
        // listener.
        val instances: MeetingPeopleDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MeetingPeopleDialog()
        }
        // The JVM name keeps this function from clashing with the getter generated for instances,
        // which would have the same signature.
        @JvmName("getInstancesFn") fun getInstances() = instances
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val inflater = LayoutInflater.from(this@MeetingPeopleDialog.context)
        // Inflated with no parent and not attached; the returned root is added by the fragment
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_meeting_people_dialog, null, false)
        adapter = MeetingPeopleDialogRecyclerAdapter(context!!, list)
        binding.recycler.layoutManager = GridLayoutManager(this@MeetingPeopleDialog.context, 3)
        binding.recycler.adapter = adapter
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        // The dialog window exists by onStart, so its attributes are changed here before
        // super.onStart.
        val params = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //获取屏幕信息（宽高）
        val dm = DisplayMetrics()
        val display = activity!!.windowManager.defaultDisplay
        display.getMetrics(dm)
        //设置dialog宽度
        params.width = DisplayUnits.getDisplayWidthPx(context!!)!! - DisplayUnits.dp2px(context!!, 106f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        dialog!!.window!!.attributes = params
        super.onStart()
    }

    fun setListener(listener: FeedbackSubmit) {
        this@MeetingPeopleDialog.listener = listener
    }

    public fun showDialog(fragmentManager: FragmentManager?,list:List<CfOrgUserVo>) {
        // Failures from show, including a null fragmentManager hitting !!, are caught and printed,
        // so the dialog simply does not appear.
        try {
            this.list.clear()
            this.list.addAll(list)
            show(fragmentManager!!, this@MeetingPeopleDialog::class.java.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback that receives the submitted content and an image path.
     */
    public interface FeedbackSubmit {
        /**
         * content:建议内容、
         * imagePath:图片路径
         */
        fun submit(content: String,imagePath:String)
    }
}
