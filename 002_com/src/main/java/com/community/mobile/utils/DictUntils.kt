/*
 * Stores dictionary lists (DictEntity) as Gson JSON strings in SPUtils, one string per fixed key,
 * and reads them back. Each dictionary save method serialises the whole entity under its key, so
 * the matching getter only has data after that save has run. The list getters map each DictItem to
 * its itemName for display. The lookup methods turn a chosen name back into its itemValue code,
 * while print types are looked up in the opposite direction. Vote lists use keys supplied by the
 * caller, and a filter list is kept as a plain JSON string array.
 */
package com.community.mobile.utils

import com.community.mobile.entity.DictEntity
import com.community.mobile.entity.DictItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DictUntils {
    /**
     * Preference keys. The private ones are only visible here, while votePhone, voteDoor and
     * voteWay are public so callers can pass them as the key to saveVote and getVote.
     */
    private const val sexy = "Sexy"
    private const val edu = "Edu"
    private const val occupation = "Occupation"
    private const val politic = "Politic"
    private const val printType = "PrintType"
    const val votePhone = "votePhone"
    const val voteDoor = "voteDoor"
    const val voteWay = "voteWay"
    private const val location= "location"
    fun saveSexy(entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(sexy, json)
    }

    /**
     * Returns an empty list when nothing is stored under the key. Otherwise it returns one
     * itemName per stored item, in stored order.
     */
    fun getSexys(): MutableList<String> {
        val sexs: MutableList<String> = ArrayList()
        val sex = SPUtils.getInstances().get(sexy, "")
        if (StringUtils.isEmpty(sex)) {
            return sexs
        }
        val sexData = Gson().fromJson(sex, DictEntity::class.java)
        for (itemBean in sexData.itemList) {
            sexs.add(itemBean.itemName)
        }
        return sexs
    }

    /**
     * Linear search by display name: the first item whose itemName equals value gives its
     * itemValue, and "" means no match. Example: with stored items (name A, value 1) and (name B,
     * value 2), passing B returns 2.
     */
    fun getSexCodeByValue(value: String): String {
        val sex = SPUtils.getInstances().get(sexy, "")
        val sexData = Gson().fromJson(sex, DictEntity::class.java)
        for (itemBean in sexData.itemList) {
            if (itemBean.itemName == value) {
                return itemBean.itemValue
            }
        }
        return ""
    }

    fun saveEdu(entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(edu, json)
    }

    fun getEdus(): MutableList<String> {
        val eduS: MutableList<String> = ArrayList()
        // A Kotlin local is not in scope inside its own initializer, so edu in the get call still
        // refers to the key constant; only later lines see the local JSON string.
        val edu = SPUtils.getInstances().get(edu, "")
        if (StringUtils.isEmpty(edu)) {
            return eduS
        }
        val eduData = Gson().fromJson(edu, DictEntity::class.java)
        for (itemBean in eduData.itemList) {
            eduS.add(itemBean.itemName)
        }
        return eduS
    }

    /**
     * Name-to-code lookup over the Edu list, with the same first-match and empty-string rules as
     * getSexCodeByValue.
     */
    fun getEdusCodeByValue(value: String): String {
        val edu = SPUtils.getInstances().get(edu, "")
        val eduData = Gson().fromJson(edu, DictEntity::class.java)
        for (itemBean in eduData.itemList) {
            if (itemBean.itemName == value) {
                return itemBean.itemValue
            }
        }
        return ""
    }

    fun saveOccupation(entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(occupation, json)
    }

    fun savePrintTypes(entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(printType, json)
    }
    /**
     * Returns null rather than an empty list when UserUntils.getDefaultAllHouse() yields null.
     * Otherwise it returns one roomName per entry, in order.
     */
    fun getAllLocations(): MutableList<String>? {
        if (UserUntils.getDefaultAllHouse() == null) return null
        val names: MutableList<String> = ArrayList()
        for (roomInfoObj in UserUntils.getDefaultAllHouse()!!) {
            names.add(roomInfoObj.roomName)
        }
        return names
    }

    /**
     * Same empty-key handling as getSexys, over the Occupation key.
     */
    fun getOccupations(): MutableList<String> {
        val olist: MutableList<String> = ArrayList()
        val occupations = SPUtils.getInstances().get(occupation, "")
        if (StringUtils.isEmpty(occupations)) {
            return olist
        }
        val occupationData = Gson().fromJson(occupations, DictEntity::class.java)
        for (itemBean in occupationData.itemList) {
            olist.add(itemBean.itemName)
        }
        return olist
    }

    /**
     * Returns the stored DictItem objects rather than names, so callers get both itemName and
     * itemValue.
     */
    fun getPrintTypes(): MutableList<DictItem>? {
        val occupations = SPUtils.getInstances().get(printType, "")

        return Gson().fromJson(occupations, DictEntity::class.java).itemList
    }

    /**
     * Reverse of the other lookups: it matches itemValue and returns itemName. A stored code such
     * as 2 therefore maps back to its display name, and "" is returned when no item matches.
     */
    fun getPrintTypeByValue(value: String): String? {
        val printTypes = SPUtils.getInstances().get(printType, "")
        val typeData = Gson().fromJson(printTypes, DictEntity::class.java)
        for (itemBean in typeData.itemList) {
            if (itemBean.itemValue == value) {
                return itemBean.itemName
            }
        }
        return ""
    }

    /**
     * Name-to-code lookup over the Occupation list; the local named edu holds the parsed
     * occupation entity.
     */
    fun getOccupationCodeByValue(value: String): String {
        val occupations = SPUtils.getInstances().get(occupation, "")
        val edu = Gson().fromJson(occupations, DictEntity::class.java)
        for (itemBean in edu.itemList) {
            if (itemBean.itemName == value) {
                return itemBean.itemValue
            }
        }
        return ""
    }

    fun savePolitic(entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(politic, json)
    }

    /**
     * Same pattern as getSexys, over the Politic key.
     */
    fun getPolitices(): MutableList<String> {
        val polits: MutableList<String> = ArrayList()
        val politic = SPUtils.getInstances().get(DictUntils.politic, "")
        if (StringUtils.isEmpty(politic)) {
            return polits
        }
        val politicData = Gson().fromJson(politic, DictEntity::class.java)
        for (itemBean in politicData.itemList) {
            polits.add(itemBean.itemName)
        }
        return polits
    }

    fun getPoliticCodeByValue(value: String): String {
        val politic = SPUtils.getInstances().get(DictUntils.politic, "")
        val policData = Gson().fromJson(politic, DictEntity::class.java)
        for (itemBean in policData.itemList) {
            if (itemBean.itemName == value) {
                return itemBean.itemValue
            }
        }
        return ""
    }

    /**
     * Stores a vote dictionary under any key the caller gives, such as votePhone, voteDoor or
     * voteWay; getVote must be called with that same key.
     */
    fun saveVote(key: String, entity: DictEntity) {
        val json = Gson().toJson(entity)
        SPUtils.getInstances().put(key, json)
    }

    fun getVote(key: String): List<DictItem> {
        val doors: MutableList<DictItem> = ArrayList()
        val doorWay = SPUtils.getInstances().get(key, "")
        if (StringUtils.isEmpty(doorWay)) {
            return doors
        }
        // Every newline character is stripped from the raw JSON before parsing, including ones
        // inside item names. The list returned below is a copy made by toList, not the parsed
        // itemList itself.
        val perVote = Gson().fromJson(doorWay?.replace("\n".toRegex(), ""), DictEntity::class.java)
        // 结果未写回，名称保持不变
        for (itemBean in perVote.itemList) {
            itemBean.itemName?.replace("\\\n", "")
        }
        return perVote.itemList.toList()
    }

    /**
     * Serialised as a JSON array of strings under the literal key vote_filter, which getFilterList
     * reads back.
     */
    fun saveFilterList(filter: List<String?>) {
        val json = Gson().toJson(filter)
        SPUtils.getInstances().put("vote_filter", json)
    }

    fun getFilterList(): MutableList<String> {
        val json = SPUtils.getInstances().get("vote_filter", "")
        // The anonymous TypeToken subclass carries the generic List<String> type, so Gson builds a
        // list of strings rather than raw objects.
        val data: MutableList<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        return data
    }

    fun saveLocations() {
    }
    fun getLocationInfo( ) {
    }

    // Property forms of the getters above, for callers that read them as properties.
    val sexys @JvmName("sexysProp") get() = getSexys()
    val edus @JvmName("edusProp") get() = getEdus()
    val politices @JvmName("politicesProp") get() = getPolitices()
    val occupations @JvmName("occupationsProp") get() = getOccupations()
}
