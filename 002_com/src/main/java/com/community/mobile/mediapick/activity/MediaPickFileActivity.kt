/*
 * Lists the documents the configured media type asks for and lets the user pick them, keeping the
 * send text in step with the shared selection. It registers for selection changes, then asks
 * LoadMediaUtils for the files. The adapter is built only when the list arrives on the main
 * thread. Tapping the right text hands the selection back through MediaPicker.onResult.
 */
package com.community.mobile.mediapick.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivityMediaFileBinding
import com.community.mobile.mediapick.LoadMediaUtils
import com.community.mobile.mediapick.MediaPicker
import com.community.mobile.mediapick.adapter.MediaPickFileAdapter
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.manager.MediaPickManager

import java.util.Locale

/**
 * 多媒体和文件选择
 */
class MediaPickFileActivity :
    BaseDataBindingActivity<ActivityMediaFileBinding>(),  MediaPickManager.OnSelectItemChangeListener {
    /**
     * Stays null until the file list arrives, so selection changes before then redraw nothing.
     */
    private var mMediaPickFileAdapter: MediaPickFileAdapter? = null
    private val mManger = MediaPickManager.getInstance()
    private val mConfig = MediaAndFilePickConfig.getInstance()
    private val mMediaList= mutableListOf<MediaEntity>()

    override fun initData() {
        MediaPickManager.getInstance().addOnSelectItemChangeListener(this)
        // The callback runs on the main thread, so it may set the adapter directly.
        LoadMediaUtils.loadMediaFileFromSDCard(this, mConfig.mediaType) { mediaItemList ->
            mMediaList.addAll(mediaItemList)
            mMediaPickFileAdapter =
                MediaPickFileAdapter(this@MediaPickFileActivity, mMediaList)
            viewDataBinding.mediaPickFileRecyclerView.adapter = mMediaPickFileAdapter
        }

    }

    override fun getLayoutId() :Int{
        return R.layout.activity_media_file
    }

    override fun onSelectItemChange(item: MediaEntity) {
        // Redraws only the changed item's row; finding it relies on MediaEntity equality.
        val indexOf = mMediaList.indexOf(item)
        mMediaPickFileAdapter?.notifyItemChanged(indexOf)
        val selectItemList = mManger.getSelectItemList()
        val size = selectItemList.size
        // With items chosen, the text shows the count against maxPickNum, for example 2 of 9; with
        // none it falls back to the plain send label.
        val text = if (size > 0){
            String.format(Locale.getDefault(), getString(R.string.media_send_select_of_all_format),
                size, mConfig.maxPickNum)
        }else{
            "发送"
        }
        setRightText(text)
    }

    override fun onRightTextClick() {
        MediaPicker.onResult(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared manager's destroy runs after the base class has finished its own teardown.
        mManger.destroy()
    }
}
