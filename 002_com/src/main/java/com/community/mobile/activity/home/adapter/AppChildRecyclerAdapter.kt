/*
 * Shows each HomeItemManager group as a titled row holding a nested list of its children,
 * reorderable by long-press drag. The row's add icon opens AppAddActivity with the group's appType
 * and appCode.
 */
package com.community.mobile.activity.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.activity.home.activity.AppAddActivity
import com.community.mobile.activity.home.drag.ItemDragHelperCallback
import com.community.mobile.entity.HomeItemManager

class AppChildRecyclerAdapter : BaseQuickAdapter<HomeItemManager, BaseViewHolder>(R.layout.item_app_manager_app, null) {
    override fun convert(holder: BaseViewHolder, item: HomeItemManager) {
        val rv = holder.getView<RecyclerView>(R.id.rv)
        holder.setText(R.id.mTitleTv, item.name)
        //处理ItemTouchHelper
        if (item.childrens != null){
            // A group with null children gets no adapter, so a recycled row shows nothing stale.
            rv.adapter = DragAdapter(context, item.childrens!!)
            // A new callback is built on every bind, but it is only used when the list has no
            // helper in its tag yet.
            val callback : ItemDragHelperCallback = object : ItemDragHelperCallback(){
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }
            }
            // One helper is kept per list in its tag and reused on later binds.
            val helper = (rv.tag as? ItemTouchHelper) ?: ItemTouchHelper(callback).also { rv.tag = it }
            // Attaching again to the same RecyclerView returns at once, so repeated binds do not
            // stack helpers.
            helper.attachToRecyclerView(rv)
        } else {
            rv.adapter = null
        }
        holder.getView<ImageView>(R.id.mAddAppIv).setOnClickListener {
            AppAddActivity.startActivity(context, item.appType, item.appCode)
        }

    }
}
