/*
 * Request entity that adds a mutable string id to the base request fields.
 */
package com.community.mobile.fragment.entity

import com.community.mobile.http.entity.BaseRequestEntity

class AnnouncementContentRequestEntity :BaseRequestEntity(){
    var id:String="";
}
