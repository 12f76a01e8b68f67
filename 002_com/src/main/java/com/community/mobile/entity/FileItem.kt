/*
 * Open base class holding one mutable integer status, zero until set.
 */
package com.community.mobile.entity

open class FileItem {
    var status: Int = 0
}
