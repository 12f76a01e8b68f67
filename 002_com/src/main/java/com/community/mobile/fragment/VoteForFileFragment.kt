/*
 * Shows the files of one vote as a list the user can mark, and tells the parent whether every file
 * has a result. The vote and the voted flag are read back from the arguments on each access.
 * initView builds FileVoteNewRecyclerAdapter from them and disables it once the user has voted.
 * setListener needs initView to have run first, and it wires the adapter's completion callback and
 * item clicks. A click opens PreviewPdfFileActivity with the file's voteEvent as docCode.
 */
package com.community.mobile.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewPdfFileActivity
import com.community.mobile.adapter.FileVoteNewRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentVoteForPersonBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteVo

/**
 * Des:文件确认页面
 */
class VoteForFileFragment() : BaseFragment() {

    // The vote and the voted flag go in the arguments, so a fragment that the system re-creates
    // shows the same vote; the listener can't, so a re-created page tells its parent nothing.
    constructor(entity: CfVoteVo, listener: IsVoteComplete, hasVoted: Boolean) : this() {
        arguments = bundleOf("entity" to entity, "hasVoted" to hasVoted)
        this.listener = listener
    }

    /**
     * Both getters use arguments!!, so a fragment built with the no-arg constructor and given no
     * arguments throws on first use.
     */
    val entity get() = arguments!!.getSerializable("entity") as CfVoteVo
    var listener: IsVoteComplete? = null
    private val hasVoted get() = arguments!!.getBoolean("hasVoted")

    private lateinit var binding: FragmentVoteForPersonBinding

    private lateinit var adapterVoteFile:FileVoteNewRecyclerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_vote_for_person
    }

    override fun initView() {
        binding = getBinding() as FragmentVoteForPersonBinding
        binding.textTip.text=entity.voteDesc

        adapterVoteFile= FileVoteNewRecyclerAdapter(context!!,entity.voteEventList as MutableList,entity.voteItemList as MutableList)
        adapterVoteFile.isEnable(!hasVoted)
        binding.recycler.run {
            layoutManager=LinearLayoutManager(this@VoteForFileFragment.context)
            adapter=adapterVoteFile
        }

    }

    override fun setListener() {
        adapterVoteFile.setListener(object: FileVoteNewRecyclerAdapter.CheckComplete{
            override fun isComplete() {
                // Each time the adapter signals, the parent learns whether all files now have a
                // voteResult.
                listener?.isComplete(checkVoteComplete())
            }
        })
        adapterVoteFile.setOnItemClickListener(object: OnItemClickListener<CfVoteEventVoForMeeting>{
            override fun onItemClickListener(
                t: CfVoteEventVoForMeeting,
                postion: Int
            ) {
                val intent= Intent(activity,PreviewPdfFileActivity()::class.java)
                intent.putExtra("docCode",t.voteEvent)
                baseStartActivity(intent)
            }

        })
    }


    /**
     * Returns false at the first file whose voteResult is null, and an empty voteEventList counts
     * as complete.
     */
    private fun checkVoteComplete():Boolean{
       entity.voteEventList.forEach {
           if (it.voteResult==null){
               return false
           }
       }

        return true
    }

    interface IsVoteComplete{
        fun isComplete(isComplete:Boolean)
    }

}
