/*
 * Builds one fragment per vote and picks the fragment type from the vote's voteType. Both fragment
 * types report completion through a wrapper that adds the page position, so the host gets one
 * uniform callback whatever kind of vote each page holds. Every page receives the same hasVoted
 * flag.
 */
package com.community.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.fragment.VoteForFileFragment
import com.community.mobile.fragment.VoteForPersonFragment

class VoteMeetingViewpagerAdapter(
    fm: FragmentManager, val list: List<CfVoteVo>,
    val listener: IsVoteComplete, private val hasVoted: Boolean
) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Only voteType "00" gets the file voting fragment; any other value, null included, falls
        // through to the person voting fragment.
        if (list[position].voteType=="00"){
            return VoteForFileFragment(list[position],object : VoteForFileFragment.IsVoteComplete{
                override fun isComplete(isComplete: Boolean) {
                    listener.isVoteComplete(position,isComplete)
                }
            },hasVoted)
        }else{
            // The wrapper mirrors the file branch, so a host sees the same
            // isVoteComplete(position, isComplete) call from either fragment type.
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

    }

    override fun getCount(): Int {
        return list.size
    }

    interface IsVoteComplete {
        fun isVoteComplete(position: Int, isVoteComplete: Boolean)
    }
}
