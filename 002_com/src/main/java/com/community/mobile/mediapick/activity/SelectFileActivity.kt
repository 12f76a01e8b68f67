/*
 * Hosts a tabbed picker in which a ViewPager2 shows fragments chosen by the shared config's
 * mediaType, with tab titles drawn from the same mediaType so both lists line up by position. The
 * page callback keeps track of the visible fragment so that selection changes from the shared
 * MediaPickManager refresh only that page and update the right-hand count text. Tapping that text
 * hands the result to MediaPicker, and onDestroy clears the manager's state.
 */
package com.community.mobile.mediapick.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivitySelectFileBinding
import com.community.mobile.mediapick.MediaPicker
import com.community.mobile.mediapick.adapter.ViewPagerAdapter
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaAndFilePickConstants
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.fragment.FileFragment
import com.community.mobile.mediapick.fragment.ImageFragment
import com.community.mobile.mediapick.manager.MediaPickManager
import com.google.android.material.tabs.TabLayoutMediator
import com.norvetra.log.L
import java.util.Locale

/**
 * 功能：文件选择
 */
class SelectFileActivity : BaseDataBindingActivity<ActivitySelectFileBinding>(),
    MediaPickManager.OnSelectItemChangeListener {
    /**
     * Shared singletons: the config gives mediaType and maxPickNum, and the manager holds the
     * selection list that other screens also read.
     */
    private val mConfig = MediaAndFilePickConfig.getInstance()
    private val mManger = MediaPickManager.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_file
    }

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Null until the first onPageSelected call, so selection updates that arrive earlier skip the
     * fragment refresh.
     */
    private var fragment: Fragment? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SelectFileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        MediaPickManager.getInstance().addOnSelectItemChangeListener(this)
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            L.d("position", position.toString())
            // Valid only because the adapter is built from this same list, so page positions are
            // list indexes.
            fragment = fragmentList[position]
            L.i("fragment", fragment.toString())
        }
    }

    override fun initData() {
        setTitle("文件选择")
        // Must run before the adapter is set; the getTab labels for the same mediaType must match
        // this list in count and order.
        fragmentList.addAll(MediaAndFilePickConstants.getFragmentList(mConfig.mediaType))
        viewDataBinding.contentViewPager2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewDataBinding.contentViewPager2.registerOnPageChangeCallback(changeCallback)
        viewDataBinding.contentViewPager2.adapter =
            ViewPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        TabLayoutMediator(viewDataBinding.titleTabLayout, viewDataBinding.contentViewPager2) { tab, position ->
            tab.text = (MediaAndFilePickConstants.getTab(mConfig.mediaType)[position])
        }.attach()
    }

    override fun onSelectItemChange(item: MediaEntity) {
        L.i("item", item.toString())
        // Only the visible page is told about the change, and fragments of any other type are
        // ignored.
        if (fragment != null) {
            when (fragment) {
                is ImageFragment -> (fragment as ImageFragment).notifyDataSetChanged(item)
                is FileFragment -> (fragment as FileFragment).notifyDataSetChanged(item)
            }
        }
        val number = mManger.selectItemList.size
        // For example, 2 selected with maxPickNum 9 fills the format with 2 and 9; with zero
        // selected the text falls back to the plain send label.
        val numberStr = if (number > 0) {
            String.format(
                Locale.getDefault(),
                getString(R.string.media_send_select_of_all_format),
                number,
                mConfig.maxPickNum
            )
        } else {
            "发送"
        }
        setRightText(numberStr)
    }

    override fun onRightTextClick() {
        MediaPicker.onResult(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is unregistered before the shared manager is destroyed, which drops the
        // selection kept for this session.
        viewDataBinding.contentViewPager2.unregisterOnPageChangeCallback(changeCallback)
        mManger.destroy()
    }
}
