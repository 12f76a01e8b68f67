/*
 * Exposes a read-only image path that is never set from outside.
 */
package com.community.mobile.entity

class PortraitItem {
    val imagePath: String = ""
}
