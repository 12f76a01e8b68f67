package com.community.mobile.widget

import android.graphics.Color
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.SelectorPopupRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutSelectorDialogBinding
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlin.LazyThreadSafetyMode

@NBSInstrumented
class SelectorDialog: DialogFragment(){

    companion object {
        /**
         * One shared instance for the process, created on first access; callers reuse it, so
         * the listener and data persist between shows.
         */
        val instances : SelectorDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            SelectorDialog()
        }
    }

    private var selectorAdapter: SelectorPopupRecyclerAdapter? = null
    private var binding: LayoutSelectorDialogBinding? = null
    private var listener: SelectorOnClickListener? = null
    private var selectorList: MutableList<String> = mutableListOf()

    interface SelectorOnClickListener {
        fun onItemOnClick(position: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val inflaterCustom = LayoutInflater.from(context)
        // Inflates with a null parent, so the sheet's width and height come from onStart rather
        // than layout params.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflaterCustom, R.layout.layout_selector_dialog,null,false) as LayoutSelectorDialogBinding

        initPopwindow()
        return binding!!.root
    }

    private fun initPopwindow() {
        val binding = binding!!
        binding.recylerSelector.layoutManager = LinearLayoutManager(context)
        // The adapter holds selectorList itself, so setSelectorData mutates that list in place
        // instead of replacing it.
        val selectorAdapter = SelectorPopupRecyclerAdapter(context!!, selectorList)
        this.selectorAdapter = selectorAdapter
        binding.recylerSelector.adapter = selectorAdapter

        selectorAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(t: String, postion: Int) {
                listener?.onItemOnClick(postion)

                // Selection is recorded before dismiss so the mark is kept the next time the
                // shared instance is shown.
                selectorAdapter.setSelectedItem(postion)
                dismiss()
                selectorAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onStart() {
        // Runs before super.onStart so the window already has these attributes when the dialog
        // becomes visible.
        val window = dialog!!.window
        val windowParams = window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fixed 400dp tall sheet, full width, pinned to the bottom regardless of item count.
        windowParams.height = DisplayUnits.dp2px(context!!, 400f)
        windowParams.gravity = Gravity.BOTTOM
        windowParams.windowAnimations = R.style.AnimationBottomFade
        dialog!!.window!!.attributes = windowParams
        super.onStart()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared instance outlives the screen that showed it, so it lets go of the view and
        // the adapter, which hold that screen; each show makes them anew.
        binding = null
        selectorAdapter = null
    }

    fun showDialog(fragmentManager: FragmentManager?){
        try {

            // show can throw, for example after state is saved; the exception is printed and the
            // dialog is not shown.
            show(fragmentManager!!, javaClass.simpleName)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun setClickListener(listener: SelectorOnClickListener) {
        this.listener = listener
    }

    fun setNeedShowSelected(need: Boolean) {
        // Reaches only the adapter of the view shown now; without a view it does nothing.
        selectorAdapter?.setNeedShowSelected(need)
    }

    /**
     * The list is kept for the next view; the adapter of the view shown now is notified.
     */
    fun setSelectorData(list: List<String>){
        selectorList.clear()
        selectorList.addAll(list)
        selectorAdapter?.notifyDataSetChanged()
    }
}
