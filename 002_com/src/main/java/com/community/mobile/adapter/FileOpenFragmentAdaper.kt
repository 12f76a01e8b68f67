/*
 * Supplies a pager with a fixed set of fragments, giving each one the image address at its index
 * and its tab title from parallel lists, so all three lists must line up by position.
 */
package com.community.mobile.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FileOpenFragmentAdaper(fm: FragmentManager, private var list: List<Fragment>,
                             private var listImages: List<String>, private var listTitle: List<String>): FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        list.apply {
            // Each call builds a fresh Bundle, replacing any arguments the fragment held before.
            var bundle = Bundle()
            bundle.putString("imageUrl", listImages.get(position));
            get(position).arguments = bundle
            return get(position)
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listTitle.get(position)
    }
}
