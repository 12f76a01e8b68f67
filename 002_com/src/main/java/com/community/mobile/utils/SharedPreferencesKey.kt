/*
 * Collects the SharedPreferences key strings in one place, so code that writes a setting and code
 * that reads it use the same name. The string values are the keys actually stored, so renaming one
 * leaves data already saved under the old key unread.
 */
package com.community.mobile.utils

object SharedPreferencesKey {
    // 用户中是否需要查询房产认证
    const val LOGIN_QUERY_HOUSE_AUTH_IS_NEED = "login_query_house_auth"
    // 用户当前认证房产
    const val HOUSE_AUTH = "house_auth"

    const val SEARCH_HISTORY = "search_history"

    const val IS_OPEN_UPDATE_DIALOG = "is_open_update_dialog"

    const val CHANGE_GRID_CODE = "change_grid_code"

    const val GRID_NAME = "grid_name"

    const val PATH = "path"
    const val OPEN_NOTIFICATION = "open_notification"
    const val OPEN_NOTIFICATION_TIME = "open_notification_time"

    /**
     * These values mix camelCase with snake_case; the exact string is what is stored, so keep it
     * as written.
     */
    const val TARGET_ORG_CODE = "targetOrgCode"
    const val CURRENT_ENVIRONMENT = "current_environment"
    const val MANAGERORGCODE = "managerOrgcode"
    const val MANAGERCOMMUNITYNAME = "managerCommunityName"
    const val VOTE_STATION_IS_CLICK = "vote_station_is_click"

    /**
     * 会议是否是第一次
     */
    const val MEETING_FIRST = "meeting_first"

    /**
     * 会议是否有通知
     */
    const val MEETING_IS_NOTICE = "meeting_is_notice"
    /**
     * 会议通知文件url
     */
    const val MEETING_NOTICE_FILE_URL = "meeting_notice_file_url"

}
