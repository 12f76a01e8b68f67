/*
 * Read-only detail screen for an offline application: it takes an ApplyDetails object from the
 * intent and fills labelled rows with the initiator, phone, room and status. Status codes "00",
 * "01" and "02" get the primary colour, and every other value, including null, gets gray. A
 * vertical file list is attached to a RecyclerView backed by listFile.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityOwnerOffLineAppliedBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfMeetingEventVo
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OwnerOfflineAppliedActivity: BaseActivity() {

    private var applyDetails: ApplyDetails? = null
    private lateinit var binding: ActivityOwnerOffLineAppliedBinding
    private val listFile:MutableList<CfMeetingEventVo> = mutableListOf()
    private lateinit var adapter:FileRecyclerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_off_line_applied
    }

    override fun initData() {
        // The nullable cast tolerates a missing extra; each row below then falls back to an empty
        // string.
        applyDetails = intent.getSerializableExtra("applyDetails") as ApplyDetails?
    }

    override fun initView() {
        binding = getBinding(this)
        binding.itemName.setRightText(applyDetails?.initiatorName?:"")
        binding.itemConstact.setRightText(applyDetails?.contactPhone?:"")
        binding.itemHouse.setRightText(applyDetails?.roomName?:"")
        // The label text is looked up from the status code, which is passed along even when null.
        binding.itemStatus.setRightText(What.ApplyStatus.getValueByCode(applyDetails?.status))
        // For example, status "01" shows in the primary colour, while null or "03" shows in gray.
        when(applyDetails?.status){
            "00",
            "01",
            "02" -> {binding.itemStatus.setRightTextColor(R.color.colorPrimary)}
            else -> {binding.itemStatus.setRightTextColor(R.color.colorGrayText)}
        }
        adapter = FileRecyclerAdapter(
            this,
            listFile
        )
        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        binding.recyclerFile.adapter = adapter

        // The title bar is shown unless the caller passes isShowTitle as false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }
}
