/*
 * Callbacks for home screen taps: a data item with its position, an announcement with its
 * position, or a banner entity.
 */
package com.community.mobile.fragment.adapter

import com.community.mobile.fragment.entity.Announcement
import com.community.mobile.fragment.entity.BannerEntity

interface HomeItemClickListener{
    fun onItemClickListener(t: Data?,postion:Int)
    fun onAnnouncementItemClickListener(t: Announcement?,postion:Int)
    fun OnHomeBannerItemClickListener(entity: BannerEntity?)

}
