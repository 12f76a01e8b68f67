/*
 * Lets a fragment receive the MediaPickManager listener for selection changes.
 */
package com.community.mobile.mediapick.fragment

import com.community.mobile.mediapick.manager.MediaPickManager

interface FragmentSelectItemChangeListener {
    /**
     * 创建监听方法
     */
    fun onCreteSelectItemChangeListener(selectItemChangeListener: MediaPickManager.OnSelectItemChangeListener)
}
