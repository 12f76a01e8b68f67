/*
 * Maps the two-digit join-status codes "00" through "05" to Chinese labels. getStatusStr returns
 * "" for any other code.
 */
package com.community.mobile.comm

object Status{

    object JoinStatus{
        val map = HashMap<String, String>()

        init {
            map["00"] = "已报名"
            map["01"] = "初审不符合"
            map["02"] = "初审已符合"
            map["03"] = "联合审核通过"
            map["04"] = "联合审核不通过"
            map["05"] = "报名中"
        }

        fun getStatusStr(status:String):String {
            return map[status] ?:""
        }


    }
}
