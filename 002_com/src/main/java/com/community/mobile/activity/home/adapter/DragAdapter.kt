package com.community.mobile.activity.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.activity.home.drag.OnDragVHListener
import com.community.mobile.activity.home.drag.OnItemMoveListener
import com.community.mobile.base.BaseApplication
import com.community.mobile.databinding.ItemAppManagerChildBinding
import com.community.mobile.entity.HomeItem
import java.util.Collections

/**
 * The applications of one group, sortable by dragging: a move reorders [list] itself, which is the
 * list the caller saves the order from.
 */
class DragAdapter(private val context: Context?, private val list: MutableList<HomeItem>) :
    RecyclerView.Adapter<DragAdapter.DragViewHolder>(), OnItemMoveListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragViewHolder {
        val binding = ItemAppManagerChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DragViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DragViewHolder, position: Int) {
        val item = list[position]
        holder.binding.textView14.text = item.name
        // Glide needs a context; when none was given, the application's is used.
        Glide.with(context ?: BaseApplication.context).load(item.logoUrl).into(holder.binding.imageView5)
    }

    override fun getItemCount(): Int = list.size

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Out-of-range positions, such as -1 from a holder being removed, are ignored instead of
        // throwing.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= list.size || toPosition >= list.size) {
            return
        }
        // Adjacent swaps shift every item in between by one, so this is a move, not an exchange.
        // Moving 0 to 3 in [a,b,c,d] gives [b,c,d,a].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // A single move notification matches the reordering done above, which must already have
        // happened.
        notifyItemMoved(fromPosition, toPosition)
    }

    class DragViewHolder(val binding: ItemAppManagerChildBinding) : RecyclerView.ViewHolder(binding.root), OnDragVHListener {

        /** A lifted item is drawn slightly larger while it is dragged. */
        override fun onItemSelected() {
            itemView.scaleX = 1.1f
            itemView.scaleY = 1.1f
        }

        override fun onItemFinish() {
            itemView.scaleX = 1.0f
            itemView.scaleY = 1.0f
        }
    }
}
