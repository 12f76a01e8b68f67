/*
 * Holds a condition's display label and its value, plus lookups from a label to its query code.
 */
package com.community.mobile.feature.meetings.widget.popupwindow.eneity

import com.norvetra.log.L

class ConditionPopupEntity {
    var meetingSponsorKey: String = ""
    var meetingSponsorValue: String = ""

    companion object{
        /**
         * Maps each of the five known labels to a code; for example, 我发起的 gives mine. Any other
         * label gives an empty string.
         */
        fun onMatchCondition(key: String):String{
            return when(key){
                "发起人排序" -> "sponsor"
                "业委会主任发起的" -> "director";
                "我发起的" -> "mine";
                "最近时间排序" -> "createTimeDesc";
                "最远排序时间" -> "createTimeAsc"
                else -> ""
            }
        }

        /**
         * Returns true for exactly the labels that onMatchCondition maps, so the two lists must be
         * edited together.
         */
        fun onMatchConditionEnable(key: String):Boolean{
            L.i("key",key.toString())
            return when(key){
                "发起人排序" -> true
                "业委会主任发起的" -> true;
                "我发起的" -> true;
                "最近时间排序" -> true;
                "最远排序时间" -> true
                else -> false
            }
        }
    }

}
