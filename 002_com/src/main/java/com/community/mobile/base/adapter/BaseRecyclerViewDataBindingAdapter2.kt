/*
 * Same bind flow as BaseRecyclerViewDataBindingAdapter, but the items are copied into the
 * adapter's own ArrayList, so the caller's list is never changed and may be read-only. setNewData
 * replaces the items and addData appends to them; both redraw every row through
 * notifyDataSetChanged.
 */
package com.community.mobile.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
abstract class BaseRecyclerViewDataBindingAdapter2<T, B : ViewDataBinding>(
    protected val context: Context,
    mutableList: List<T> = ArrayList<T>()
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    abstract fun getViewHolder(viewType: Int, parent: ViewGroup): B
    protected var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener<T>? = null
    @JvmName("setOnItemClickListenerFn") fun setOnItemClickListener(listener: OnItemClickListener<T>?) { onItemClickListener = listener }
    protected lateinit var viewDataBinding: B
    /**
     * Filled in init from the constructor list; this initializer runs first because it appears
     * earlier in the class.
     */
    var mData: ArrayList<T> = ArrayList()
    /**
     * JvmName avoids a clash with the property's own getMData getter.
     */
    @JvmName("getMDataFn") fun getMData() = mData

    init {
        mData.addAll(mutableList)
    }

    override fun getItemCount(): Int {
        return if (mData.isNotEmpty()) mData.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The binding is set again from the holder's view on every bind.
        viewDataBinding = getViewHolder(viewType, parent)
        return BaseViewDataBindingHolder(viewDataBinding.getRoot())
    }

    abstract fun bindData(entity: T, position: Int)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        NBSActionInstrumentation.setRowTagForList(holder, position)
        // Keeps the previous binding when the holder's view was not inflated through data binding.
        DataBindingUtil.getBinding<B>(holder.itemView)?.let { viewDataBinding = it }
        if (mData.isNotEmpty()) {
            viewDataBinding.root.tag = mData[position]
            bindData(mData[position], position)
            onCreateViewClickListener(position)
        }
    }

    /**
     * Called after bindData on every bind with a non-empty list; does nothing by default.
     */
    open fun onCreateViewClickListener(position: Int) {}

    fun setNewData(list: MutableList<T>) {
        // Passing getMData() itself empties the adapter, since it is cleared before the copy.
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<T>) {
        mData.addAll(list)
        notifyDataSetChanged()
    }

}
