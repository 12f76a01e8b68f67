/*
 * Shows one picked item full screen from the MediaEntity passed under the key entity. Glide loads
 * a video's path into the video thumbnail, or an image's path into the photo view. Tapping the
 * play icon starts VideoPlayActivity with the path.
 */
package com.community.mobile.mediapick.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivityMediaPreviewBinding
import com.community.mobile.mediapick.entity.MediaEntity

/**
 *  媒体预览
 */
class MediaPreviewImageAndVideoActivity :
    BaseDataBindingActivity<ActivityMediaPreviewBinding>() {

    override fun initView() {
        setTitle("文件预览")
    }

    override fun initData() {
        // With no entity extra, nothing is shown and no click handler is set.
        val entity = intent.getParcelableExtra<MediaEntity>("entity")
        if (entity != null) {
            if(entity.isVideo()){
                viewDataBinding.videoLayout.visibility = View.VISIBLE
                Glide.with(this).load(entity.path).into(viewDataBinding.ivVideo)
            }else{
                viewDataBinding.photoView.visibility = View.VISIBLE
                Glide.with(this).load(entity.path).into(viewDataBinding.photoView)
            }
            // Attached for every entity, images included, and passes the path as text.
            viewDataBinding.ivPlay.setOnClickListener {
                VideoPlayActivity.startActivity(this,entity.path.toString())
            }
        }

    }

    override fun getLayoutId() :Int{
        return R.layout.activity_media_preview
    }

    companion object {
        fun startActivity(context: Context, entity: MediaEntity) {
            val intent = Intent(context, MediaPreviewImageAndVideoActivity::class.java)
            // The key must match the one initData reads.
            intent.putExtra("entity", entity)
            context.startActivity(intent)
        }
    }
}
