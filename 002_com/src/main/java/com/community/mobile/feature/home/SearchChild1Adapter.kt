/*
 * Shows one category of search results in a RecyclerView, choosing the row layout and field
 * mapping from entity.type rather than from each item. getViewHolder inflates the layout for that
 * type, and bindData casts holder.binding back to the same binding class, so the two when blocks
 * must stay in step when a type is added. Each item is a string map from entity.list. Matched text
 * is passed through StringUtils.matcherSearchTitle with keyword and then through htmlToSpanned. A
 * tap on the row layout hands the map and its position to onItemClickListener.
 */
package com.community.mobile.feature.home

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.htmlToSpanned
import com.community.mobile.databinding.ItemSearchChildAppBinding
import com.community.mobile.databinding.ItemSearchChildBinding
import com.community.mobile.databinding.ItemSearchChildMeetingBinding
import com.community.mobile.databinding.ItemSearchChildProcessBinding
import com.community.mobile.databinding.ItemSearchChildTaskmsgBinding
import com.community.mobile.entity.SearchEntity
import com.community.mobile.utils.StringUtils

/**
 * entity.list is handed to the base adapter as its data, while entity.type and keyword stay fixed
 * for the adapter's whole life, so a different result category needs a new adapter instance.
 */
class SearchChild1Adapter(context: Context,val entity: SearchEntity,val keyword:String) : BaseRecyclerViewAdapter<Map<String, String>>(context,entity.list) {

    companion object{
        // 类型
        const val typeApp = "应用"
        const val typeLaw = "法律法规"
        const val typeProcess = "流程"
        const val typeMeeting = "会议"

    }

    /**
     * viewType is ignored, so every row shares the one layout chosen by entity.type. The types
     * "advertise", "centerMsg", "law" and "publicMsg" have no branch here and reach else, which
     * inflates ItemSearchChildBinding, the class their bindData branches cast to.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return when(entity.type){
            "taskMsg"->{
                BaseViewHolder(ItemSearchChildTaskmsgBinding.inflate(layoutInflater, parent, false))
            }
            "meeting"->{
                BaseViewHolder(ItemSearchChildMeetingBinding.inflate(layoutInflater, parent, false))
            }
            "application"->{
                BaseViewHolder(ItemSearchChildAppBinding.inflate(layoutInflater, parent, false))
            }
            "flowNode"->{
                BaseViewHolder(ItemSearchChildProcessBinding.inflate(layoutInflater, parent, false))
            }
            else->{
                BaseViewHolder(ItemSearchChildBinding.inflate(layoutInflater, parent, false))
            }
        }
    }


    /**
     * A missing key in a highlighted field becomes an empty string before highlighting, while
     * other fields are set straight from the map. A type with no branch here keeps the plain
     * layout that getViewHolder inflated but gets no text and no click listener.
     */
    override fun bindData(item: Map<String, String>, position: Int) {
        when(entity.type){
            "taskMsg"->{
                val binding=(holder.binding as ItemSearchChildTaskmsgBinding)
                //标题
                binding.mTitleTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["taskName"]?:"", keyword))
                //内容
                binding.mContentTv.text = item["description"]
                //小区
                binding.mEstateTv.text = item["orgName"]
                //日期
                binding.mDateTv.text = item["createTime"]

                // The listener is replaced on every bind, so the position it reports is the one
                // this row was last bound at.
                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }

            }

            //宣传讯息
            "advertise"->{
                val binding=(holder.binding as ItemSearchChildBinding)
                //标题
                binding.mTitleTv.text = item["title"]
                //内容
                binding.mContentTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["content"]?:"", keyword))

                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }
            }

            //中心消息
            "centerMsg"->{
                val binding=(holder.binding as ItemSearchChildBinding)
                //标题
                binding.mTitleTv.text = item["notifyTitle"]
                //内容
                binding.mContentTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["notifyContent"]?:"", keyword))

                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }
            }

            //法律法规
            "law"->{
                val binding=(holder.binding as ItemSearchChildBinding)
                //标题
                binding.mTitleTv.text = item["title"]
                //内容
                binding.mContentTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["content"]?:"", keyword))

                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }

            }

            //会议
            "meeting"->{
                // Only the meeting theme is highlighted, and the four lines below put a fixed
                // label in front of the raw map value.
                val binding=(holder.binding as ItemSearchChildMeetingBinding)
                //标题
                binding.mTitleTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["meetingTheme"]?:"", keyword))
                binding.mPersonTv.text="发起人："+item["userName"]
                binding.mMeetingTypeTv.text="会议类型："+item["bizEventName"]
                binding.mMeetingPlaceTv.text="会议地点："+item["meetingPlace"]
                binding.mMeetingStartTimeTv.text="会议开始时间："+item["createTime"]

                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }
            }


            //公示公告
            "publicMsg"->{
                val binding=(holder.binding as ItemSearchChildBinding)
                //标题
                binding.mTitleTv.text = item["title"]
                //内容
                binding.mContentTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["abstractContent"]?:"", keyword))

                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }
            }

            //应用
            "application"->{
                val binding=(holder.binding as ItemSearchChildAppBinding)
                val url = item["logoUrl"]
                val appImageView = binding.mLeftImageIv
                // Coil's ImageView.load extension fetches the logo from logoUrl, and the
                // application name is the highlighted field.
                appImageView.load(url)
                binding.mContentTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["applicationName"]?:"", keyword))
                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }
            }

            //流程
            "flowNode"->{
                // Process rows show only the highlighted nodeName.
                val binding=(holder.binding as ItemSearchChildProcessBinding)
                binding.mTitleTv.text = htmlToSpanned(StringUtils.matcherSearchTitle(item["nodeName"]?:"", keyword))
                binding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item,position)
                }

            }
            else->{}
        }
    }

}
