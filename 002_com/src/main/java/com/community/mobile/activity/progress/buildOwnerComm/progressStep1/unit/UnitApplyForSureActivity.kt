/*
 * Shows a read-only confirmation of the unit application and submits it. initData must run before
 * initView: it reads the extras, splits the comma-joined local-path string into listImage and
 * builds the pager adapter that initView attaches. A page listener keeps a "current/total" counter
 * in step with the pager. Apply asks for confirmation, then calls the presenter with the unit
 * name, the flow key "ocOwnerApplySubFlow" and the uploaded-image string. The presenter's
 * buildSuccess callback opens the success screen, clearing the activities above it, and closes
 * this one.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSuccessActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.BuildOwnerCommByUnitView
import com.community.mobile.adapter.PictureDetailStrViewpagerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityUnitApplyForSureBinding
import com.community.mobile.presenter.BuildOwnerCommByUnitPresenter

/**
 * 以建设单位名义申请筹备信息确认
 */
class UnitApplyForSureActivity :
    CommActivity<BuildOwnerCommByUnitPresenter>(),
    View.OnClickListener, BuildOwnerCommByUnitView {
    private lateinit var binding: ActivityUnitApplyForSureBinding
    private lateinit var adapter: PictureDetailStrViewpagerAdapter
    /**
     * Holds the local image paths shown in the pager; its size is the total in the page counter.
     */
    private val listImage: MutableList<String> = ArrayList()

    private var imagesStr: String? = ""
    private var imagesPathStr: String? = ""
    private var unit: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_unit_apply_for_sure
    }

    override fun initData() {
        imagesStr = intent.getStringExtra("images")
        unit = intent.getStringExtra("unit")
        imagesPathStr = intent.getStringExtra("imagesPath")

        // split keeps empty entries, so an empty extra gives one blank page and a counter of
        // "1/1", while "a,b" gives two pages.
        if (imagesPathStr != null) {
            for (s in imagesPathStr!!.split(",")) {
                listImage.add(s)
            }
        }

        adapter = PictureDetailStrViewpagerAdapter(supportFragmentManager, listImage)
    }

    override fun initView() {
        binding = getBinding(this)
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(3)

        // The counter starts on page 1; onPageSelected turns the zero-based position into a
        // number, e.g. position 2 of 5 shows "3/5".
        binding.textIndex.setText("1/" + listImage.size)
        binding.viewpager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.textIndex.setText((position + 1).toString() + "/" + listImage.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle",true))
    }

    override fun onClick(v: View?) {
        when(v?.id){
            //返回
            R.id.ic_back ->{
                finish()
            }
            R.id.btn_finish ->{
                finish()
            }

            //申请
            R.id.btn_apply ->{
                // Only the "是" callback submits, and the "否" callback does nothing. A null unit or
                // image string is sent as an empty string.
                showBusinessDialog("提交申请","该申请书提交后不可修改，请确认是否提交？","否","是",{
                },{dialog,which ->
                    presenter.apply(unit ?: "", "ocOwnerApplySubFlow", imagesStr ?: "")
                    dialog.dismiss()
                })
            }
        }
    }

    override fun createPresenter(): BuildOwnerCommByUnitPresenter {
        return BuildOwnerCommByUnitPresenter(this)
    }

    /**
     * The message is not used; any success leads to the same screen.
     */
    override fun buildSuccess(msg: String) {
        baseStartActivityClearTop(BuildOwnerCommSuccessActivity::class.java)
        finish()
    }
}
