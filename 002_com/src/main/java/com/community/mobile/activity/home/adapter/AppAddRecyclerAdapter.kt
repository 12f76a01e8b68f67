/*
 * Binds each ApplicationOrgRelExt to a row with its name, logo, two optional tags and an action
 * button. Tapping the button hands the item to the AppAddListener given to the constructor. Every
 * visible property is set on each bind, so recycled rows never keep another item's state.
 */
package com.community.mobile.activity.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.activity.home.model.ApplicationOrgRelExt
import com.community.mobile.base.BaseApplication
import com.community.mobile.comm.extensions.visible

class AppAddRecyclerAdapter(val listener: AppAddListener) : BaseQuickAdapter<ApplicationOrgRelExt, BaseViewHolder>(R.layout.item_app_manager_child_add, null) {
    override fun convert(holder: BaseViewHolder, item: ApplicationOrgRelExt) {
        holder.setText(R.id.textView14, item.name)
        // Views are recycled, so each tag is shown or hidden here to match the current item.
        if (item.thisAppCanExistsList.contains("01")) {
            holder.getView<View>(R.id.textView18).visible()
        } else {
            holder.getView<View>(R.id.textView18).visibility = View.GONE
        }
        if (item.thisAppCanExistsList.contains("04")) {
            holder.getView<View>(R.id.textView19).visible()
        } else {
            holder.getView<View>(R.id.textView19).visibility = View.GONE
        }
        // The image is loaded with the application context, so the request is not bound to the
        // hosting screen's lifecycle.
        Glide.with(BaseApplication.context).load(item.logoUrl).into(holder.getView<ImageView>(R.id.imageView5))
        holder.getView<TextView>(R.id.textView15).setOnClickListener {
            listener.add(item)
        }

        val textView = holder.getView<TextView>(R.id.textView15)

        // Only the exact string "1" marks the item as already listed. That row gets a disabled
        // grey button, and a disabled view does not deliver taps to the listener. Any other value
        // gives an enabled button in the main colour.
        if (item.isExists == "1") {
            textView.background = ContextCompat.getDrawable(context, R.drawable.bg_gray_color_border_radius_4dp)
            textView.text = "已上架"
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText999))
            textView.isEnabled=false

        } else {
            textView.background = ContextCompat.getDrawable(context, R.drawable.bg_main_color_border_radius_4dp)
            textView.text = "上架"
            textView.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            textView.isEnabled=true
        }

    }
    /**
     * Implemented by the screen that owns this adapter; it receives the bound item when that row's
     * button is tapped.
     */
    interface AppAddListener {
        fun add(item: ApplicationOrgRelExt)
    }
}
