/*
 * Base list adapter: subclasses build holders in getViewHolder and fill rows in bindData. Before
 * each bindData call, onBindViewHolder stores the holder being bound in the holder field, so
 * getView reads from that row only while it is being bound. mData is the constructor's list
 * itself, not a copy, so restData also changes the caller's list and fails if that list cannot be
 * modified.
 */
package com.community.mobile.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
abstract class BaseRecyclerViewAdapter<T>(context: Context, mutableList: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context = context
        protected set
    var mData: MutableList<T> = mutableList as MutableList<T>
        protected set

    abstract fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder
    protected var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener<T>? = null
    var onItemClickParentListener: OnItemClickWithParentListener<T>? = null
    /**
     * JvmName avoids a clash with the property's generated setter.
     */
    @JvmName("setOnItemClickListenerFn") fun setOnItemClickListener(listener: OnItemClickListener<T>?) { onItemClickListener = listener }
    @JvmName("setOnItemClickParentListenerFn") fun setOnItemClickParentListener(listener: OnItemClickWithParentListener<T>?) { onItemClickParentListener = listener }
    @JvmName("getLayoutInflaterFn") protected fun getLayoutInflater() = layoutInflater
    @JvmName("getContextFn") fun getContext() = context
    lateinit var holder: BaseViewHolder
    @JvmName("getHolderFn") fun getHolder() = holder
    @JvmName("setHolderFn") fun setHolder(holder: BaseViewHolder) { this.holder = holder }
    override fun getItemCount(): Int {
        return if (mData.isNotEmpty()) mData.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(viewType, parent)
    }

    abstract fun bindData(entity: T, position: Int)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.setRowTagForList(holder, position)
        // getViewHolder must return BaseViewHolder instances, or this cast throws
        // ClassCastException.
        this.holder = holder as BaseViewHolder
        bindData(mData[position], position)
    }

    fun restData(list: List<T>) {
        // Passing mData itself leaves the list empty, since it is cleared before being copied
        // from.
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun <V : View?> getView(viewId: Int): V {
        // Called before any row has been bound, this throws UninitializedPropertyAccessException.
        return holder.getView(viewId)
    }

    init {
        // Logs the subclass name once per adapter instance.
        CCLog.i("CLASS_NAME_ADAPTER_TAG", javaClass.canonicalName.toString())
    }
}
