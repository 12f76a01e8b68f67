/*
 * A LinearLayout that inflates layout_my_smart_refresh through data binding, attaches it as its
 * own child and keeps the binding for later access to the inner views. It implements the
 * SmartRefreshLayout refresh and load-more listener interfaces so it can register itself on the
 * inner layoutRefresh view.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.databinding.LayoutMySmartRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MySmartRefreshLayout :LinearLayout, OnRefreshListener, OnLoadMoreListener {
    private lateinit var binding: LayoutMySmartRefreshBinding

    private var list: MutableList<Any> = mutableListOf()

    /**
     * Both shorter constructors pass down to the three-argument one, with a null attribute set and
     * a zero default style, so inflation happens in one place.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes this LinearLayout the parent of the inflated views.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_my_smart_refresh,
            this,
            true
        )!!
    }

    /**
     * Registers this view as the inner layoutRefresh's refresh and load-more callback, routing
     * those events to onRefresh and onLoadMore.
     */
    private fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
    }

    fun <T> addData(list: List<T>){
        this.list.clear()
        this.list.addAll(listOf(list))
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
