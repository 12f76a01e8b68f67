/*
 * Collects app-wide string keys and a few code values that screens use to pass data, plus the
 * runtime permission list. Nearly everything is a compile-time constant inside a nested object.
 * The exceptions are REQUIRED_PERMISSIONS and FilePreviewKey.mUpload, which are ordinary
 * properties initialized when their object is first touched.
 */
package com.community.mobile.comm

import android.Manifest

object Constant {
    /**
     * These are dangerous Android permissions, which must be granted at runtime on API 23 and
     * later. Arrays are mutable, so writing to an element would change what every reader of this
     * property sees.
     */
    val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )



    object CommonKey{
        const val APP_TYPE = "app_type"
        const val APP_PARENT_CODE = "app_parent_code"
    }
    object EnvironmentKey {
        const val DEV = "dev"

        const val TEST = "test"

        const val PRO = "pro"
    }
    object SunflowerKey{
        const val APP_ID = "YOUR_APP_ID"
    }

    /**
     * Keys for Intent extras. Sender and receiver must use the same text, because a mismatched key
     * simply reads as a missing extra.
     */
    object IntentKey {
        const val PAGE_FROM = "page_from"
        const val PAGE_TYPE = "page_type"
        const val ARG_ITEMLIST = "arg_itemlist"
        const val TITLE_NAME = "title_name"
        const val PAGE_NAME = "page_name"
        const val WEBVIEW_URL = "webview_url"
    }

    /**
     * Mostly snake_case key names. VOTE_PEOPLE ("01") and VOTE_FILE ("00") are instead short code
     * values, so they are compared against data rather than used as key names.
     */
    object VoteType{
        const val VOTE_PAPER_CODE = "vote_paper_code"
        const val VOTE_ORG_CODE = "vote_org_code"
        const val VOTE_EVENT_CODE = "vote_event_code"
        const val VOTE_INFO = "vote_info"
        const val VOTE_CUSTOM_AREA = "vote_custom_area"
        const val VOTE_THEME_CODE = "vote_theme_code"
        const val VOTE_CODE = "vote_code"
        const val VOTE_DESC = "vote_desc"
        const val VOTE_TITLE = "vote_title"
        const val VOTE_RESULT_CODE = "vote_result_code"
        const val VOTE_PEOPLE = "01"
        const val VOTE_FILE = "00"
        const val jumptype = "jump_type"
        const val VOTE_Z = "vote_z"
        const val VOTE_F = "vote_f"
        const val VOTE_Q = "vote_q"
        const val VOTE_C = "vote_c"
        const val VOTE_PLAY_WAIT_TIME = "vote_play_wait_time"
        const val VOTE_PLAY_IS_OWNER = "vote_play_is_owner"
        const val VOTE_PLAY_IS_AUTO = "vote_play_is_auto"//是否自动流转
        const val VOTE_IS_FROM_BIG_SCREEN = "vote_is_from_big_screen"
        const val FROM_PAGE_VOTE_PLAY = "from_page_vote_play"
        const val FROM_PAGE_PERSON_CENTER = "from_page_person_center"
        const val FROM_PAGE_PROCESS = "from_page_process"
    }

    /**
     * MEETING_MINUTE_PREVIEW_FILE_URL and FilePreviewKey.FILE_URL both hold "fileUrl", so either
     * constant addresses the same extra. MEETING_THEME and MEETING_CODE are camelCase, unlike
     * their neighbours, so the literal text is what has to match.
     */
    object MeetingIntentKey {
        const val ACTION_TYPE = "meeting_action_type"
        const val MEETING_NEED_VOTE = "meeting_need_vote"
        const val MEETING_THEME = "meetingTheme"
        const val START_NAME = "start_name"
        const val TASK_ID = "task_id"
        const val MEETING_IS_PROPERTY = "meeting_is_property"
        const val MEETING_IS_PROPERTY_CONTINUE = "meeting_is_property_continue"
        const val MEETING_MINUTE_IS_CHECK = "meeting_minute_is_check"
        const val MEETING_MINUTE_IS_PREVIEW = "meeting_minute_is_preview"
        const val MEETING_MINUTE_PREVIEW_FILE_URL = "fileUrl"
        const val MEETING_MINUTE_IS_NEED_SIGN_AGAIN = "meeting_minute_is_need_sign_again"
        const val MEETING_MINUTE_IS_UPDATE = "meeting_minute_is_update"
        const val MEETING_CODE = "meetingCode"
        const val MEETING_MINUTE_FILE_CODE = "meeting_minute_file_code"
        const val MEETING_BEFORE_FILE_LIST = "meeting_before_file_list"

    }
    /**
     * mUpload is a var inside a singleton, so its value is shared across the whole process and
     * persists between screens until it is reassigned. It starts as true on each process start.
     */
    object FilePreviewKey{
        const val FILE_URL = "fileUrl"
        const val FILE_NAME = "fileName"
        var mUpload = true
    }

    object BizKey {
        const val BUSINESS_KEY = "businessKey"
        const val BIZ_EVENT = "biz_event"
        const val BIZ_CODE = "biz_code"
        const val BIZ_TYPE = "biz_type"
        const val BIZ_ID = "biz_id"

    }

    object MessagePushCode {
        const val goToOCAttendMeetingReceipt = "goToOCAttendMeetingReceipt"
        const val goToMeetingBeforePublicity = "goToMeetingBeforePublicity"
        const val goToMeetingRoom = "goToMeetingRoom"
        const val goToOCMeetingMinutes = "goToOCMeetingMinutes"
        const val goToOCMeetingDetails = "goToOCMeetingDetails"
    }

    /**
     * TASK_ID here is "taskId", which differs from MeetingIntentKey.TASK_ID ("task_id"). The two
     * keys are not interchangeable.
     */
    object PropertySelection{
        const val TASK_ID = "taskId"
        const val FLOW_KEY = "flowKey"
    }
}
