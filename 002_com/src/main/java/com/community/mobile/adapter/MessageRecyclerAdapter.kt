/*
 * Shows HomeNotice entries as message rows with a title, content, the raw creation time, the
 * community name and an unread dot. Whether the dot shows depends on each entity's dealStatus and
 * on the allReaded flag. Tapping a row marks that entity handled and redraws the list, and
 * setAllReaded hides every dot at once.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemMessageRecyclerBinding
import com.community.mobile.entity.HomeNotice
import com.community.mobile.utils.StringUtils

class MessageRecyclerAdapter(context: Context, list: MutableList<HomeNotice>) :
    BaseRecyclerViewAdapter<HomeNotice>(context, list) {

    /**
     * Once setAllReaded sets this flag, nothing here clears it, so the dots stay hidden on all
     * later binds.
     */
    private var allReaded = false

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMessageRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: HomeNotice, position: Int) {
        var b = holder.binding as ItemMessageRecyclerBinding

        b.textTitle.text = entity.notifyTitle
        b.textContent.text = entity.notifyContent
        b.textDate.text = entity.createTime

        // An empty dealStatus means unread; any non-empty value, such as the "1" set on click,
        // hides the dot.
        if(StringUtils.isEmpty(entity.dealStatus)) {
            b.textDot.visibility = View.VISIBLE
        }else{
            b.textDot.visibility = View.GONE
        }

        if(allReaded){
            b.textDot.visibility = View.GONE
        }

        // A row whose title equals this fixed string gets a different action label and no arrow,
        // and its click is never forwarded.
        if (entity.notifyTitle == "\u5f85\u529e\u4e8b\u9879") {
            b.mCheckTv.text = "\u53bb\u6211\u7684\u5f85\u529e\u67e5\u770b"
            b.mRightArrowIv.gone()
        } else {
            b.mCheckTv.text = "\u67e5\u770b"
            b.mRightArrowIv.visible()
        }
        b.mCommunityNameTv.text = entity.orgName

        b.layout.setOnClickListener {
            // Changing the entity and then calling notifyDataSetChanged rebinds the rows, so the
            // dot disappears at once.
            entity.dealStatus = "1"
            notifyDataSetChanged()
            // A row with a null bizType is only marked read and never reaches the listener.
            if(entity.bizType != null) {
                if (entity.notifyTitle == "\u5f85\u529e\u4e8b\u9879") return@setOnClickListener
                onItemClickListener?.onItemClickListener(entity, position)
            }
        }

    }

    fun setAllReaded(){
        allReaded = true
        notifyDataSetChanged()
    }
}
