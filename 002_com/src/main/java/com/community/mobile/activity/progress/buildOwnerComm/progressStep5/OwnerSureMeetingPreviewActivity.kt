/*
 * Shows a meeting preview screen with two lists: a seven-column grid of portrait entries and a
 * vertical list of CfMeetingEventVo files. initView binds the layout and builds one adapter over
 * each backing list. initData fills only the portrait list.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.adapter.PortraitRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityOwnerSureMeetingPreviewBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.PortraitItem

// 业主确权会议预览
class OwnerSureMeetingPreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityOwnerSureMeetingPreviewBinding
    private lateinit var adapterPerson: PortraitRecyclerAdapter
    private lateinit var adapterFile: FileRecyclerAdapter
    /**
     * The backing lists are handed to the adapters in initView, and initData then fills the
     * portrait list.
     */
    private val listPerson = ArrayList<PortraitItem>()
    private val listFile = ArrayList<CfMeetingEventVo>()

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_sure_meeting_preview;
    }

    override fun initView() {
        binding = getBinding(this)

        adapterPerson = PortraitRecyclerAdapter(this, listPerson)
        adapterFile = FileRecyclerAdapter(this, listFile)

        // Seven columns per row, so the eleven portraits added in initData take two rows: seven,
        // then four.
        binding.recyclerPerson.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerPerson.adapter = adapterPerson

        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        binding.recyclerFile.adapter = adapterFile
    }

    override fun initData() {
        // Eleven default PortraitItem entries go in with no data set on them. The file list stays
        // empty.
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
        listPerson.add(PortraitItem())
    }
}
