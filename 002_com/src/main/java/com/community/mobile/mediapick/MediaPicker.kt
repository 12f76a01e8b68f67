/*
 * Builds a pick request on the shared pick configuration, opens the matching pick screen for a
 * result, and later turns the shared selection into that result. The setters write the singleton
 * config that the pick screens read, so they must be called before forResult. A pick screen calls
 * onResult to return the chosen items and close itself.
 */
package com.community.mobile.mediapick

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.community.mobile.mediapick.activity.MediaPickFileActivity
import com.community.mobile.mediapick.activity.MediaPickImageAndVideoActivity
import com.community.mobile.mediapick.activity.SelectFileActivity
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaAndFilePickConstants
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.manager.MediaPickManager

/**
 * 多媒体和文件选择器
 */

class MediaPicker constructor(private val activity: Activity){

    /**
     * A singleton, so settings persist across MediaPicker instances until changed.
     */
    private val config = MediaAndFilePickConfig.getInstance()

    /**
     * 设置最大选择数量
     */
    fun setMaxPickNum(maxPickNum:Int):MediaPicker{
        config.maxPickNum = maxPickNum
        return  this
    }
    /**
     * 设置选择文件类型
     */
    fun setMediaType(@MediaAndFilePickConstants.MediaType mediaType:Int):MediaPicker{
        config.mediaType = mediaType
        return  this
    }


    fun forResult(requestCode: Int) {
        // 1、2、3 为图片/视频类型，其余已知类型走文件选择页
        val intent = when (config.mediaType) {
            // Any value outside 0 to 13 opens SelectFileActivity.
            0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                Intent(activity, MediaPickFileActivity::class.java)
            }
            1, 2, 3 -> {
                Intent(activity, MediaPickImageAndVideoActivity::class.java)
            }
            else -> Intent(activity, SelectFileActivity::class.java)
        }
        // The caller gets the outcome under this requestCode in onActivityResult.
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
      fun preload(context: Context) {
            LoadMediaUtils.preload(context)
        }

        fun create(activity: Activity): MediaPicker {
            return MediaPicker(activity)
        }

        /**
         * 清除已经加载成功过的数据
         */
        fun clearCache(context: Context) {
            LoadMediaUtils.clearCache(context)
        }

        /**
         * Copies the selection into an ArrayList, the type putParcelableArrayListExtra needs.
         */
        private fun obtainFormatMediaResult(
            selectList: MutableList<MediaEntity>,
        ): ArrayList<MediaEntity> = ArrayList<MediaEntity>().apply {
            addAll(selectList)
        }

        fun onResult(activity: Activity) {
            val intent = Intent()
            val obtainFormatMediaResult =
                obtainFormatMediaResult(MediaPickManager.getSelectItemList())
            // An empty selection returns RESULT_CANCELED with no data.
            if (obtainFormatMediaResult.isEmpty()) {
                activity.setResult(Activity.RESULT_CANCELED)
            } else {
                // Callers read the chosen items under the key select_result.
                intent.putParcelableArrayListExtra(
                    "select_result",
                    obtainFormatMediaResult(MediaPickManager.getSelectItemList()),
                )
                activity.setResult(Activity.RESULT_OK, intent)
            }
            // The screen closes whether or not anything was chosen.
            activity.finish()

        }


        /**
         * Returns each item's path as text, in selection order.
         */
        fun obtainMediaResults(sSelectList: MutableList<MediaEntity>): ArrayList<String> {
            val result: ArrayList<String> = ArrayList()
            for (media in sSelectList) {
                result.add(media.path.toString())
            }
            return result
        }
    }
}
