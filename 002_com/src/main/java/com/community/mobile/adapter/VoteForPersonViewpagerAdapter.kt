/*
 * Builds one VoteForPersonFragment per vote and passes the shared hasVoted flag to each. Every
 * fragment's completion callback is wrapped so that it reports to the single listener together
 * with its page position, and the host can then track completion page by page.
 */
package com.community.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.fragment.VoteForPersonFragment

class VoteForPersonViewpagerAdapter(
    fm: FragmentManager, val list: List<CfVoteVo>,
    val listener: IsVoteComplete, private val hasVoted: Boolean
) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // The callback captures position, so a completion on page 2 arrives as isVoteComplete(2,
        // isComplete).
        return VoteForPersonFragment(
            list[position],
            object : VoteForPersonFragment.IsVoteComplete {
                override fun isComplete(isComplete: Boolean) {
                    listener.isVoteComplete(position, isComplete)
                }
            },
            hasVoted
        )
    }

    override fun getCount(): Int {
        return list.size
    }

    interface IsVoteComplete {
        fun isVoteComplete(position: Int, isVoteComplete: Boolean)
    }
}
