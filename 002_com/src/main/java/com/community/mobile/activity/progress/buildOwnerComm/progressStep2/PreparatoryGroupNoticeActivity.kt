/*
 * Preparatory group notice screen with two RecyclerViews, one for members and one for files, where
 * tapping a member opens a feedback dialog. initData builds both lists and adapters, initView
 * attaches the adapters and creates the dialog, and setListener registers the click. These steps
 * must run in that order, or a lateinit field is read before it is set.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.adapter.PreparatoryGroupNoticeRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityPreparatoryGroupNoticeBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.PreparatoryGroupNameList
import com.community.mobile.widget.FeedbackDialog

class PreparatoryGroupNoticeActivity : BaseActivity() {

    private lateinit var binding: ActivityPreparatoryGroupNoticeBinding
    /**
     * Member rows for the first RecyclerView; the member adapter is built over this list in
     * initData.
     */
    private val list: MutableList<PreparatoryGroupNameList> = ArrayList()
    /**
     * Starts empty here; the file adapter is built over this list in initData.
     */
    private val listFile: MutableList<CfMeetingEventVo> = ArrayList()
    private lateinit var adapter: PreparatoryGroupNoticeRecyclerAdapter
    private lateinit var adapterFile: FileRecyclerAdapter
    /**
     * Assigned in initView, so it must exist before any item click reaches the listener set in
     * setListener.
     */
    private lateinit var dialogFeedback: FeedbackDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_preparatory_group_notice
    }

    override fun initData() {
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))
        list.add(PreparatoryGroupNameList(1, "杨桃安", "39岁", "教师"))

        adapter = PreparatoryGroupNoticeRecyclerAdapter(this, list)
        adapterFile = FileRecyclerAdapter(this, listFile)
    }

    override fun initView() {
        binding = getBinding(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recyclerFile.adapter = adapterFile
        dialogFeedback = FeedbackDialog()
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<PreparatoryGroupNameList> {
            // The tapped item and its position are not used; every row opens the same dialog
            // through the activity's fragment manager.
            override fun onItemClickListener(t: PreparatoryGroupNameList, postion: Int) {
                //显示评价弹窗
                dialogFeedback.showDialog(supportFragmentManager)
            }

        })
    }
}
