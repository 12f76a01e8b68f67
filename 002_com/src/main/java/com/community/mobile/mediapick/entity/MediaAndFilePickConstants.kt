/*
 * Defines the integer media-type codes for the media and file picker, and maps each code to the
 * tab titles and fragments the picker uses. getTab and getFragmentList switch on the same groups
 * of codes. Codes that mix media with documents get an image tab and a file tab, pure document
 * codes get one file tab, and pure image or video codes get one media tab. MediaType is an IntDef
 * annotation that limits annotated Int parameters, including those of both mapping methods, to the
 * listed codes at lint time.
 */
package com.community.mobile.mediapick.entity

import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import com.community.mobile.mediapick.fragment.FileFragment
import com.community.mobile.mediapick.fragment.ImageFragment
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 媒体及文件选择器配置常量
 */
object MediaAndFilePickConstants {
    /**
     * The codes are plain sequential numbers, not bit flags, so a combination cannot be built by
     * OR-ing single types. Each mix has its own code, and MEDIA_TYPE_ALL is -1 while
     * MEDIA_TYPE_ALL_FILE is 0.
     */
    const val MEDIA_TYPE_ALL = -1
    const val MEDIA_TYPE_IMAGE = 1
    const val MEDIA_TYPE_VIDEO = 2
    const val MEDIA_TYPE_IMAGE_AND_VIDEO = 3
    const val MEDIA_TYPE_WORD = 4
    const val MEDIA_TYPE_EXCEL = 5
    const val MEDIA_TYPE_PPT = 6
    const val MEDIA_TYPE_PDF = 7
    const val MEDIA_TYPE_WORD_AND_EXCEL = 8
    const val MEDIA_TYPE_WORD_AND_PPT = 9
    const val MEDIA_TYPE_WORD_AND_PDF = 10
    const val MEDIA_TYPE_EXCEL_AND_PPT = 11
    const val MEDIA_TYPE_EXCEL_AND_PDF = 12
    const val MEDIA_TYPE_PPT_AND_PDF = 13
    const val MEDIA_TYPE_IMAGE_AND_WORD = 14
    const val MEDIA_TYPE_IMAGE_AND_EXCEL = 15
    const val MEDIA_TYPE_IMAGE_AND_PPT = 16
    const val MEDIA_TYPE_IMAGE_AND_PDF = 17
    const val MEDIA_TYPE_VIDEO_AND_WORD = 18
    const val MEDIA_TYPE_VIDEO_AND_EXCEL = 19
    const val MEDIA_TYPE_VIDEO_AND_PPT = 20
    const val MEDIA_TYPE_VIDEO_AND_PDF = 21
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD = 22
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL = 23
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT = 24
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PDF = 25
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_EXCEL = 26
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PPT = 27
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PDF = 28
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PPT = 29
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PDF = 30
    const val MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT_AND_PDF = 31
    const val MEDIA_TYPE_ALL_FILE = 0

    /**
     * 选择结果
     */
    const val EXTRA_SELECT_RESULT = "select_result"

    /**
     * 默认位置
     */
    const val EXTRA_DEFAULT_POSITION = "default_position"

    /**
     * 获取的视频路径
     */
    const val EXTRA_VIDEO_PATH = "video_path"


    /**
     * 单个TabTitle资源
     */
    private val TAB_IMAGE_NAME: ArrayList<String> = arrayListOf("图片")
    private val TAB_VIDEO_NAME: ArrayList<String> = arrayListOf("视频")
    private val TAB_FILE: ArrayList<String> = arrayListOf("文件")

    /**
     * 多个TabTitle资源
     */
    private val TAB_IMAGE_VIDEO_NAME: ArrayList<String> = arrayListOf("图片/视频")
    /**
     * Each list holds one title per tab. The two-entry lists put the media title first, which is
     * the position ImageFragment takes in getFragmentList.
     */
    private val TAB_IMAGE_FILE_NAME: ArrayList<String> = arrayListOf("图片", "文件")
    private val TAB_VIDEO_FILE_NAME: ArrayList<String> = arrayListOf("视频", "文件")
    private val TAB_IMAGE_VIDEO_FILE_NAME: ArrayList<String> = arrayListOf("图片/视频", "文件")

    /**
     * These getters return the shared ArrayList itself. A caller that edits the list therefore
     * changes it for every later getter or getTab call.
     */
    fun getTAB_IMAGE_NAME (): ArrayList<String>{
        return TAB_IMAGE_NAME
    }
    fun getTAB_VIDEO_NAME (): ArrayList<String>{
        return TAB_VIDEO_NAME
    }
    fun getTAB_FILE (): ArrayList<String>{
        return TAB_FILE
    }
    fun getTAB_IMAGE_VIDEO_NAME (): ArrayList<String>{
        return TAB_IMAGE_VIDEO_NAME
    }
    fun getTAB_IMAGE_FILE_NAME (): ArrayList<String>{
        return TAB_IMAGE_FILE_NAME
    }
    fun getTAB_VIDEO_FILE_NAME (): ArrayList<String>{
        return TAB_VIDEO_FILE_NAME
    }
    fun getTAB_IMAGE_VIDEO_FILE_NAME (): ArrayList<String>{
        return TAB_IMAGE_VIDEO_FILE_NAME
    }

    /**
     * Picks the tab titles for a media type. Example: MEDIA_TYPE_IMAGE_AND_PDF (17) is in the
     * image-and-document group and returns [图片, 文件], while MEDIA_TYPE_PDF (7) returns only [文件].
     */
    fun getTab(@MediaType mediaType: Int): ArrayList<String> =
            when (mediaType) {
                MEDIA_TYPE_ALL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PDF, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PDF, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PDF -> {
                    //图片/视频/文件
                    TAB_IMAGE_VIDEO_FILE_NAME
                }
                // Image and video share one combined tab here rather than getting two separate
                // tabs.
                MEDIA_TYPE_IMAGE_AND_VIDEO -> {
                    //图片/视频
                    TAB_IMAGE_VIDEO_NAME
                }
                MEDIA_TYPE_IMAGE -> {
                    //图片
                    TAB_IMAGE_NAME
                }
                MEDIA_TYPE_VIDEO -> {
                    //视频
                    TAB_VIDEO_NAME
                }
                MEDIA_TYPE_PDF, MEDIA_TYPE_PPT, MEDIA_TYPE_EXCEL, MEDIA_TYPE_WORD, MEDIA_TYPE_WORD_AND_EXCEL, MEDIA_TYPE_WORD_AND_PPT, MEDIA_TYPE_WORD_AND_PDF, MEDIA_TYPE_EXCEL_AND_PPT, MEDIA_TYPE_EXCEL_AND_PDF, MEDIA_TYPE_PPT_AND_PDF -> {
                    //文件
                    TAB_FILE
                }
                MEDIA_TYPE_IMAGE_AND_WORD, MEDIA_TYPE_IMAGE_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_PPT, MEDIA_TYPE_IMAGE_AND_PDF -> {
                    //图片/文件
                    TAB_IMAGE_FILE_NAME
                }
                MEDIA_TYPE_VIDEO_AND_WORD, MEDIA_TYPE_VIDEO_AND_EXCEL, MEDIA_TYPE_VIDEO_AND_PPT, MEDIA_TYPE_VIDEO_AND_PDF -> {
                    //视频/文件
                    TAB_VIDEO_FILE_NAME
                }
                else -> {
                    // This branch catches the codes not named above. Among the declared constants
                    // these are MEDIA_TYPE_ALL_FILE (0) and
                    // MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT_AND_PDF (31), plus any undeclared number,
                    // and all of them get the full media and file tabs.
                    TAB_IMAGE_VIDEO_FILE_NAME
                }
            }

    /**
     * Creates new fragment instances on every call, so each caller gets its own list. In every
     * branch the list has as many entries as getTab returns titles for the same code, so the two
     * when blocks need to be changed together.
     */
    fun getFragmentList(@MediaType mediaType: Int): List<Fragment> =
            when (mediaType) {
                MEDIA_TYPE_ALL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PDF, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PDF, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PPT, MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PDF ->{
                    //图片/视频/文件
                    mutableListOf(ImageFragment(),
                            FileFragment())
                }
                MEDIA_TYPE_IMAGE_AND_VIDEO ->{
                    //图片/视频
                    mutableListOf(ImageFragment())
                }
                // Video alone also gets ImageFragment, the same as image alone. No separate video
                // fragment is used.
                MEDIA_TYPE_IMAGE, MEDIA_TYPE_VIDEO -> {
                    //图片
                    mutableListOf(ImageFragment())
                }
                MEDIA_TYPE_PDF, MEDIA_TYPE_PPT, MEDIA_TYPE_EXCEL, MEDIA_TYPE_WORD, MEDIA_TYPE_WORD_AND_EXCEL, MEDIA_TYPE_WORD_AND_PPT, MEDIA_TYPE_WORD_AND_PDF, MEDIA_TYPE_EXCEL_AND_PPT, MEDIA_TYPE_EXCEL_AND_PDF, MEDIA_TYPE_PPT_AND_PDF -> {
                    //文件
                    mutableListOf(FileFragment())
                }
                MEDIA_TYPE_IMAGE_AND_WORD, MEDIA_TYPE_IMAGE_AND_EXCEL, MEDIA_TYPE_IMAGE_AND_PPT, MEDIA_TYPE_IMAGE_AND_PDF -> {
                    //图片/文件
                    mutableListOf(ImageFragment(),
                            FileFragment())
                }
                // Video-plus-document codes use ImageFragment for the media tab, in the same
                // position as 视频 in the [视频, 文件] titles.
                MEDIA_TYPE_VIDEO_AND_WORD, MEDIA_TYPE_VIDEO_AND_EXCEL, MEDIA_TYPE_VIDEO_AND_PPT, MEDIA_TYPE_VIDEO_AND_PDF -> {
                    //视频/文件
                    mutableListOf(ImageFragment(),
                            FileFragment())
                }
                else -> {
                    //媒体/文件
                    mutableListOf(ImageFragment(),
                            FileFragment())
                }
            }

    /**
     * RUNTIME retention keeps the annotation readable through reflection. The IntDef list covers
     * every constant above, including the two codes that both mapping methods send to their else
     * branch.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(MEDIA_TYPE_ALL,
            MEDIA_TYPE_ALL_FILE,
            MEDIA_TYPE_IMAGE,
            MEDIA_TYPE_VIDEO,
            MEDIA_TYPE_IMAGE_AND_VIDEO,
            MEDIA_TYPE_WORD,
            MEDIA_TYPE_EXCEL,
            MEDIA_TYPE_PPT,
            MEDIA_TYPE_PDF,
            MEDIA_TYPE_WORD_AND_EXCEL,
            MEDIA_TYPE_WORD_AND_PPT,
            MEDIA_TYPE_WORD_AND_PDF,
            MEDIA_TYPE_EXCEL_AND_PPT,
            MEDIA_TYPE_EXCEL_AND_PDF,
            MEDIA_TYPE_PPT_AND_PDF,
            MEDIA_TYPE_IMAGE_AND_WORD,
            MEDIA_TYPE_IMAGE_AND_EXCEL,
            MEDIA_TYPE_IMAGE_AND_PPT,
            MEDIA_TYPE_IMAGE_AND_PDF,
            MEDIA_TYPE_VIDEO_AND_WORD,
            MEDIA_TYPE_VIDEO_AND_EXCEL,
            MEDIA_TYPE_VIDEO_AND_PPT,
            MEDIA_TYPE_VIDEO_AND_PDF,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PDF,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_EXCEL,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PPT,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_WORD_AND_PDF,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PPT,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_EXCEL_AND_PDF,
            MEDIA_TYPE_IMAGE_AND_VIDEO_AND_PPT_AND_PDF)
    annotation class MediaType
}
