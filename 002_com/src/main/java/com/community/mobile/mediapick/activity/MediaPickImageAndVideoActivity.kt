/*
 * Shows the images, videos or both that the configured media type asks for, with tap-to-preview
 * and a send text that follows the shared selection. initView sets the title and registers for
 * selection changes. loadData fetches the items through LoadMediaUtils and builds the adapter on
 * the main thread. Each selection change redraws one row and updates the send text, and tapping
 * that text returns the selection via MediaPicker.onResult.
 */
package com.community.mobile.mediapick.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMediaPickBinding
import com.community.mobile.mediapick.LoadMediaUtils
import com.community.mobile.mediapick.adapter.MediaLocalAdapter
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.MediaPicker
import com.community.mobile.mediapick.manager.MediaPickManager

import java.util.Locale

import kotlin.properties.Delegates

/**
 * 多媒体和文件选择
 */
class MediaPickImageAndVideoActivity :
    BaseDataBindingActivity<ActivityMediaPickBinding>(), MediaPickManager.OnSelectItemChangeListener,OnItemClickListener<MediaEntity> {
    /**
     * Set only by the load callback; reading it earlier, for example in onSelectItemChange, throws
     * IllegalStateException.
     */
    private var mMediaAdapter: MediaLocalAdapter by Delegates.notNull()
    private val mManger = MediaPickManager.getInstance()
    private val mConfig = MediaAndFilePickConfig.getInstance()
    private val mMediaList= mutableListOf<MediaEntity>()

    override fun getLayoutId(): Int {
        return R.layout.activity_media_pick
    }

    override fun initView() {
        // Other media type values keep whatever title the base activity shows.
        when (mConfig.mediaType) {
            3->{
                setTitle("选择图片和视频")
            }
            1->{
                setTitle("选择图片")
            }
            2->{
                setTitle("选择视频")
            }
        }
        MediaPickManager.getInstance().addOnSelectItemChangeListener(this)
    }

     override fun loadData() {
         // For a type without an image or video bit, the list arrives empty.
         LoadMediaUtils.loadMediaImageFromSDCard(this, mConfig.mediaType) { mediaItemList ->
             mMediaList.addAll(mediaItemList)
             mMediaAdapter = MediaLocalAdapter(this, this@MediaPickImageAndVideoActivity.mMediaList)
             // Row taps come back to onItemClickListener below.
             mMediaAdapter.setOnItemClickListener(this)
             viewDataBinding.recyclerView.adapter = mMediaAdapter
        }
    }

    override fun onSelectItemChange(item: MediaEntity) {
        val indexOf = mMediaList.indexOf(item)
        mMediaAdapter.notifyItemChanged(indexOf)
        val selectItemList = mManger.getSelectItemList()
        val size = selectItemList.size
        // The count is shown against maxPickNum, or the plain send label when nothing is chosen.
        val text = if (size > 0){
            String.format(Locale.getDefault(), getString(R.string.media_send_select_of_all_format),
                size, mConfig.maxPickNum)
        }else{
            "发送"
        }
        setRightText(text)
    }

    override fun onItemClickListener(entity: MediaEntity, postion: Int) {
        // Tapping a row only opens the preview; selection changes arrive through
        // onSelectItemChange.
        MediaPreviewImageAndVideoActivity.startActivity(this,entity)
    }

    override fun onRightTextClick() {
        MediaPicker.onResult(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mManger.destroy()
    }
}
