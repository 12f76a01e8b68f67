/*
 * Pager adapter that builds one PictureDetailFragment for each UploadImg and passes its path under
 * the "imageUrl" key that the fragment reads. It keeps the list reference it is given, so removals
 * made by the owner appear after notifyDataSetChanged.
 */
package com.community.mobile.widget.pictureSelector

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.community.mobile.entity.UploadImg

class PictureDetailViewpagerAdapter(
    fm: FragmentManager,
    val list: List<UploadImg>
) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        val fragment = PictureDetailFragment()
        val bundle = Bundle()
        bundle.putString("imageUrl", list[position].path)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so pages
     * line up with the list after a deletion.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returning null means no page fragment state is kept across saves.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
