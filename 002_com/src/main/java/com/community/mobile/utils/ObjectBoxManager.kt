package com.community.mobile.utils

import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.MyObjectBox
import io.objectbox.BoxStore

/**
 * The app's one ObjectBox store, opened on first use.
 */
class ObjectBoxManager private constructor() {
    val boxStore: BoxStore = MyObjectBox.builder().androidContext(BaseApplication.context).build()

    companion object {
        private val manager by lazy { ObjectBoxManager() }

        fun getInstances(): ObjectBoxManager = manager
    }
}
