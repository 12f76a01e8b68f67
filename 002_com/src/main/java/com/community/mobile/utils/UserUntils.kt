/*
 * Stores the logged-in user's session, base info and detail info as Gson JSON strings in the
 * SPUtils key-value store, and answers identity, role, house and organization questions by reading
 * them back. Nothing is cached in memory: every getter fetches the stored string and parses it
 * again, so a save shows up on the next read. Both profile save methods also overwrite a shared
 * "targetOrgCode" entry, so whichever runs last decides its value. clear() drops the session,
 * profile keys and cookie store, but the last login phone and the agreement flag survive it.
 */
package com.community.mobile.utils

import android.text.TextUtils
import com.community.mobile.entity.OrgOwnerRoomInfoObj
import com.community.mobile.entity.RoleList
import com.community.mobile.entity.Session
import com.community.mobile.entity.SysOrgDetailsObj
import com.community.mobile.entity.UserBaseObj
import com.community.mobile.entity.UserDetailsInfo
import com.community.mobile.http.cookie.PersistentCookieStore
import com.google.gson.Gson
import com.norvetra.log.L

object UserUntils {


    /**
     * Keys under which the values are stored; every read and write goes through these names, so
     * renaming one leaves data saved under the old name unreachable.
     */
    private const val userSession = "userSession"
    private const val userBaseInfoSP = "UserBaseInfo"
    private const val userDetailsInfoSP = "UserDetailsInfo"
    private const val lastLoginPhone = "LastLoginPhone"
    private const val agreementStatus = "AgreementStatus"


    /**
     * 保存用户的Session信息
     */
    fun saveUserSession(session: Session) {
        // isLogin, getUserTicket, getUserCredential, getSession and getAccount all decode this
        // same entry, so writing it is what marks the user as logged in.
        var json = Gson().toJson(session)
        SPUtils.getInstances().put(userSession, json)
    }

    /**
     * 保存用户的基本信息
     */
    fun saveUserBaseInfo(userBaseInfoObj: UserBaseObj) {
        var json = Gson().toJson(userBaseInfoObj)
        CCLog.e("存储用户信息1", json)
        L.json(json)
        SPUtils.getInstances().put(userBaseInfoSP, json)
        // Reads the entry straight back through getUserBaseInfo, so the log shows the object as
        // parsed from storage rather than the one passed in.
        CCLog.e("存储用户信息1", getUserBaseInfo().toString())
        // saveUserDetailsInfo writes this same key from its own targetOrgCode, so the value that
        // remains comes from whichever of the two calls ran later.
        SPUtils.getInstances().put("targetOrgCode", userBaseInfoObj.activeCommunity)
    }

    /**
     * 保存最后一次登录的手机号码
     * @param phone  手机号码
     */
    fun saveLastLoginPhone(phone: String) {
        SPUtils.getInstances().put(lastLoginPhone, phone)
    }

    /**
     * 返回最后一次登录的手机号码
     */
    fun getLastLoginPhone(): String {
        // With "" as the default, a phone that was never saved reads as empty; the elvis operator
        // also turns a null from the store into "".
        val phone = SPUtils.getInstances().get(lastLoginPhone, "")

        return phone ?: ""
    }

    /**
     * 保存用户的详细信息
     */
    fun saveUserDetailsInfo(userDetailsInfo: UserDetailsInfo) {
        var json = Gson().toJson(userDetailsInfo)
        SPUtils.getInstances().put(userDetailsInfoSP, json)
        SPUtils.getInstances().put("targetOrgCode", userDetailsInfo.targetOrgCode)
    }

    /**
     * 返回当前用户的ticket
     */
    fun getUserTicket(): String {
        val json = SPUtils.getInstances().get(userSession, "")
        // An empty stored string means no session, so "" is returned rather than parsing nothing.
        if (StringUtils.isEmpty(json!!)) return ""
        return Gson().fromJson(json, Session::class.java).ticket
    }

    /**
     * 返回当前用户的credential
     */
    fun getUserCredential(): String {
        var json = SPUtils.getInstances().get(userSession, "")
        if (StringUtils.isEmpty(json!!)) return ""
        return Gson().fromJson(json, Session::class.java).credential
    }

    /**
     * 判断用户的Session是否存在，从而判断用户是否已经登录
     */
    fun isLogin(): Boolean {
        var json = SPUtils.getInstances().get(userSession, "")
        // Only the presence of a non-empty session string counts; the ticket and credential inside
        // it are not checked.
        return !StringUtils.isEmpty(json!!)
    }

    /**
     * 退出登录，清除用户信息
     */
    fun clear() {
        // The session, both profile entries and targetOrgCode are removed and the cookie store is
        // cleared, while lastLoginPhone and agreementStatus are kept.
        SPUtils.getInstances().remove(userSession)
        SPUtils.getInstances().remove(userBaseInfoSP)
        SPUtils.getInstances().remove(userDetailsInfoSP)
        SPUtils.getInstances().remove("targetOrgCode")
        PersistentCookieStore().clearCookies()
    }

    /**
     * 返回保存在本地的用户Session信息
     */
    fun getSession(): Session? {
        var json = SPUtils.getInstances().get(userSession, "")
        if (StringUtils.isEmpty(json!!)) return null
        return Gson().fromJson(json, Session::class.java)
    }

    /**
     * 返回保存在本地的用户基本信息
     */
    private fun getUserBaseInfo(): UserBaseObj? {
        var json = SPUtils.getInstances().get(userBaseInfoSP, "")
        if (StringUtils.isEmpty(json!!)) return null
        return Gson().fromJson(json, UserBaseObj::class.java)
    }

    /**
     * 返回保存在本地的用户详细信息
     */
    fun getUserDetailsInfo(): UserDetailsInfo? {
        var json = SPUtils.getInstances().get(userDetailsInfoSP, "")
        if (StringUtils.isEmpty(json)) return null
        return Gson().fromJson(json, UserDetailsInfo::class.java)
    }

    /**
     * 返回当前用户拥有的房屋列表
     */
    fun getUserHouses(): List<OrgOwnerRoomInfoObj>? {
        // Returns null both when no details are stored and when the list field is null; an empty
        // list is returned as it is, unlike getDefaultAllHouse.
        var userDetailsInfo = getUserDetailsInfo()
        return userDetailsInfo?.orgOwnerRoomInfoObjList
    }

    /**
     * 返回当前用户账号
     */
    fun getAccount(): String {
        // The account comes from the session rather than the base info, so it becomes "" as soon
        // as clear removes the session.
        return getSession()?.account ?: ""
    }

    /**
     * 返回当前用户的真实姓名
     */
    fun getName(): String {
        // Reads the base info entry; when none is stored the result is "".
        return getUserBaseInfo()?.name ?: ""
    }

    /**
     * 返回当前用户的昵称
     */
    fun getNickName(): String {
        return getUserBaseInfo()?.nickname ?: ""
    }

    /**
     * Returns the ownerArea of the house at index, or null when no houses are stored or index is
     * not below the size; with 2 houses, index 1 gives the second area and index 2 gives null.
     * Each getDefaultAllHouse call parses the details again.
     */
    fun getHouseAreaWithIndex(index: Int): Int? {
        if (getDefaultAllHouse() == null) {
            return null
        } else {
            if (index < getDefaultAllHouse()!!.size) {
                return getDefaultAllHouse()!!.get(index).roomDetails.ownerArea
            } else {
                return null
            }
        }
    }

    /**
     * A missing list and an empty list both become null, so callers need only a null check before
     * using the houses.
     */
    fun getDefaultAllHouse(): List<OrgOwnerRoomInfoObj>? {
        if (getUserDetailsInfo() == null) return null
        if (getUserDetailsInfo()!!.orgOwnerRoomInfoObjList == null) return null
        if (getUserDetailsInfo()!!.orgOwnerRoomInfoObjList!!.isEmpty()) return null

        return getUserDetailsInfo()!!.orgOwnerRoomInfoObjList

    }

    /**
     * 返回默认选中的房屋
     */
    fun getDefaultHouse(): OrgOwnerRoomInfoObj? {
        if (getUserDetailsInfo() == null) return null
        if (getUserDetailsInfo()!!.orgOwnerRoomInfoObjList == null) return null
        if (getUserDetailsInfo()!!.orgOwnerRoomInfoObjList!!.isEmpty()) return null

        // With exactly one house, that house is returned whatever its isDefaulted value; with
        // several, the first whose isDefaulted is "0" wins, e.g. flags "1","0","0" return the
        // second house, and if none is "0" the result is null.
        if (getUserDetailsInfo()!!.orgOwnerRoomInfoObjList!!.size == 1) {
            return getUserDetailsInfo()?.orgOwnerRoomInfoObjList?.get(0)
        } else {
            for (rooomInfo in getUserDetailsInfo()!!.orgOwnerRoomInfoObjList!!) {
                if (rooomInfo.isDefaulted == "0") {
                    return rooomInfo
                }
            }
        }
        return null
    }

    /**
     * 返回当前用户拥有的身份
     */
    fun getIdentity(): String {
        // A missing role list yields the fixed visitor label; otherwise every name is followed by
        // the separator, so names A and B give "A、B、", and an empty list gives "".
        if (getUserDetailsInfo()?.roleNameList == null) return "游客"
        val sb = StringBuffer()
        getUserDetailsInfo()?.roleNameList?.let {
            for (name in it) {
                sb.append(name)
                sb.append("、")
            }
        }
        return sb.toString()

    }

    /**
     * Returns a fresh empty list instead of null when details or roles are missing, so callers can
     * iterate directly.
     */
    fun getIdentitys(): List<String> {
        if (getUserDetailsInfo() == null) return ArrayList<String>()
        if (getUserDetailsInfo()!!.roleNameList == null) return ArrayList<String>()
        return getUserDetailsInfo()!!.roleNameList!!
    }

    fun getCurrentOrgDetails(): SysOrgDetailsObj? {
        return getUserDetailsInfo()?.currentOrgDetails
    }

    fun getCurrentTargetOrgCode(): String? {
        return getUserDetailsInfo()?.targetOrgCode
    }

    /**
     * The templateCode must equal the literal exactly, unlike getUserRoleType, which matches
     * substrings.
     */
    fun isPerfSuse(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.templateCode == "PERF_SUSE") {
                return true
            }
        }
        return false
    }

    fun isSecretaryOrDirector(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.templateCode == "COMMITTEE_DIRECTOR" || role.templateCode == "COMMITTEE_SECRETARY_GENERAL") {
                return true
            }
        }
        return false
    }

    /**
     * Matches the display roleName rather than templateCode, so the result depends on the exact
     * role name text.
     */
    fun isYeWeiHuiWeiYuan(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.roleName == "业委会委员") {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前用户是否拥有小区管理权限
     */
    fun isManager(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.roleName == "小区管理员") {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前用户是否拥有小区管理权限
     */
    fun isManagerOrMain(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.roleName == "小区管理员" || role.roleName == "业委会主任") {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前用户是否有创建物业权限
     */
    fun isPropertyCreateManager(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.templateCode == "PERF_MANAGER" || role.templateCode == "OPERATORS") {
                return true
            }
        }
        return false
    }

    /**
     * 判断当前用户是否有物业评价权限
     */
    fun isPropertyEvaluation(): Boolean {
        // The first three checks go through getUserRoleType, which matches substrings of
        // templateCode and returns "true" for an empty role list, so a user with no roles passes
        // the first check; every path after these three returns false.
        if (getUserRoleType("PERF_MANAGER") == "true") return true
        if (getUserRoleType("OPERATORS") == "true") return true
        if (getUserRoleType("PERF_MAN") == "true") return true
        if (getUserRoleType("COMMUNITY_MANAGER") == "true") return false
        if (isPerfSuse()) return false
        return false
    }

    /**
     * 判断当前用户是否有物业管理权限
     */
    fun isPropertyManager(): Boolean {
        if (getUserDetailsInfo() == null) return false
        if (getUserDetailsInfo()?.roleList == null) return false
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.templateCode == "PERF_MANAGER") {
                return true
            }
        }
        return false
    }

    /**
     * @return 返回template_code含有userType字符串的用户角色
     */
    fun getUserRoleType(userType: String): String {
        // Trace: codes "X" and "Y_PERF" with userType "PERF" give "false" after the first role,
        // then "true" on the second; no match leaves "false", and missing details or roles give
        // "".
        var result = ""
        if (getUserDetailsInfo() == null) return result
        if (getUserDetailsInfo()?.roleList == null) return result
        // 角色列表为空时返回"true"
        result = "true"
        for (role in getUserDetailsInfo()!!.roleList!!) {
            if (role.templateCode.contains(userType)) {
                return "true"
            }
            result = "false"
        }
        return result
    }

    fun getOrgCode(): String? {
        // The grid org code takes precedence; only when it is null does activeCommunity from the
        // details (not the base info) apply.
        return getUserDetailsInfo()?.activeGridCorrespondingToOrgCode
            ?: getUserDetailsInfo()?.activeCommunity
    }

    fun getActiveCommunity(): String {
        return getUserBaseInfo()?.activeCommunity ?: ""
    }

    fun getActiveCommunityName(): String {
        // For type "09" the last entry of gridNameList is used when the list has entries; a
        // missing or empty list falls through to the base info name.
        if (getActiveCommunityType() == "09") {
            var gridNameList = getUserDetailsInfo()?.gridNameList
            if (gridNameList != null) {
                if (gridNameList.isEmpty()) {
                    gridNameList = null
                }
                if (gridNameList != null) {
                    return gridNameList[gridNameList.size - 1]
                }
            }
        }
        return getUserBaseInfo()?.activeCommunityName ?: ""
    }

    /**
     * Always the base info name, without the grid lookup that getActiveCommunityName does.
     */
    fun getActiveCommunityNameParent(): String {
        return getUserBaseInfo()?.activeCommunityName ?: ""
    }

    fun getActiveCommunityType(): String {
        return getUserBaseInfo()?.activeCommunityType ?: ""
    }

    fun isCommunity(): Boolean {
        // The grid type, when set, takes precedence over the community type, and with neither set
        // the result is true. A type passes when it is 99, or at most 10 but not 9: "05" gives
        // true, "09" false, "12" false. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(getGridType())) {
            if (TextUtils.isEmpty(getActiveCommunityType())) {
                return true
            } else {
                var type = Integer.parseInt(getActiveCommunityType())
                return type == 99 || (type <= 10 && type != 9)
            }
        }
        else {
            var type = Integer.parseInt(getGridType())
            return type == 99 || (type <= 10 && type != 9)
        }
    }

    fun hasChildOrg(): Boolean {
        // Empty and "99" give false and "09" gives true; any other value is compared as an
        // integer, so "12" gives true and "05" false.
        if (TextUtils.isEmpty(getActiveCommunityType())) return false
        if (getActiveCommunityType() == "99") return false
        if (getActiveCommunityType() == "09") return true       // 网格组织
        return Integer.parseInt(getActiveCommunityType()) > 10  // 其他组织
    }

    fun getGridType(): String {
        return getUserDetailsInfo()?.activeGridCorrespondingToOrgCodeType ?: ""
    }

    fun getGridCode(): String? {
        return getUserDetailsInfo()?.activeGridCorrespondingToOrgCode
    }

    fun getGridName(): String? {
        // The reversal only affects the freshly parsed list, so the stored data is unchanged. The
        // names are joined with "/" in reversed order, so a, b, c becomes "c/b/a"; an empty list
        // gives "" and a missing list gives null.
        return getUserDetailsInfo()?.gridNameList?.let { list ->
            list.reverse()
            var buffer = StringBuffer("")

            list.forEach {

                if (list.indexOf(it) == list.size - 1) {
                    buffer.append(it)
                } else {
                    buffer.append(it).append("/")
                }
            }
            buffer.toString()
        }
    }

    fun getMobile(): String {
        return getUserBaseInfo()?.mobile ?: ""
    }

    fun getPortrait(): String {
        return getUserBaseInfo()?.profilePhoto ?: ""
    }

    /**
     * 保存用户是否同意协议
     */
    fun savePrivacyAgreementStatus(isAgreement: Boolean) {
        // Stored under its own key, which clear does not remove, so the choice outlives logout.
        SPUtils.getInstances().put(agreementStatus, isAgreement)
    }

    /**
     * 获取用户是否同意协议
     */
    fun getPrivacyAgreementStatus(): Boolean {
        // Defaults to false, so an install that never saved the flag reads as not agreed.
        return SPUtils.getInstances().getBoolean(agreementStatus, false)
    }

    /**
     * 判断是否为示例小区
     * @param appType 端类型
     * */
    fun isExampleActiveCommunity(appType: String): Boolean {
        // True only when the active community equals this literal, the user has no roles (roleList
        // null or empty) and appType is "01"; any other combination gives false.
        if (getActiveCommunity() == "11111111") {
            // 无角色
            if (!getUserDetailsInfo()?.roleList.isNullOrEmpty()) return false

            if (appType == "01") return true
        }
        return false
    }

    // Property forms of the getters above, for callers that read them as properties.
    val activeCommunity @JvmName("activeCommunityProp") get() = getActiveCommunity()
    val activeCommunityName @JvmName("activeCommunityNameProp") get() = getActiveCommunityName()
    val account @JvmName("accountProp") get() = getAccount()
    val orgCode @JvmName("orgCodeProp") get() = getOrgCode()
    val userTicket @JvmName("userTicketProp") get() = getUserTicket()
    val name @JvmName("nameProp") get() = getName()
    val mobile @JvmName("mobileProp") get() = getMobile()
    val userDetailsInfo @JvmName("userDetailsInfoProp") get() = getUserDetailsInfo()
    val session @JvmName("sessionProp") get() = getSession()
    val gridCode @JvmName("gridCodeProp") get() = getGridCode()
    val userCredential @JvmName("userCredentialProp") get() = getUserCredential()
    val currentOrgDetails @JvmName("currentOrgDetailsProp") get() = getCurrentOrgDetails()
    val portrait @JvmName("portraitProp") get() = getPortrait()
    val gridName @JvmName("gridNameProp") get() = getGridName()
    val activeCommunityType @JvmName("activeCommunityTypeProp") get() = getActiveCommunityType()
    val isPerfSuse @JvmName("isPerfSuseProp") get() = isPerfSuse()
    val isCommunity @JvmName("isCommunityProp") get() = isCommunity()
    val defaultHouse @JvmName("defaultHouseProp") get() = getDefaultHouse()
    val currentTargetOrgCode @JvmName("currentTargetOrgCodeProp") get() = getCurrentTargetOrgCode()
    val activeCommunityNameParent @JvmName("activeCommunityNameParentProp") get() = getActiveCommunityNameParent()
}
