package com.community.mobile.base.adapter

import android.util.SparseArray
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for a row made from a binding (most adapters) or from an inflated view. Rows made from
 * a view have a binding only when the view was bound by DataBindingUtil; reading binding
 * otherwise throws.
 */
open class BaseViewHolder : RecyclerView.ViewHolder {

    /**
     * Never set for a view without a binding; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    /**
     * Views already looked up by getView, by id.
     */
    private val views = SparseArray<View>()

    constructor(binding: ViewDataBinding) : super(binding.root) {
        this.binding = binding
    }

    constructor(itemView: View) : super(itemView) {
        // getBinding gives null for a view not inflated through data binding, leaving binding
        // unset.
        DataBindingUtil.getBinding<ViewDataBinding>(itemView)?.let { binding = it }
    }

    /**
     * The row's binding as the caller's binding class.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <B : ViewDataBinding> getBinding(): B = binding as B

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> getView(viewId: Int): V {
        var view = views.get(viewId)
        if (view == null) {
            // A missing id caches null, so that id is searched again on every call.
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // Unchecked; a wrong type fails at the caller's use.
        return view as V
    }
}
