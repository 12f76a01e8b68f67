/*
 * Shows a list of image strings as a swipeable pager that opens at a chosen index, with an
 * "index/total" label kept in sync as pages change. newInstance packs the list and start index
 * into arguments, initData unpacks them with empty defaults, and initView builds the adapter,
 * announces SelfVoteHomeEvent(true) and wires the label. A SelfVoteMainPresenter is created
 * through createPresenter.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.community.mobile.R
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityVoteOcrBinding
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView

class SelfVotePreviewFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {

    companion object {
        const val TAG = "SelfVoteReceiptFragment"

        fun newInstance(list: ArrayList<String>,position: Int): SelfVotePreviewFragment {
            val fragment = SelfVotePreviewFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("arg_itemlist", list)
            // "page_type" carries the starting page index, not a type.
            bundle.putInt("page_type",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var position: Int = 0
    private var listImage: MutableList<String> = mutableListOf()
    override fun initData() {
        position = arguments?.getInt("page_type",0) ?: 0
        listImage = arguments?.getStringArrayList("arg_itemlist") ?: mutableListOf()
    }

    private lateinit var binding: ActivityVoteOcrBinding
    override fun initView() {
        binding = getBinding() as ActivityVoteOcrBinding

        RxBusKotlin.post(SelfVoteHomeEvent(true))

        adapter = PictureDetailStrViewpagerAdapter(childFragmentManager,listImage);
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.viewpager.offscreenPageLimit = 3

        // Starts at "1/n"; when the start index is not zero, the listener registered below
        // corrects it once currentItem is set.
        binding.textIndex.text = "1/" + listImage.size

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                //更新标签
                binding.textIndex.text = (position + 1).toString() + "/" + listImage.size
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        // Set after the listener is attached, so moving to a nonzero start index goes through
        // onPageSelected and updates the label.
        binding.viewpager.currentItem = position
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var adapter: PictureDetailStrViewpagerAdapter


    override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_ocr
    }

    override fun setListener() {

    }
}
