/*
 * Shows a list of home-feed items in three row layouts: a standard row with image and author, a
 * quick row with only tag, title and time, and a useful-content row. getItemViewType reads each
 * item's dynamicinfoType and, for "03", its code, and maps them to one of three view-type ints.
 * getViewHolder inflates the matching binding for that int. bindData then walks the same branches
 * again and casts holder.binding to the layout it expects. Both methods must map each combination
 * to the same layout, or the cast fails at bind time.
 */
package com.community.mobile.feature.home.v2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemNeighborhoodNewsBinding
import com.community.mobile.databinding.ItemNeighborhoodNewsQuickBinding
import com.community.mobile.databinding.ItemNeighborhoodNewsUsefulBinding
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * The list passed in is also kept as a public property, so getItemViewType and bindData look up
 * items by position in this same list.
 */
class HomeDynamicRecyclerAdapter(
    context: Context, val list: MutableList<HomeDynamicBean>
) : BaseRecyclerViewAdapter<HomeDynamicBean>(context, list) {

    /**
     * The three TYPE_ ints are the only values getItemViewType returns. The string constants are
     * matched against an item's code only when its dynamicinfoType is "03".
     */
    companion object {
        // 0 动态，1 快讯，2 干货
        const val TYPE_DYNAMIC = 0
        const val TYPE_QUICK_DYNAMIC = 1
        const val TYPE_USEFUL_MESSAGE = 2

        //---实用干货
        const val PRACTICAL_GOODS = "PracticalGoods"
        //---小区活动
        const val XIAOQU_ACTIVITIES = "XiaoquActivities"
        //---社区活动
        const val COMMUNITY_ACTIVITIES = "CommunityActivities"
        //---社区实用干货
        const val COMMUNITY_PRACTICAL_GOODS = "CommunityPracticalGoods"
        //---社区热点
        const val COMMUNITY_HOT_NEWS = "CommunityHotNews"
        //---快讯
        const val NEWS_FLASH = "NewsFlash"
        //---社区快讯
        const val COMMUNITY_NEWS_FLASH = "CommunityNewsFlash"
        //---热点消息
        const val HOT_NEWS = "HotNews"

    }


    /**
     * Any view type other than quick or useful, including TYPE_DYNAMIC, gets the standard news
     * layout, so an unknown type never leaves the adapter without a holder.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_QUICK_DYNAMIC -> {
                val binding = ItemNeighborhoodNewsQuickBinding.inflate(
                    layoutInflater, parent, false
                )
                BaseViewHolder(binding)
            }

            TYPE_USEFUL_MESSAGE -> {
                val binding = ItemNeighborhoodNewsUsefulBinding.inflate(
                    layoutInflater, parent, false
                )
                BaseViewHolder(binding)
            }

            else -> {
                val binding = ItemNeighborhoodNewsBinding.inflate(
                    layoutInflater, parent, false
                )
                BaseViewHolder(binding)
            }
        }
    }

    /**
     * The branches here pick the same binding class that getItemViewType chose for this position.
     * For example, type "03" with code NEWS_FLASH gives TYPE_QUICK_DYNAMIC (1), so the holder
     * holds an ItemNeighborhoodNewsQuickBinding, and the NEWS_FLASH branch below casts to exactly
     * that class.
     */
    override fun bindData(entity: HomeDynamicBean, position: Int) {
        // 01：公示公告     02：通知消息      03：资讯信息
        when (list[position].dynamicinfoType) {
            "01" -> {
                // Types "01" and "02" always map to TYPE_DYNAMIC, so the standard binding is the
                // one present. These two branches load the image from entity.photo, while every
                // "03" branch loads from entity.src.
                val binding = holder.binding as ItemNeighborhoodNewsBinding
                binding.mImageTagTv.text = "公示公告"
                binding.mTitleTv.text = entity.name
                binding.imageIv.load(entity.photo)
                binding.mPeopleTv.text = entity.createName
                binding.mTimeTv.text = entity.publishTime

            }

            "02" -> {
                val binding = holder.binding as ItemNeighborhoodNewsBinding
                binding.mImageTagTv.text = "通知消息"
                binding.mTitleTv.text = entity.name
                binding.imageIv.load(entity.photo)
                binding.mPeopleTv.text = entity.createName
                binding.mTimeTv.text = entity.publishTime

            }

            "03" -> {
                // A code under "03" that matches none of these branches, or a dynamicinfoType
                // other than "01" to "03", sets no fields. The recycled row then keeps whatever
                // text and image it showed last.
                when (entity.code) {
                    //---实用干货
                    PRACTICAL_GOODS -> {
                        // PRACTICAL_GOODS and COMMUNITY_PRACTICAL_GOODS map to
                        // TYPE_USEFUL_MESSAGE, which is why these two branches cast to the useful
                        // binding.
                        val binding = holder.binding as ItemNeighborhoodNewsUsefulBinding
                        binding.mImageTagTv.text = "实用干货"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime
                    }
                    //---小区活动
                    XIAOQU_ACTIVITIES -> {
                        val binding = holder.binding as ItemNeighborhoodNewsBinding
                        binding.mImageTagTv.text = "小区动态"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime
                    }
                    //---社区活动
                    COMMUNITY_ACTIVITIES -> {
                        val binding = holder.binding as ItemNeighborhoodNewsBinding
                        binding.mImageTagTv.text = "社区动态"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime

                    }
                    //---社区实用干货
                    COMMUNITY_PRACTICAL_GOODS -> {
                        val binding = holder.binding as ItemNeighborhoodNewsUsefulBinding
                        binding.mImageTagTv.text = "社区实用干货"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime
                    }
                    //---社区热点
                    COMMUNITY_HOT_NEWS -> {
                        val binding = holder.binding as ItemNeighborhoodNewsBinding
                        binding.mImageTagTv.text = "社区热点"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime
                    }
                    //---快讯
                    NEWS_FLASH -> {
                        // The quick layout has no image or author fields, so only the tag, title
                        // and publish time are filled in.
                        val binding = holder.binding as ItemNeighborhoodNewsQuickBinding
                        binding.mTagTv.text = "快讯"
                        binding.mTitleTv.text = entity.name
                        binding.mTimeTv.text = entity.publishTime

                    }
                    //---社区快讯
                    COMMUNITY_NEWS_FLASH -> {
                        val binding = holder.binding as ItemNeighborhoodNewsQuickBinding
                        binding.mTagTv.text = "社区快讯"
                        binding.mTitleTv.text = entity.name
                        binding.mTimeTv.text = entity.publishTime

                    }
                    //---热点消息
                    HOT_NEWS -> {
                        val binding = holder.binding as ItemNeighborhoodNewsBinding
                        binding.mImageTagTv.text = "热点消息"
                        binding.mTitleTv.text = entity.name
                        binding.imageIv.load(entity.src)
                        binding.mPeopleTv.text = entity.createName
                        binding.mTimeTv.text = entity.publishTime

                    }
                }
            }
        }

        // A new click subscription is attached on every bind. throttleFirst passes on the first
        // click and drops any further clicks within the following second, so a quick double tap
        // reaches the listener once. The listener gets the entity and position captured at this
        // bind.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClickListener?.onItemClickListener(entity, position)
            }
    }

    /**
     * The layout is chosen from the item at this position in list. Any unrecognised type or code
     * falls back to TYPE_DYNAMIC.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = list[position]
        return when (bean.dynamicinfoType) {
            "01" -> {
                TYPE_DYNAMIC
            }
            "02" -> {
                TYPE_DYNAMIC
            }
            "03" -> {
                // Only "03" items are further split by code. NEWS_FLASH and COMMUNITY_NEWS_FLASH
                // get the quick layout, and the two practical-goods codes get the useful layout.
                when (bean.code) {
                    NEWS_FLASH, COMMUNITY_NEWS_FLASH -> {
                        TYPE_QUICK_DYNAMIC
                    }

                    PRACTICAL_GOODS, COMMUNITY_PRACTICAL_GOODS -> {
                        TYPE_USEFUL_MESSAGE
                    }

                    // These four codes are listed explicitly, but they produce the same
                    // TYPE_DYNAMIC that the fallback branch below returns.
                    XIAOQU_ACTIVITIES, COMMUNITY_ACTIVITIES,COMMUNITY_HOT_NEWS,HOT_NEWS ->{
                        TYPE_DYNAMIC
                    }

                    else -> {
                        TYPE_DYNAMIC
                    }
                }
            }
            else -> {
                // Any dynamicinfoType other than "01", "02" or "03", including null, lands here
                // and gets the standard layout.
                TYPE_DYNAMIC
            }

        }
    }
}
