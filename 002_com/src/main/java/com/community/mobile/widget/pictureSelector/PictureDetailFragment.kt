/*
 * Shows one full-size image page, reading the "imageUrl" argument that the pager adapter sets. The
 * binding is cast from BaseFragment's getBinding, so the layout returned by getLayoutId has to
 * produce a FragmentImageDetailsBinding.
 */
package com.community.mobile.widget.pictureSelector

import android.net.Uri
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentImageDetailsBinding

class PictureDetailFragment : BaseFragment() {
    //设置默认为空
    private var imagePath = ""
    private lateinit var binding: FragmentImageDetailsBinding

    override fun initView() {

        binding = super.getBinding() as FragmentImageDetailsBinding

        val bundle = this.arguments
        //如果从服务器获取图片路径,设置为下面的,不进行改动
        imagePath = bundle?.getString("imageUrl") ?: ""
        // Paths starting with "http" load through Glide. Anything else, including the empty
        // default when no argument exists, is parsed as a local Uri.
        if (imagePath.startsWith("http")) {
            Glide.with(this).load(imagePath).into(binding.image)
        } else {
            //否则保存的是从本地放大的图片，直接用这个路径获取
            binding.image.setImageURI(Uri.parse(imagePath))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_details
    }
}
