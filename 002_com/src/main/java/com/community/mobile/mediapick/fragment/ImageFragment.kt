/*
 * Shows local media in a four-column grid, and tapping a cell opens a preview of that item.
 * initData sets up the grid and animator, loads media of the configured type through
 * LoadMediaUtils and keeps the results in mMediaList. It then builds the adapter and its click
 * listener before attaching it. notifyDataSetChanged refreshes one cell by finding the item in
 * that list.
 */
package com.community.mobile.mediapick.fragment

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.BaseDataBindingFragment
import com.community.mobile.databinding.FragmentImageLayoutBinding
import com.community.mobile.mediapick.LoadMediaUtils
import com.community.mobile.mediapick.activity.MediaPreviewImageAndVideoActivity
import com.community.mobile.mediapick.adapter.MediaLocalAdapter
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity

class ImageFragment : BaseDataBindingFragment<FragmentImageLayoutBinding>(){

    private var mMediaAdapter:MediaLocalAdapter? =null
    private val mConfig:MediaAndFilePickConfig = MediaAndFilePickConfig.getInstance()
    private val mMediaList:MutableList<MediaEntity> = mutableListOf()

    override fun initData() {
        getViewDataBinding().mediaRecyclerView.layoutManager = GridLayoutManager(context,4)
        val itemAnimator = DefaultItemAnimator()
        // Change animations are off, so a cell refreshed by notifyItemChanged redraws in place
        // without the default cross-fade.
        itemAnimator.supportsChangeAnimations = false
        getViewDataBinding().mediaRecyclerView.itemAnimator = itemAnimator
        LoadMediaUtils.loadMediaImageFromSDCard(context!!,mConfig.getMediaType()){
            mMediaList.addAll(it)
            mMediaAdapter = MediaLocalAdapter(context!!,mMediaList)
            mMediaAdapter?.setOnItemClickListener(object :OnItemClickListener<MediaEntity>{
                override fun onItemClickListener(entity: MediaEntity, postion: Int) {
                    // Opens the preview for the tapped entity; the position argument is not used.
                    MediaPreviewImageAndVideoActivity.startActivity(context!!,entity)
                }
            })
            getViewDataBinding().mediaRecyclerView.adapter = mMediaAdapter
        }
    }

    fun notifyDataSetChanged(item:MediaEntity){
        // Matches by reference, since MediaEntity has no equals override; an item not held in
        // mMediaList gives -1.
        val index = mMediaList.indexOf(item)
        mMediaAdapter?.notifyItemChanged(index)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_layout
    }
}
