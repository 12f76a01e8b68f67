/*
 * Shows a list of image strings as template pictures, each loaded with Glide into its row's
 * ImageView. Tapping a picture hands its string and position to the item click listener held by
 * the base adapter, which creates rows through getViewHolder and fills them through bindData.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.mediapick.manager.MediaPickManager
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TemplateListAdapter(context: Context, list:List<String>) : BaseRecyclerViewAdapter<String>(context,list) {

    private var mManager: MediaPickManager? = null

    init {
        mManager = MediaPickManager.getInstance();
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.item_template_layout, parent, false))
    }

    override fun bindData(entity: String, position: Int) {

        // holder comes from the base adapter and must point at the current row before bindData
        // runs, or the !! throws.
        var img = (holder!!.getView(R.id.iv_template) as ImageView)

        Glide.with(context).load(entity).
        into(img)

        // The listener captures this row's entity and position at bind time, and the enter/exit
        // calls wrap the callback for click instrumentation.
        img.setOnClickListener { v: View? ->
            NBSActionInstrumentation.onClickEventEnter(v);
            onItemClickListener?.onItemClickListener(entity, position)
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
