/*
 * Builds one page per TabModel, each a CustomVoteAreaFragment given the shared listener and the
 * child nodes for that tab. getChildren picks those nodes from modelList. The root tab (empty
 * parentCode and no nextLevelParentCode) takes the first model whose parentCode is empty. Any
 * other tab takes the first model whose parentCode equals the tab's nextLevelParentCode. If
 * nothing matches, the page gets an empty list.
 */
package com.community.mobile.feature.vote.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.community.mobile.feature.vote.fragment.CustomVoteAreaFragment
import com.community.mobile.feature.vote.model.Children
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.feature.vote.model.TabModel
import com.community.mobile.utils.StringUtils

class CustomVoteAreaViewpagerAdapter(
    val fm: FragmentManager,
    val list: List<TabModel>,
    val modelList: ArrayList<CustomVoteAreaTreeModel>,
    val listener: CustomVoteAreaItemOnClickListener
) : FragmentPagerAdapter(fm) {
    private val TAG = "AddressViewpagerAdapter---"
    private var children: Children? = null

    // 填入item展示不同的布局页面
    override fun getItem(position: Int): Fragment {
        // The page index is stored as identifier, and the tab title goes into the fragment's
        // arguments under "title".
        val fragment = CustomVoteAreaFragment(listener, getChildren(position))
        fragment.identifier = position
        val bundle = Bundle()
        bundle.putString("title", list[position].title)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }


    private fun getChildren(viewpagerIndex: Int): ArrayList<Children> {
        val childList = ArrayList<Children>()
        // For non-root tabs, this value is matched against each model's parentCode.
        val parentCode = list[viewpagerIndex].nextLevelParentCode
        // 如果第一次，没选择的时间
        for (i in modelList.indices) {
            // Root-tab case: the first model with an empty parentCode supplies the list, and the
            // loop stops at once.
            if (list[viewpagerIndex].parentCode == "" && list[viewpagerIndex].nextLevelParentCode == null && modelList[i].parentCode == "") {
                childList.addAll(modelList[i].childrenList as Collection<Children>)
                return childList
            }
            // A tab with a blank nextLevelParentCode matches nothing and ends with an empty list.
            if (list[viewpagerIndex].nextLevelParentCode != null && StringUtils.isNotBlank(
                    parentCode
                )
            ) {
                if (modelList[i].parentCode == parentCode) {
                    childList.addAll(modelList[i].childrenList as Collection<Children>)
                    break
                }
            }
        }
        // Returns an empty list when modelList is empty or no model matches.
        return childList
    }

    /**
     * Callbacks passed to each page; itemOnClick is overloaded with and without a position.
     */
    interface CustomVoteAreaItemOnClickListener {
        fun itemOnClick(children: Children)
        fun itemOnClick(position: Int, entity: Children)
        fun itemAllSelect(children: Children)
    }


}
