/*
 * Asks the presenter for the vote templates of a theme code, shows a 60-second countdown, then
 * sends every template image to the host activity for printing and moves on to a preview of those
 * images. The theme code comes from the Bundle built by newInstance and is read in initData before
 * loadData uses it. The presenter answers through getVoteTemplate or getVoteTemplateFail. The
 * former collects the image paths, schedules the switch to SelfVotePreviewFragment after five
 * seconds, and loads each path as a bitmap, printing once all of them have arrived.
 */
package com.community.mobile.feature.ssvmDevice

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.community.mobile.R
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentSelfvoteReceiveBinding
import com.community.mobile.feature.simpleDevice.activity.SelfVoteMainActivity
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.utils.UserUntils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SelfVoteReceiveFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {

    private lateinit var binding: FragmentSelfvoteReceiveBinding

    /**
     * Empty when the argument is missing; the request is still sent with that empty value.
     */
    private var voteThemeCode:String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_selfvote_receive
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        RxBusKotlin.post(SelfVoteHomeEvent(true))
    }

    companion object {
        const val TAG = "SelfVoteReceiveFragment"
        fun newInstance(voteThemeCode: String): SelfVoteReceiveFragment{
            val fragment = SelfVoteReceiveFragment()
            val bundle = Bundle()
            bundle.putString("voteThemeCode",voteThemeCode)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        binding = getBinding() as FragmentSelfvoteReceiveBinding
        binding.tvTitle.text = "尊敬的"+UserUntils.getName()+"业主，打印完成后请领取您的纸质票"
    }

    override fun initData() {
        voteThemeCode = arguments?.getString("voteThemeCode") ?: ""
    }

    override fun loadData() {
        presenter.getOcrVoteTemplate(voteThemeCode)

        // Emits 0 to 59, one per second and starting at once, so the label runs from "59S" (aLong
        // 0) down to "0S" (aLong 59).
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)    //设置循环次数
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
               binding.tvTime.text = "${60 - aLong - 1}S"
            }
    }
    override fun setListener() {

    }
    override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }

    override fun getVoteTemplate(entity: List<OcrVoteTemplateOut>?) {

        // A null or empty result does nothing: nothing prints, no preview opens, and the countdown
        // keeps running.
        if(entity!=null&&entity.isNotEmpty()){

            val image = ArrayList<String>()
            entity.forEach {
                it.imageFileRecordModelList.forEach{
                    image.add(it.reqPath)
                }
            }
            // Show the preview after a short delay while printing starts
            Observable.just("")
                .delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // isAdded stops the switch if this fragment has already left; the preview
                    // opens at page 0 and this fragment is popped.
                    if (isAdded) startWithPop(SelfVotePreviewFragment.newInstance(image,0))
                }

            // Null when the host is not a SelfVoteMainActivity; in that case the images still load
            // but nothing prints.
            val hostActivity = activity as? SelfVoteMainActivity
            val bitmapList = ArrayList<Bitmap>()
            image.forEach {
                Glide.with(activity!!)
                    .asBitmap()
                    .load(it)
                    .override(1680, 2376)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Bitmaps are appended in the order their loads finish, which can
                            // differ from the order of the paths in image.
                            bitmapList.add(resource)

                            // Printing fires only when the counts match, for example on the third
                            // of three loads, so a load that never reaches onResourceReady means
                            // no print.
                            if(bitmapList.size == image.size){
                                ToastUtils.showShort("开始打印")
                                hostActivity?.printBitmap(bitmapList)
                            }
                        }
                    })

            }
        }
    }

    override fun getVoteTemplateFail(msg: String) {
        ToastUtils.showLong(msg)
        pop()
    }

    override fun onErrorCode(code: String?, msg: String) {

        // These codes close the screen without showing a message; other codes are ignored here.
        when(code){
            "11004002","11004003","08144004"->{
                pop()
            }
        }
    }
}
