/*
 * Shows a list of image paths as swipeable pages with a "current/total" counter, opening at a page
 * index passed in the arguments. newInstance packs the list and start index into the Bundle,
 * initData reads them back, and initView builds the pager adapter from that list, so initData has
 * to run before initView. Each time the fragment becomes visible it posts a SelfVoteHomeEvent, and
 * three presenter error codes close the screen.
 */
package com.community.mobile.feature.ssvmDevice

import android.os.Bundle
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.community.mobile.R
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityVoteOcrBinding
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import com.community.mobile.utils.onSecondClickListener

class SelfVotePreviewFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {

    private lateinit var binding: ActivityVoteOcrBinding
    private lateinit var adapter: PictureDetailStrViewpagerAdapter

    /**
     * Page to open on, read from the "page_type" argument; 0 when the argument is absent.
     */
    private var position :Int = 0

    private var listImage: MutableList<String> = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_ocr
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        RxBusKotlin.post(SelfVoteHomeEvent(true))
    }

    companion object {
        const val TAG = "SelfVoteReceiptFragment"
        fun newInstance(list: ArrayList<String>,position:Int): SelfVotePreviewFragment{
            val fragment = SelfVotePreviewFragment()
            val bundle = Bundle()
            // These keys must match the ones read in initData, or the screen falls back to page 0
            // and an empty list.
            bundle.putStringArrayList("arg_itemlist",list)
            bundle.putInt("page_type",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        position = arguments?.getInt("page_type", 0) ?: 0
        listImage = arguments?.getStringArrayList("arg_itemlist")?: ArrayList()
    }

    override fun initView() {
        binding = getBinding() as ActivityVoteOcrBinding
        adapter = PictureDetailStrViewpagerAdapter(childFragmentManager,listImage)
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive.
        binding.viewpager.offscreenPageLimit=3
        // The counter starts at page 1, so an empty list shows "1/0".
        binding.textIndex.text = "1/"+listImage.size
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Page indexes are zero-based, so selecting index 2 of 5 shows "3/5".
                binding.textIndex.text = (position + 1).toString() + "/" + listImage.size
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Set after the listener is attached, so a nonzero start page fires onPageSelected and
        // replaces the initial "1/" counter.
        binding.viewpager.currentItem = position
        binding.textBack.onSecondClickListener { pop() }

    }


    override fun setListener() {

    }
    override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }


    override fun onErrorCode(code: String?, msg: String) {

        // Only these three codes react, by closing the screen and toasting the message; any other
        // code is ignored.
        when(code){
            "11004002","11004003","08144004"->{
                pop()
                Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
            }
        }
    }
}
