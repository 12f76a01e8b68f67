/*
 * Always asks for page one with five items, as both are fixed.
 */
package com.community.mobile.fragment.entity

import com.community.mobile.http.entity.BaseRequestEntity

class HemeBannerRequestEntity : BaseRequestEntity(){
    val pageNum = 1
    val pageSize =5
}
