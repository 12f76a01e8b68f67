/*
 * Shows a list of strings in a popup at the bottom of the host window and reports the tapped row
 * to a listener. The content view, adapter and cancel button are wired once at construction, and
 * the adapter reads the same list that setSelectorData refills in place. show hides the keyboard,
 * shows the popup and dims the host window. The dismiss listener undoes the dimming, whether the
 * popup closed by a row tap, the cancel button or an outside touch.
 */
package com.community.mobile.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.SelectorPopupRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutSelectorDialogBinding
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectorPopupwindow(private val context: Context, private val window: Window, private val anchorView: View): PopupWindow(context) {

    private lateinit var layoutParam: WindowManager.LayoutParams
    /**
     * Property initializers run in declaration order before the init block, so the binding is
     * ready when initPopwindow uses it.
     */
    private val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_selector_dialog,null,false) as LayoutSelectorDialogBinding
    private lateinit var selectorAdapter: SelectorPopupRecyclerAdapter
    private var listener: SelectorOnClickListener? = null
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    private var selectorList: MutableList<String> = mutableListOf()
    private var selectedItem = ""

    init {
        contentView = binding.root
        initPopwindow()
    }

    interface SelectorOnClickListener {
        /**
         * The default forwards to onSelectorItemClick, so an implementer may override either
         * method.
         */
        fun onItemOnClick(position: Int, value: String) { onSelectorItemClick(position, value) }
        fun onSelectorItemClick(position: Int, value: String?) {}
    }

    private fun initPopwindow() {

        binding.recylerSelector.layoutManager = LinearLayoutManager(context)
        selectorAdapter = SelectorPopupRecyclerAdapter(context, selectorList)
        binding.recylerSelector.adapter = selectorAdapter

        selectorAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(t: String, postion: Int) {
                listener?.onItemOnClick(postion, t)
                selectorAdapter.setSelectedItem(postion)
                dismiss()
                selectedItem = t
                selectorAdapter.notifyDataSetChanged()
            }
        })

        this.animationStyle = R.style.AnimationBottomFade

        binding.btnCancel.setOnClickListener{
            dismiss()
        }

        contentView = binding.root
        // This is the host window's attributes object; setBackGround changes its alpha and writes
        // it back to that window.
        layoutParam = window.attributes
//        화면 밖을 클릭해도 닫히도록
        isOutsideTouchable = true
//        포커스 주도록
        isFocusable = true
        setBackgroundDrawable(null)
        // By the time this runs isShowing is false, so setBackGround restores the alpha to 1.0.
        setOnDismissListener {
            setBackGround()
        }

    }

    fun show() {
        imm?.hideSoftInputFromWindow(anchorView.windowToken, 0)
        // The guard keeps a second call from showing the popup again, while the dimming below is
        // still applied.
        if (!isShowing) {
            showAtLocation(anchorView, Gravity.BOTTOM, 0,0)
        }

        setBackGround()
    }

    fun setClickListener(listener: SelectorOnClickListener) {
        this.listener = listener
    }

    fun setNeedShowSelected(need: Boolean) {
        selectorAdapter.setNeedShowSelected(need)
    }

    fun setSelectorData(list: List<String>){
        selectorList.clear()
        selectorList.addAll(list)
        selectorAdapter.notifyDataSetChanged()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // With more than five rows the height is fixed at 315 dp converted to pixels, so a list of
        // 6 rows scrolls. Five rows or fewer use WRAP_CONTENT.
        height = if(selectorList.size > 5){
            DisplayUnits
                .dp2px(context, 100f * 3 + 15f)
        }else{
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun getSelectedIndex(): Int {
        return selectorAdapter.getSelectedIndex()
    }

    fun getSelectedValue(): String {
        // Returns an empty string if the adapter's index is outside the current list, for example when nothing was
        // selected or the data shrank.
        return selectorList.getOrNull(selectorAdapter.getSelectedIndex()) ?: ""
    }

    private fun setBackGround() {
        // The alpha applies to the whole host window, so 0.4 dims everything behind the popup.
        if (isShowing){
            layoutParam.alpha = 0.4f
        }else{
            layoutParam.alpha = 1.0f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setAttributes(layoutParam)
    }


}
