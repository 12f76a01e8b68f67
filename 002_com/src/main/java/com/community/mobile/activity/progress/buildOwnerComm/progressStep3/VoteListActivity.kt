/*
 * Shows a list of vote items, opens VoteDetailsActivity for a tapped item, and stores the result
 * code it returns as that item's status. The list and voteItem are shared by the click listener
 * and onActivityResult: the click records which row was opened, and the result writes into that
 * row. After each result, the vote button is re-enabled only when no item still has status 0. The
 * vote button opens SignActivity. initData must run before initView and setListener, because both
 * read adapterFile, which initData assigns.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3

import android.content.Intent
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.SignActivity
import com.community.mobile.activity.progress.common.VoteDetailsActivity
import com.community.mobile.adapter.FileVote2RecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteListBinding
import com.community.mobile.entity.FileItem
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 投票名单
 */
@NBSInstrumented
class VoteListActivity :  BaseActivity() {
    /**
     * Backing data for the adapter; each item's status is 0 until a result is returned for it.
     */
    private val list: MutableList<FileItem> = ArrayList()
    private lateinit var binding:ActivityVoteListBinding
    private lateinit var adapterFile:FileVote2RecyclerAdapter
    /**
     * Position of the last tapped row, read by onActivityResult; it stays -1 until a row is
     * tapped.
     */
    private var voteItem = -1


    override fun getLayoutId(): Int  = R.layout.activity_vote_list

    override fun initView() {
        binding = getBinding(this)
        binding.recyclerVote.layoutManager = LinearLayoutManager(this)
        // adapterFile is lateinit, so this throws if initData has not already assigned it.
        binding.recyclerVote.adapter = adapterFile

    }

    override fun initData() {

        list.add(FileItem())
        list.add(FileItem())
        list.add(FileItem())
        // Three blank items are added, so the list starts with three entries.
        adapterFile = FileVote2RecyclerAdapter(this, list)

    }

    override fun setListener() {
        //投票列表 列表item点击事件回调处理
        adapterFile.setOnItemClickListener(object :
            OnItemClickListener<FileItem> {
            // The overload with an ImageView only defers to the interface's default behaviour.
            override fun onItemClickListener(item: FileItem, position: Int, view: ImageView) {
                super.onItemClickListener(item, position, view)
            }
            override fun onItemClickListener(item: FileItem, position: Int) {
                voteItem = position
                val intent = Intent(this@VoteListActivity, VoteDetailsActivity::class.java)
                intent.putExtra("flag","投票文档(文档）")
                // CLEAR_TOP with SINGLE_TOP reuses a running VoteDetailsActivity in the task
                // instead of stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Request code 769 is the one onActivityResult matches to apply the vote result.
                startActivityForResult(intent, 769)
            }
        })
        binding.btnVote.setOnClickListener {
            val intent = Intent(this,SignActivity::class.java)
            intent.putExtra("flag", 1025)
            startActivity(intent)
        }
    }

    //接收投票详情页返回的投票结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            769 ->{
                when(resultCode){
                    // Result 770 maps to status 1, 771 to 2, and 772 to 3. Any other result code
                    // leaves the status unchanged, but the list is still refreshed and rechecked.
                    770 -> list[voteItem].status = 1
                    771 -> list[voteItem].status = 2
                    772 -> list[voteItem].status = 3
                }
                adapterFile.notifyDataSetChanged()
                // Example: with three items, if results 770 and 772 came back for rows 0 and 2,
                // row 1 is still 0, so the button stays disabled.
                binding.btnVote.isEnabled = checkVoteComplete()

            }
        }
    }

    //判断所有提案是否都已投票，全部投票后按钮才可点击
    private fun checkVoteComplete():Boolean{
        // Returns false at the first status 0. An empty list returns true.
        for (items in list) {
            if (items.status == 0) {
                return false
            }
        }
        return true
    }
}
