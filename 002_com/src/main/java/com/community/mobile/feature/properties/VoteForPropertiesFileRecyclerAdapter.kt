/*
 * Lists a meeting's vote events as rows. Each row shows the event description beside a PDF icon
 * and a three-column grid of vote options built from the shared listVote. A pick in a row's grid
 * is written back onto that row's entity as voteResult, then the CheckComplete listener is told.
 * The enabled flag is read only while binding, so isEnable must be called before rows bind or be
 * followed by a refresh.
 */
package com.community.mobile.feature.properties

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemFileVoteForPropertyRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

@NBSInstrumented
class VoteForPropertiesFileRecyclerAdapter(context: Context, private val list: List<CfVoteEventVoForMeeting>, private val listVote: List<CfVoteItemVo>) : BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    private var listener: CheckComplete? = null
    /**
     * Copied into each option grid at bind time; changing it later does not reach rows already
     * bound.
     */
    private var isEnable: Boolean = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteForPropertyRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemFileVoteForPropertyRecyclerBinding
        binding.textFileName.text = entity.voteEventDesc
        Glide.with(context).load(R.mipmap.ic_pdf).into(binding.imgFile)
        // Tapping the row frame itself, not an option, reports the whole vote event and its
        // position to the base adapter's item listener.
        binding.layout.setOnClickListener { v ->
            NBSActionInstrumentation.onClickEventEnter(v)
            L.i("TAG","点击信息")
            onItemClickListener?.onItemClickListener(entity,position)
            NBSActionInstrumentation.onClickEventExit()
        }
        // Each row builds its own option adapter with a null preset; the row's stored voteResult
        // (or, without one, entity.voteItemCode) is selected below, so a choice survives rebinding.
        val adapter = VoteForPropertiesOperateRecyclerAdapter(context,listVote,null)
        binding.recyclerVote.layoutManager = GridLayoutManager(context,3)
        binding.recyclerVote.adapter = adapter
        adapter.isEnable(isEnable)
        adapter.setSelectedItem(entity.voteResult?.voteItemCode ?: entity.voteItemCode)
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteItemVo>{
            override fun onItemClickListener(t: CfVoteItemVo, postion: Int) {
                // The option adapter passes -1 when the tapped option was already selected, so a
                // second tap on the same option clears this row's vote.
                if (postion != -1){
                    entity.voteResult = t
                }else{
                    entity.voteResult = null
                }
                // Fired on every change, including a cleared vote, so the host has to read the
                // entities' voteResult values itself to judge completeness.
                listener?.isComplete()
            }
        })
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every row but the first is pulled up by 30 pixels so it overlaps the row above; the
        // first row keeps zero margins.
        if (position > 0){
            params.setMargins(0,-30,0,0)
        }else{
            params.setMargins(0,0,0,0)
        }
        binding.layout.layoutParams = params
    }

    fun setListener(completeListener: CheckComplete){
        listener = completeListener;
    }

    fun isEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }


    interface CheckComplete {
        fun isComplete()
    }

}
