package com.community.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The hot-spot screen's tabs: one fragment per title, read by the same index.
 */
class HotspotFragmentAdaper(fm: FragmentManager, private val list: MutableList<Fragment>, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Under this behaviour only the shown tab is resumed; the others stay started.
     */
    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size

    /**
     * titles must be at least as long as list, or the later tabs throw.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
