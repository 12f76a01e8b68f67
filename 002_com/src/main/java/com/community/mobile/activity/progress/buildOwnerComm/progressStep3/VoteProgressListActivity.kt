/*
 * Lists this step's vote items in a RecyclerView, opening an item's details on tap and the signing
 * screen from the vote button. Results that come back set an item's status, refresh the adapter,
 * and enable the vote button only once no item remains at status 0.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.SignActivity
import com.community.mobile.adapter.VoteProgressListRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteListBinding
import com.community.mobile.entity.VoteProgressListItem

/**
 * 投票列表界面
 */
class VoteProgressListActivity : BaseActivity() {
    private lateinit var binding: ActivityVoteListBinding
    private val list = mutableListOf<VoteProgressListItem>()
    private lateinit var adapter: VoteProgressListRecyclerAdapter

    private var voteItem = -1

    override fun initView() {
        binding = getBinding(this) as ActivityVoteListBinding
        binding.recyclerVote.layoutManager = LinearLayoutManager(this)
        // adapter is lateinit and created in initData, so initData must run before initView or
        // this line throws.
        binding.recyclerVote.adapter = adapter
    }

    override fun initData() {
        list.add(VoteProgressListItem(R.mipmap.ic_vote_item_manager, "管理规约表决", 0.7f, 0))
        list.add(VoteProgressListItem(R.mipmap.ic_vote_item_owner_comm, "业主大会议事规则", 0.5f, 2))
        list.add(VoteProgressListItem(R.mipmap.ic_vote_item_manager, "管理规约表决", 1f, 1))

        adapter = VoteProgressListRecyclerAdapter(this, list)
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<VoteProgressListItem> {
            override fun onItemClickListener(t: VoteProgressListItem, postion: Int) {
                val intent = Intent(this@VoteProgressListActivity, VoteProgressDetailsActivity().javaClass)
                intent.putExtra("flag", t.title)
                baseStartActivity(intent)
            }
        })

        binding.btnVote.setOnClickListener {
            val intent = Intent(this, SignActivity().javaClass)
            // Unlike the item click, this calls startActivity directly and passes an Int rather
            // than a String under "flag".
            intent.putExtra("flag", 1025)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 769 is handled: 770, 771 and 772 set status 1, 2 and 3, and any other
        // result code keeps the statuses but still refreshes the list and the button.
        if (requestCode == 769) {
            when (resultCode) {
                770 -> list[voteItem].status = 1

                771 -> list[voteItem].status = 2

                772 -> list[voteItem].status = 3
            }
            adapter.notifyDataSetChanged()
            binding.btnVote.isEnabled = checkVoteComplete()
        }
    }

    /**
     * Returns false at the first item with status 0 and true otherwise, including for an empty
     * list; statuses 1, 0, 2 give false.
     */
    private fun checkVoteComplete() : Boolean {
        for (item in list) {
            if (item.status == 0) {
                return false
            }
        }

        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_vote_list

}
