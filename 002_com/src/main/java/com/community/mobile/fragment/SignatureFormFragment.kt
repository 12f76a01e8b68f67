/*
 * Pages through signature images in a ViewPager with a page counter. initData splits the
 * comma-separated "imageUrl" argument into listImage and builds the adapter. initView attaches
 * that adapter and keeps the "n/total" label in step with the selected page. initView needs
 * initData to have run first, because the adapter is lateinit.
 */
package com.community.mobile.fragment

import androidx.viewpager.widget.ViewPager
import com.community.mobile.R
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentSignatureFormBinding

/**
 * Des:电子签章
 */
class SignatureFormFragment:BaseFragment(){

    private lateinit var binding:FragmentSignatureFormBinding
    private var imagesPathStr=""
    private val listImage = mutableListOf<String>()

    private lateinit var adapter:PictureDetailStrViewpagerAdapter

    override fun getLayoutId(): Int {
       return R.layout.fragment_signature_form
    }

    override fun initData() {
        imagesPathStr=arguments?.getString("imageUrl")?:""
        // Splitting never gives an empty list: "a.png,b.png" gives two pages, while a missing
        // argument gives one empty-string page, so the label reads "1/1".
        imagesPathStr.split(",").forEach {
            listImage.add(it)
        }
        adapter=PictureDetailStrViewpagerAdapter(childFragmentManager,listImage)
    }

    override fun initView() {
        binding=getBinding() as FragmentSignatureFormBinding

        binding.viewpager.adapter=adapter
        binding.viewpager.offscreenPageLimit = 3 //预加载页面个数(之前/之后)都是3个
        binding.textIndex.text="1/"+listImage.size
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position counts from 0, so the third page shows "3/total".
                binding.textIndex.text=(position+1).toString()+"/"+listImage.size
            }

        })
    }

}
