package com.community.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The home screen's pages. The page list may be swapped for another one (home or road), so each
 * fragment is identified by itself, not by its position.
 */
class MainFragmentAdapter(fm: FragmentManager, private val list: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size

    /**
     * Keyed by the fragment instance, so a different fragment at the same position gets its own
     * tag and is not taken for the old one.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(list[position]).toLong()

    override fun getItemPosition(`object`: Any): Int {
        val index = list.indexOf(`object`)
        // POSITION_NONE makes the pager drop a fragment no longer in the list when
        // notifyDataSetChanged runs.
        return if (index >= 0) index else POSITION_NONE
    }
}
