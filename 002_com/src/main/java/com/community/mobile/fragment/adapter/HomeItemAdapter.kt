/*
 * Binds each DataEntity into an item that is a quarter of the screen wide and shows its title and
 * a drawable looked up by name. Item clicks are passed on, with the entity and its position, to
 * the click listener held by the base adapter.
 */
package com.community.mobile.fragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder

class HomeItemAdapter(context: Context, list: MutableList<DataEntity>) :
    BaseRecyclerViewAdapter<DataEntity>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Every view type inflates the same layout; passing parent without attaching lets the row
        // take its layout params.
        val itemView =
            layoutInflater.inflate(R.layout.item_home_adapter_item_layout,parent, false)
        return BaseViewHolder(itemView)
    }

    override fun bindData(entity: DataEntity, position: Int) {
       val title=getView<View>(R.id.tv_context_title) as TextView
        val image=getView<View>(R.id.iv_context_img) as ImageView
        val itemView=getView<View>(R.id.ll_item_layout)
        val layoutParams = itemView.layoutParams
        // Each item gets a quarter of the screen width in pixels, so a 1080 px wide screen gives
        // 270 px and four items fit in one row.
        layoutParams.width=getScreenWidth(context)/4
        itemView.layoutParams = layoutParams
        title.text=entity.title
        // imageUrl holds the name of a drawable resource
        Glide.with(context).load(getTypeId(context, entity.imageUrl)).into(image)
        // The position is captured when the row is bound, and the listener is checked each time a
        // click happens.
        itemView.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClickListener(entity, position)
            }
        })
    }

    /**
     * getIdentifier returns 0 when this package has no drawable with that name.
     */
    private fun getTypeId(context: Context, imageUrl: String):Int{
        return context.resources.getIdentifier(imageUrl,"drawable",context.packageName);
    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
