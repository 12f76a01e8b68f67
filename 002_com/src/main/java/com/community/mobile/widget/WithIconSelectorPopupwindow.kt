/*
 * Shows a full-width list of SelectorItem rows at the bottom of the anchor view's window, dimming
 * that host window while it is open. The RecyclerView adapter shares selectorList with this class,
 * so setSelectorData refills that list in place and also sets the popup's width and height. A row
 * click reports the position and item to the registered listener, marks the row selected in the
 * adapter, then dismisses. Dimming is driven from isShowing: show() calls setBackGround after
 * showAtLocation, and the dismiss listener calls it again once the popup is closed.
 */
package com.community.mobile.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.WithIconSelectorPopupRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.LayoutWithIconSelectorDialogBinding
import com.community.mobile.entity.SelectorItem
import com.community.mobile.utils.DisplayUnits

class WithIconSelectorPopupwindow(
    private val context: Context,
    private val window: Window,
    private val anchorView: LinearLayout
): PopupWindow(context) {

    interface SelectorOnClickListener {
        fun onItemOnClick(position: Int, value: SelectorItem)
    }

    private var listener: SelectorOnClickListener? = null

    private lateinit var layoutParam: WindowManager.LayoutParams

    private val binding: LayoutWithIconSelectorDialogBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_with_icon_selector_dialog,
            null,
            false
        )

    private lateinit var selectorAdapter: WithIconSelectorPopupRecyclerAdapter

    private val selectorList = mutableListOf<SelectorItem>()

    /**
     * May be null; show() checks it before hiding the keyboard.
     */
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    private var selectedItem: SelectorItem? = null

    init {
        contentView = binding.root
        initPopwindow()
    }

    private fun initPopwindow() {
        binding.recylerSelector.layoutManager = LinearLayoutManager(context)
        selectorAdapter = WithIconSelectorPopupRecyclerAdapter(context, selectorList)
        binding.recylerSelector.adapter = selectorAdapter
        selectorAdapter.setOnItemClickListener(object: OnItemClickListener<SelectorItem> {
            override fun onItemClickListener(t: SelectorItem, postion: Int) {
                // The listener is told before the adapter's selection changes, so inside the
                // callback getSelectedIndex still returns the previous selection.
                if (listener != null) listener!!.onItemOnClick(postion, t)
                selectorAdapter.setSelectedItem(postion)
                dismiss()
                selectedItem = t
                selectorAdapter.notifyDataSetChanged()
            }
        })
        animationStyle  = R.style.AnimationBottomFade
        contentView = binding.root
        // Keeps the host window's attributes object; setBackGround changes its alpha and assigns
        // it back to the window.
        layoutParam = window.attributes
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
        // PopupWindow clears its showing state before calling this listener, so setBackGround
        // takes its not-showing branch and restores alpha 1.
        setOnDismissListener {
            setBackGround()
        }
    }

    fun show() {
        if (imm != null) {
            imm.hideSoftInputFromWindow(anchorView.windowToken, 0)
        }
        if (!isShowing) {
            // The guard prevents a second showAtLocation on an open popup, but setBackGround still
            // runs on every call.
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
        }
        setBackGround()
    }

    fun setClickListener(listener: SelectorOnClickListener) {
        this.listener = listener
    }

    fun setNeedShowSelected(need: Boolean) {
        selectorAdapter.setNeedShowSelected(need)
    }

    fun setSelectorData(list: List<SelectorItem>) {
        selectorList.clear()
        selectorList.addAll(list)
        selectorAdapter.notifyDataSetChanged()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Caps tall lists at a fixed height so the RecyclerView scrolls: 6 items give 315dp, while
        // 5 or fewer wrap their content.
        height = if (selectorList.size > 5) DisplayUnits.dp2px(context, 315f) else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun getSelectedIndex() = selectorAdapter.getSelectedIndex()

    /**
     * Null if the adapter's selected index is out of range for the current list, for example
     * when nothing was picked or the list is empty.
     */
    fun getSelectedValue() = selectorList.getOrNull(selectorAdapter.getSelectedIndex())

    /**
     * Alpha 0.4 dims the host window while the popup shows; alpha 1 brings it back.
     * FLAG_DIM_BEHIND is added on every call.
     */
    private fun setBackGround() {
        if (isShowing) {
            layoutParam.alpha = 0.4f
        } else {
            layoutParam.alpha = 1f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }
}
