/*
 * Supplies only the fragment_estate_news layout to BaseFragment, with no view setup or data of its
 * own.
 */
package com.community.mobile.fragment

import com.community.mobile.R
import com.community.mobile.base.fragment.BaseFragment

class EstateNewsFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_estate_news
    }
}
