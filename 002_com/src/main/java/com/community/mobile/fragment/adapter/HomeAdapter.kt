/*
 * Lays out the home feed as one RecyclerView with a banner row, one row per Data group holding a
 * nested four-column grid, a hot-spot banner row and an announcement list row. getItemViewType and
 * getItemCount fix that order, and onBindViewHolder picks the filler for each type. Taps from
 * every section are forwarded to the single onHomeItemClickListener. bannerList and
 * announcementList are set from outside and read whenever their rows bind.
 */
package com.community.mobile.fragment.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.banner.Banner
import com.android.banner.listener.OnBannerListener
import com.android.banner.loader.ImageLoader
import com.android.banner.loader.ImageLoaderInterface
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.fragment.entity.Announcement
import com.community.mobile.fragment.entity.BannerEntity
import com.community.mobile.http.HttpConfig
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HomeAdapter(context: Context, list: MutableList<Data>) :
    BaseRecyclerViewAdapter<Data>(context, list) {

    /**
     * Null means every tap in the banner, grid and announcement rows is ignored. It is read at tap
     * time, so it can be set after binding.
     */
    var onHomeItemClickListener: HomeItemClickListener? = null
    /**
     * Prefix for banner images: a BannerEntity whose src is a.png loads from BASE_URL +
     * "image/manager/download/?imageSrc=a.png".
     */
    private val imageUrl = HttpConfig.BASE_URL+"image/manager/download/?imageSrc="

    private val BANNER_VIEW_TYPE = 33
    private val HOT_SPOT_VIEW_TYPE = 34
    private val ANNOUNCEMENT_VIEW_TYPE = 35

    var announcementList : MutableList<Announcement> = ArrayList()

    /** 描述：轮播图数据源 */
    var bannerList :List<BannerEntity> = ArrayList()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        if (viewType == BANNER_VIEW_TYPE) {
            return BaseViewHolder(layoutInflater.inflate(R.layout.item_home_adapter_banner_layout,parent,false))
        } else if (viewType == HOT_SPOT_VIEW_TYPE){
            return BaseViewHolder(layoutInflater.inflate(R.layout.item_home_hot_spot_banner_layout,parent,false))
        } else if (viewType == ANNOUNCEMENT_VIEW_TYPE){
            return BaseViewHolder(layoutInflater.inflate(R.layout.item_home_adapter_announcement_layout,parent,false))
        }
        return BaseViewHolder(layoutInflater.inflate(R.layout.item_home_adapter_layout,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder

        // Set before the branches, which all look up views through getView.
        setHolder(baseViewHolder)

        if (baseViewHolder.itemViewType == BANNER_VIEW_TYPE) {
            setHomeBanner()
        } else if (baseViewHolder.itemViewType == HOT_SPOT_VIEW_TYPE){

            setHotSpot()
        } else if (baseViewHolder.itemViewType == ANNOUNCEMENT_VIEW_TYPE) {
            setAnnouncement()

        } else {
            // position 0 is the banner, so data items start at 1
            val realPosition = position-1
            // With two groups, positions 1 and 2 map to mData[0] and mData[1].
            bindData(mData[realPosition], realPosition)
        }
    }

    /**
     * Builds a fresh HomeItemAdapter over the group's items each time the row binds. A tap reports
     * the parent Data and the tapped index within its grid, not the tapped DataEntity.
     */
    override fun bindData(entity: Data, position: Int) {
        (getView(R.id.tv_title) as TextView).text = entity.title
        val recyclerView = getView(R.id.adapter_rv) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context,4)
        val adapter = HomeItemAdapter(context, entity.contextList)
        adapter.setOnItemClickListener(object : OnItemClickListener<DataEntity>{
            override fun onItemClickListener(t: DataEntity, postion: Int) {
                onHomeItemClickListener ?: return
                onHomeItemClickListener!!.onItemClickListener(entity,postion)
            }
        })
        recyclerView.adapter = adapter


    }

    private fun setHomeBanner() {
        val homeBanner = getView(R.id.banner) as Banner
        if(bannerList != null) {
            homeBanner.setImages(bannerList)
            // The loader appends each BannerEntity's src to imageUrl and lets Glide load the
            // result into the slide's ImageView.
            homeBanner.setImageLoader(object : ImageLoader<BannerEntity>(){

                override fun displayImage(context: Context?, path: BannerEntity?, imageView: ImageView?) {
                    Glide.with(context!!).load(imageUrl+path?.src).into(imageView!!)
                }
            } as ImageLoaderInterface<*>?)
                .setIndicatorGravity(7)
                .setOnBannerListener(object : OnBannerListener<BannerEntity>{
                    // Taps forward the BannerEntity itself, and the !! expects the banner to pass
                    // a non-null entity.
                    override fun OnBannerClick(entity: BannerEntity?) {
                        onHomeItemClickListener ?: return
                        onHomeItemClickListener!!.OnHomeBannerItemClickListener(entity!!)
                    }
                })
        }
        homeBanner.start()
    }

    private fun setHotSpot(){
        val homeBanner = getView(R.id.hot_spot_banner) as Banner
        homeBanner.start()
    }

    private fun setAnnouncement() {
        // The announcement layout reuses the adapter_rv id, here with a vertical list instead of a
        // grid.
        val announcement = getView(R.id.adapter_rv) as RecyclerView
        announcement.layoutManager = LinearLayoutManager(context)
        val adapter = HomeAnnouncementAdapter(context,announcementList)
        adapter.setOnItemClickListener(object : OnItemClickListener<Announcement>{
            override fun onItemClickListener(t: Announcement, postion: Int) {
                onHomeItemClickListener ?: return
                onHomeItemClickListener!!.onAnnouncementItemClickListener(t,postion)
            }
        })
        announcement.adapter = adapter
    }

    /**
     * With mData.size 2 and a count of 5, position 0 is the banner. Positions 1 and 2 pass the
     * check 2 > position-1 and use the base type. Position 3 equals size+1 and is the hot spot,
     * and position 4 falls through to announcements.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            BANNER_VIEW_TYPE
        } else if (mData.size > position-1) {
            super.getItemViewType(position)
        } else if (mData.size+1 == position){
            HOT_SPOT_VIEW_TYPE
        } else {
            ANNOUNCEMENT_VIEW_TYPE
        }

    }

    override fun getItemCount(): Int {
        // banner, hot spot and announcement rows in addition to the data rows
        return mData.size+3
    }
}
