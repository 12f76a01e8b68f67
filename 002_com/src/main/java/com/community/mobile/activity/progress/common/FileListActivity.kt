/*
 * Shows the entries of the list field as a vertical RecyclerView through FileRecyclerAdapter.
 */
package com.community.mobile.activity.progress.common

import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityFileListBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FileListActivity:BaseActivity() {
    private lateinit var binding: ActivityFileListBinding
    private lateinit var adapter: FileRecyclerAdapter
    private val list = ArrayList<CfMeetingEventVo>()
    override fun getLayoutId(): Int {
        return R.layout.activity_file_list
    }

    override fun initView() {
        binding = getBinding(this) as ActivityFileListBinding

        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        // adapter is lateinit and is only assigned in initData, so initData has to run before
        // initView or this line throws.
        binding.recyclerFile.adapter = adapter
    }

    override fun initData() {
        // The adapter gets the same list instance this activity holds in its list field.
        adapter = FileRecyclerAdapter(this,list)
    }

}
