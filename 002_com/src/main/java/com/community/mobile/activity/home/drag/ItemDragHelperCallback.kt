package com.community.mobile.activity.home.drag

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Drag-to-sort for a list whose adapter is an [OnItemMoveListener]: a dragged item is moved by the
 * adapter, and a view holder that is an [OnDragVHListener] is told when its drag starts and ends.
 * Swiping is off; subclasses turn long-press dragging on.
 */
open class ItemDragHelperCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val manager = recyclerView.layoutManager
        // Grids let an item move sideways as well; linear lists only up and down.
        val dragFlags = if (manager is GridLayoutManager || manager is StaggeredGridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Zero swipe flags, so a swipe never starts.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Items of different view types are not swapped.
        if (viewHolder.itemViewType != target.itemViewType) {
            return false
        }
        val listener = recyclerView.adapter as? OnItemMoveListener ?: return false
        // Returning true tells ItemTouchHelper the move happened, and the drag goes on from the
        // new position.
        listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state arrives when a drag ends, often with a null holder. The end is reported
        // in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? OnDragVHListener)?.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? OnDragVHListener)?.onItemFinish()
        super.clearView(recyclerView, viewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean {
        // Unless a subclass overrides this, a drag starts only through ItemTouchHelper.startDrag.
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
}
