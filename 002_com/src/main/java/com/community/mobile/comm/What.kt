package com.community.mobile.comm

import com.community.mobile.entity.SelectorItem

/**
 * Code-to-label tables for values the server sends as two-digit codes.
 * Unknown or null codes give an empty string rather than null.
 */
object What {

    object ApplyStatus {
        /**
         * A LinkedHashMap keeps the codes in insertion order, so any listing follows the order 00
         * to 04.
         */
        val map = LinkedHashMap<String, String>()

        init {
            map["00"] = "签名中"
            map["01"] = "待审核"
            map["02"] = "审核通过"
            map["03"] = "审核不通过"
            map["04"] = "已撤销"
        }

        fun getValueByCode(code: String?): String {
            return map[code] ?: ""
        }
    }

    object IndentityKind {
        /**
         * "01" is the owner; the others are the kinds a non-owner registers under.
         */
        val map = LinkedHashMap<String, String>()

        init {
            map["01"] = "业主"
            map["02"] = "家庭成员"
            map["03"] = "租户"
            map["04"] = "其他"
        }

        fun getIdentityByCode(code: String?): String {
            return map[code] ?: ""
        }

        /**
         * An unknown label gives "", which the register form treats as nothing chosen.
         */
        fun getIdentityCodeByValue(value: String?): String {
            // Searches the labels in insertion order. If two codes shared a label, the earlier
            // code would be returned.
            return map.entries.firstOrNull { it.value == value }?.key ?: ""
        }

        /**
         * The kinds offered to a non-owner, so the owner kind "01" is left out. No icon is shown.
         */
        fun getIdentityKinds(): List<SelectorItem> {
            // With the four entries here this gives three items, for codes 02, 03 and 04 in that
            // order.
            return map.filterKeys { it != "01" }.values.map { SelectorItem(0, it) }
        }
    }

    object RoomType {
        val map = LinkedHashMap<String, String>()

        init {
            map["01"] = "住宅"
            map["02"] = "商铺"
            map["03"] = "办公"
            map["04"] = "车位"
            map["99"] = "其他"
        }

        fun getRoomTypeByCode(code: String?): String {
            return map[code] ?: ""
        }
    }
}
