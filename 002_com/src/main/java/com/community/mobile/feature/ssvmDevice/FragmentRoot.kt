/*
 * Contract for something that exposes a support fragment and can refresh.
 */
package com.community.mobile.feature.ssvmDevice

import me.yokeyword.fragmentation.ISupportFragment

interface FragmentRoot {
    /**
     *  获取 Fragment
     */
    fun getFragment(): ISupportFragment
    fun refresh()
}
