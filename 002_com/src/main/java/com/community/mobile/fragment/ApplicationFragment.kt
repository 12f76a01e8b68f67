/*
 * Shows the images passed in the "imageUrl" argument as a swipeable pager with a page counter.
 * initData splits the comma-separated string into listImage and builds the adapter from it;
 * initView then attaches that adapter to the ViewPager and keeps the counter text in step with the
 * selected page. initView reads the lateinit adapter, so it only works after initData has run.
 */
package com.community.mobile.fragment

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.community.mobile.R
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentApplicationBinding

class ApplicationFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_application
    }

    private lateinit var binding: FragmentApplicationBinding
    //用来接申请的图片
    private var imagesPathStr: String = ""
    //用来存放分割后线上路径
    private val listImage = mutableListOf<String>()
    private lateinit var adapter: PictureDetailStrViewpagerAdapter

    override fun initView() {
        binding = getBinding() as FragmentApplicationBinding
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.viewpager.offscreenPageLimit = 3
        // Counter starts at the first page, e.g. "a.jpg,b.jpg" gives "1/2".
        binding.textIndex.text = "1/${listImage.size}"
        binding.viewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the second page shows "2/2".
                binding.textIndex.text = "${position+1}/${listImage.size}"
            }
        })
    }

    override fun initData() {
        imagesPathStr = arguments?.getString("imageUrl") ?: ""
        // An empty or missing argument still splits into one empty entry, so listImage is never
        // left empty.
        val split = imagesPathStr.split(",")
        split.forEach {
            listImage.add(it)
        }

        //创建适配器
        adapter = PictureDetailStrViewpagerAdapter(childFragmentManager, listImage)
    }


}
