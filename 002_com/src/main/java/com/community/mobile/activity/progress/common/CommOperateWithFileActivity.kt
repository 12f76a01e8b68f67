/*
 * Shows a document file inside a presenter-driven screen. The business code, type and event arrive
 * as launch extras, and the layout's file view loads whatever document code the presenter-facing
 * callback receives. Access to the lateinit binding is valid only after initView has inflated it.
 */
package com.community.mobile.activity.progress.common

import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.common.view.CommOperateWithFileView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityCommOperateWithFileBinding
import com.community.mobile.entity.CfPublish
import com.community.mobile.presenter.CommOperateWithFilePresenter

/**
 * 通用：操作流文 界面
 */
class CommOperateWithFileActivity : CommActivity<CommOperateWithFilePresenter>(), CommOperateWithFileView, View.OnClickListener {

    private lateinit var binding: ActivityCommOperateWithFileBinding

    /**
     * 申请业务编码
     */
    private var bizCode = ""

    /**
     * 申请类型
     */
    private var bizType = ""

    /**
     * 申请状态
     */
    private var bizEvent = ""

    /**
     * The presenter gets this activity as its view, so presenter results come back through the
     * CommOperateWithFileView callbacks here.
     */
    override fun createPresenter(): CommOperateWithFilePresenter {
        return CommOperateWithFilePresenter(this)
    }

    override fun initData() {
        super.initData()
        // Each extra falls back to an empty string when absent, so none of the three fields is
        // ever null.
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
    }

    override fun initView() {
        binding = getBinding(this)
    }

    override fun onClick(v: View?) {

    }

    override fun getPublicDetails(entity: CfPublish) {
        // Only the CfPublish's docCode is used. Reaching this before initView would throw, because
        // binding is lateinit.
        binding.viewFile.loadFileByDocCode(entity.docCode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_operate_with_file
    }
}
