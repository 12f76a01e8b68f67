/*
 * Shows the candidates of one vote as a checkable list with a limit on how many may be picked, and
 * tells the parent when the vote is complete. The vote and the voted flag come from the arguments
 * on each access. initView writes the prompt text and builds CommVoteForPersonRecyclerAdapter with
 * voteResultNum as its limit, and setListener needs that adapter to route its callbacks. Selection
 * changes arrive as a comma-separated index string, which changeSelectedItemStatus writes back
 * into voteEventList. Item clicks open FirstMeetingPersonDetailsActivity for that candidate, and
 * going over the limit shows a prompt dialog.
 */
package com.community.mobile.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingPersonDetailsActivity
import com.community.mobile.adapter.CommVoteForPersonRecyclerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentVoteForPersonBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.utils.StringUtils

/**
 * Des:候选人投票页面
 */
class VoteForPersonFragment() : BaseFragment() {

    // The vote and the voted flag go in the arguments, so a fragment that the system re-creates
    // shows the same vote; the listener can't, so a re-created page tells its parent nothing.
    constructor(entity: CfVoteVo, listener: IsVoteComplete, hasVoted: Boolean) : this() {
        arguments = bundleOf("entity" to entity, "hasVoted" to hasVoted)
        this.listener = listener
    }

    val entity get() = arguments!!.getSerializable("entity") as CfVoteVo
    var listener: IsVoteComplete? = null
    private val hasVoted get() = arguments!!.getBoolean("hasVoted")

    private lateinit var binding: FragmentVoteForPersonBinding

    private lateinit var adapterVotePerson:CommVoteForPersonRecyclerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_vote_for_person
    }

    override fun initView() {
        binding = getBinding() as FragmentVoteForPersonBinding
        // With 5 candidates and voteResultNum 2 the prompt reads "请从5名候选人中选择2人。", and when
        // voteDesc is present the prompt goes on a new line after it.
        if (StringUtils.isEmpty(entity.voteDesc)){
            binding.textTip.text = "请从"+entity.voteEventList.size+"名候选人中选择"+entity.voteResultNum+"人。"
        }else{
            binding.textTip.text=entity.voteDesc+"\n请从"+entity.voteEventList.size+"名候选人中选择"+entity.voteResultNum+"人。"
        }

        adapterVotePerson = CommVoteForPersonRecyclerAdapter(context!!, entity.voteEventList,hasVoted)
        adapterVotePerson.setVoteNum(entity.voteResultNum.toInt())
        binding.recycler.run {
            layoutManager=LinearLayoutManager(this@VoteForPersonFragment.context)
            adapter=adapterVotePerson
        }
    }

    override fun setListener() {
        adapterVotePerson.setListener(object : CommVoteForPersonRecyclerAdapter.VoteForPersonSelectedListener{
            override fun selectedPosition(selectedItems: String) {
                changeSelectedItemStatus(selectedItems)
            }

            override fun onItemClick(
                position: Int,
                cfVoteEventVoForMeeting: CfVoteEventVoForMeeting
            ) {
                val intent=Intent(activity,FirstMeetingPersonDetailsActivity()::class.java)
                intent.putExtra("bizCode",entity.bizCode)
                intent.putExtra("bizType",entity.bizType)
                intent.putExtra("bizEvent",entity.bizEvent)
                // The candidate's voteEvent is passed as applicantAccount, alongside the vote's
                // biz fields.
                intent.putExtra("applicantAccount",cfVoteEventVoForMeeting.voteEvent)
                baseStartActivity(intent)
            }

            override fun isComplete(isComplete: Boolean) {
                listener?.isComplete(isComplete)
            }

            override fun showNumDialog(num: Int) {
                showPromptDialog("最多可选择"+num+"人,您可取消勾选并重新选择",
                    "知道了"){
                    it.dismiss()
                }
            }

        })
    }

    /**
     * 根据“,”分割的列表，来改变第几个位置的选中状态，其他位置则设置为不选中
     * 每个位置的投票结果都设为第一个投票选项
     */
    private fun changeSelectedItemStatus(selectedItems:String){
        // Matching is on whole index strings: for "0,2" over four candidates, items 0 and 2 are
        // checked and 1 and 3 are unchecked, while "12" would not check item 1.
        val list = selectedItems.split(",")
        entity.voteEventList.indices.forEach {
            entity.voteEventList[it].isChecked = list.contains(it.toString())
            // Every candidate, checked or not, gets voteItemList[0] as its result, so an empty
            // voteItemList throws here.
            entity.voteEventList[it].voteResult=  entity.voteItemList[0]
        }
    }

    interface IsVoteComplete{
        fun isComplete(isComplete:Boolean)
    }
}
