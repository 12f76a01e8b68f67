/*
 * Pages through images with one PictureDetailFragment per string in list, handing each its string
 * under the "imageUrl" argument key.
 */
package com.community.mobile.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.community.mobile.widget.pictureSelector.PictureDetailFragment

class PictureDetailStrViewpagerAdapter(fm: FragmentManager, val list: MutableList<String>) : FragmentStatePagerAdapter(fm){

    /**
     * A new fragment is built on each call, and position must lie within getCount.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = PictureDetailFragment()
        val bundle = Bundle()
        bundle.putString("imageUrl", list[position])
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // return POSITION_NONE so pages are recreated on notifyDataSetChanged.
        return POSITION_NONE
    }

    /**
     * Returning null stores no fragment states in the pager's saved state, so pages are rebuilt
     * through getItem after a restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
