/*
 * Shows a separate empty view instead of the list whenever the adapter has no items, and shows the
 * list otherwise. setAdapter, setEmptyView and the adapter observer all lead into checkIfEmpty, so
 * visibility follows inserts, removals and full changes. Item moves and range changes are not
 * observed.
 */
package com.community.mobile.feature.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.utils.CCLog

class EmptyRecyclerView : RecyclerView {


  constructor(context: Context) : super(context) {}
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
  }

  private var emptyView: View? = null
  /**
   * The observer leaves the old adapter before the swap, so a replaced adapter stops toggling this
   * view.
   */
  override fun setAdapter(adapter: Adapter<*>?) {
    val oldAdapter = getAdapter()
    oldAdapter?.unregisterAdapterDataObserver(observer)
    super.setAdapter(adapter)
    adapter?.registerAdapterDataObserver(observer)

    checkIfEmpty()
  }

  fun setEmptyView(emptyView: View?) {
    this.emptyView = emptyView
    checkIfEmpty()
  }

  /**
   * Nothing happens until both an empty view and an adapter are set. With 0 items the empty view
   * shows and this view goes GONE; with 3 items it is the reverse.
   */
  private fun checkIfEmpty() {
    if (emptyView != null && getAdapter() != null) {
      val emptyViewVisible = getAdapter()!!.getItemCount() == 0
      emptyView!!.visibility = if (emptyViewVisible) VISIBLE else GONE
      setVisibility(if (emptyViewVisible) GONE else VISIBLE)
    }
  }

  private val observer: AdapterDataObserver = object : AdapterDataObserver() {
    override fun onChanged() {
      checkIfEmpty()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
      CCLog.dd(TAG, "onItemRangeInserted" + itemCount)
      checkIfEmpty()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
      checkIfEmpty()
    }
  }

  companion object {
    private const val TAG = "EmptyRecyclerView"
  }
}
