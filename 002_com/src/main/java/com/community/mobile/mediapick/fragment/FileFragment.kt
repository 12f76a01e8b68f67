/*
 * Shows media files in a vertical list for picking. initData configures the RecyclerView, loads
 * files of the configured media type through LoadMediaUtils, stores them in mMediaList and only
 * then attaches the adapter. notifyDataSetChanged redraws one row found in that list.
 */
package com.community.mobile.mediapick.fragment

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.fragment.BaseDataBindingFragment
import com.community.mobile.databinding.FragmentImageLayoutBinding
import com.community.mobile.mediapick.LoadMediaUtils
import com.community.mobile.mediapick.adapter.MediaPickFileAdapter
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity

class FileFragment : BaseDataBindingFragment<FragmentImageLayoutBinding>() {

    private var mMediaPickFileAdapter:MediaPickFileAdapter? =null
    private val mConfig = MediaAndFilePickConfig.getInstance()
    private val mMediaList:MutableList<MediaEntity> = mutableListOf()

    override fun initData() {
        val itemAnimator = DefaultItemAnimator()
        // Change animations are off, so a row refreshed by notifyItemChanged redraws without a
        // cross-fade.
        itemAnimator.supportsChangeAnimations = false
        getViewDataBinding().mediaRecyclerView.itemAnimator = itemAnimator
        getViewDataBinding().mediaRecyclerView.layoutManager = LinearLayoutManager(context)
        LoadMediaUtils.loadMediaFileFromSDCard(context!!,mConfig.getMediaType()){
            mMediaList.addAll(it)
            mMediaPickFileAdapter = MediaPickFileAdapter(context!!,mMediaList)
            getViewDataBinding().mediaRecyclerView.adapter = mMediaPickFileAdapter
        }
    }

    fun notifyDataSetChanged(item: MediaEntity){
        // indexOf relies on equals, which MediaEntity does not override, so only the same instance
        // stored in mMediaList is found; any other object yields -1.
        val index = mMediaList.indexOf(item)
        mMediaPickFileAdapter?.notifyItemChanged(index)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_layout
    }
}
