/*
 * Adapter base for data-binding rows: getViewHolder inflates a binding, and its root is wrapped in
 * a plain BaseViewDataBindingHolder. On bind, the binding is looked up from the holder's view, the
 * row's root is tagged with its item, bindData fills it and onCreateViewClickListener lets
 * subclasses attach clicks. The constructor's list is used as mData directly, so it must be
 * mutable for restData to work.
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
abstract class BaseRecyclerViewDataBindingAdapter<T, B : ViewDataBinding>(protected val context: Context,
                                              mData: List<T> = ArrayList<T>()) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Returns a binding, not a holder; the adapter wraps its root.
     */
    abstract fun getViewHolder(viewType: Int, parent: ViewGroup): B
    protected var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var mData: MutableList<T> = mData as MutableList<T>
    var onItemClickListener: OnItemClickListener<T>? = null
    @JvmName("setOnItemClickListenerFn") fun setOnItemClickListener(listener: OnItemClickListener<T>?) { onItemClickListener = listener }
    protected lateinit var viewDataBinding:B
    override fun getItemCount(): Int {
        return if (mData.isNotEmpty()) mData.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps only the latest created binding; onBindViewHolder points it at the binding of
        // the holder passed in before writing through it.
        viewDataBinding = getViewHolder(viewType, parent)
        return BaseViewDataBindingHolder(viewDataBinding.getRoot())
    }

    abstract fun bindData(entity: T, position: Int)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        NBSActionInstrumentation.setRowTagForList(holder, position)
        // If the view has no binding, viewDataBinding keeps its previous value.
        DataBindingUtil.getBinding<B>(holder.itemView)?.let { viewDataBinding = it }
      // With an empty list nothing is written to the row.
      if (mData.isNotEmpty()){
          // Lets click handlers read the item back from the view.
          viewDataBinding.root.tag = mData[position]
          bindData(mData[position], position)
          onCreateViewClickListener(position)
      }


    }

    fun restData(list: List<T>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }



    open fun onCreateViewClickListener(position: Int) {}

}
