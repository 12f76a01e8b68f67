/*
 * Shows the offline application images passed in through the intent as a swipeable pager with a
 * page counter, and submits the application only after a confirmation dialog. initView relies on
 * initData having already filled listImage from the comma-separated paths extra, because both the
 * adapter and the counter's total are built from that list. When the presenter reports success
 * through applySuccess, the screen shows the returned message and moves on to
 * BuildOwnerCommSuccessActivity via baseStartActivityClearTop.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline

import android.annotation.SuppressLint
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSuccessActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.OwnerApplyOffLineSureView
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityOwnerApplyOfflineSureBinding
import com.community.mobile.presenter.OwnerApplyOffLinePresenter
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OwnerApplyOffLineSureActivity : CommActivity<OwnerApplyOffLinePresenter>(), View.OnClickListener, OwnerApplyOffLineSureView {

    private lateinit var binding: ActivityOwnerApplyOfflineSureBinding
    /**
     * Code string read from the intent; it stays nullable here and becomes an empty string when
     * handed to the presenter.
     */
    private var applicationImageCodes:String? = ""
    private var applicationImagePaths:String? = ""
    /**
     * Filled once in initData, then passed to the pager adapter, and its size is the total shown
     * in the counter.
     */
    private val listImage:MutableList<String> = mutableListOf()
    private lateinit var adapter:PictureDetailStrViewpagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_apply_offline_sure
    }

    override fun initData() {
        applicationImageCodes = intent.getStringExtra("applicationCodes")
        applicationImagePaths = intent.getStringExtra("applicationPaths")
        // Without a paths extra nothing is added and the pager has no pages; for example,
        // "a.jpg,b.jpg" yields two pages.
        applicationImagePaths?.let {
            for (img in it.split(",")){
                listImage.add(img)
            }
        }
    }

    override fun initView() {
        binding = getBinding(this)
        adapter = PictureDetailStrViewpagerAdapter(
            supportFragmentManager,
            listImage
        )
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.viewpager.offscreenPageLimit = 3
        // Set here because onPageSelected does not fire for the initial page.
        binding.textIndex.text = "1/${listImage.size}"
        //监听页面的滚动
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the first of three pages shows "1/3".
                binding.textIndex.text = "${position + 1}/${listImage.size}"
            }

        })
        // The title bar is shown unless the caller explicitly passes isShowTitle as false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_finish -> {
                finish()
            }
            // Submission happens only from the dialog's confirm button; the cancel handler does
            // nothing and leaves the screen open.
            R.id.btn_apply -> {
                //显示二次提示dialog
                this.showBusinessDialog("提交申请","该申请书提交后不可修改，请确认是否提交？","否","是",
                    {
                        //点击取消 无操作
                    }, {dialog, i ->
                        //点击确认 提交申请
                        getPresenter().apply(applicationImageCodes ?: "", applicationImageCodes ?: "")
                        // Closes the dialog right after the presenter call is started.
                        dialog.dismiss() })
            }
        }
    }

    override fun createPresenter(): OwnerApplyOffLinePresenter {
        return OwnerApplyOffLinePresenter(this)
    }

    //线下申请书提交成功操作
    override fun applySuccess(msg: String) {
        CCLog.showToast(this, msg)
        // Runs only as the presenter's success callback, after the toast above has been shown.
        this.baseStartActivityClearTop(BuildOwnerCommSuccessActivity().javaClass)
    }

}
