/*
 * Plays a local video whose path comes in through the "video_path" extra, using the system
 * MediaController. A play overlay hides once the video is prepared, shows again when playback
 * ends, and restarts playback when tapped.
 */
package com.community.mobile.mediapick.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivityVideoPlayBinding
import android.widget.MediaController

class VideoPlayActivity : BaseDataBindingActivity<ActivityVideoPlayBinding>() {
    companion object {
        fun startActivity(context: Context, filePath: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            // This key must match the one read in initData.
            intent.putExtra("video_path", filePath)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        setTitle("视频预览")
    }

    override fun initData() {
        viewDataBinding.videoView.setVideoPath(getStringExtra("video_path"))
        viewDataBinding.videoView.setMediaController(MediaController(this))
        // The overlay is hidden here, while the video is already set to start automatically.
        viewDataBinding.videoView.setOnPreparedListener { _ ->
            viewDataBinding.ivPlay.visibility = View.GONE
        }
        // The overlay is shown again at the end so the user can replay.
        viewDataBinding.videoView.setOnCompletionListener { _ ->
            viewDataBinding.ivPlay.visibility = View.VISIBLE
        }
        viewDataBinding.videoView.start()
        // Hides the overlay at once rather than waiting for another prepare callback.
        viewDataBinding.ivPlay.setOnClickListener {
            viewDataBinding.ivPlay.visibility = View.GONE
            viewDataBinding.videoView.start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }
}
