/*
 * Renders announcements as a numbered vertical list inside the home feed's announcement row, where
 * HomeAdapter supplies the list and the click listener.
 */
package com.community.mobile.fragment.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.fragment.entity.Announcement
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HomeAnnouncementAdapter(context: Context, list : MutableList<Announcement>)
    : BaseRecyclerViewAdapter<Announcement>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.item_home_adapter_announcement_countext_layout, parent, false))
    }

    /**
     * Prefixes each name with its one-based number, so position 0 named X shows "1.X". Only the
     * title text is made clickable.
     */
    override fun bindData(entity: Announcement, position: Int) {
        (getView(R.id.tv_title) as TextView).text = (position + 1).toString() + "." + entity.name

        getView<TextView>(R.id.tv_title).setOnClickListener {

            // The listener is read when the tap happens, so one set after binding still fires.
            // With none set, the tap is ignored.
            if (onItemClickListener == null) {
                return@setOnClickListener
            }

            onItemClickListener!!.onItemClickListener(entity,position)

        }
    }
}
