package com.community.mobile.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are data-binding layouts: subclasses give the layout for a view type and
 * fill the row's binding from items[position].
 */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * setNewData clears and refills this list in place instead of replacing it.
     */
    var items: MutableList<T> = ArrayList()

    protected abstract fun getLayoutResId(viewType: Int): Int

    protected abstract fun onBindItem(binding: B, position: Int)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflated against parent without attaching; RecyclerView attaches rows itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), getLayoutResId(viewType), parent, false)
        return BaseViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as B
        onBindItem(binding, position)
        // Bindings apply now, so a recycled row shows its new item in this frame.
        binding.executePendingBindings()
    }

    /**
     * Replaces all rows; null clears them.
     */
    fun setNewData(list: List<T>?) {
        items.clear()
        if (list != null) {
            // Rows are copied in, so later changes to the caller's list do not reach the adapter.
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends rows after the present ones.
     */
    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val start = items.size
        items.addAll(list)
        // Only the new range is announced, starting at the old size: 10 rows plus 5 gives
        // positions 10 to 14.
        notifyItemRangeInserted(start, list.size)
    }
}
