/*
 * Serves a fixed list of already built fragments to a ViewPager2. There is one page per list
 * entry, in list order.
 */
package com.community.mobile.mediapick.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The picker's pages (images/videos, files) for a ViewPager2.
 */
class ViewPagerAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance for the position rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
