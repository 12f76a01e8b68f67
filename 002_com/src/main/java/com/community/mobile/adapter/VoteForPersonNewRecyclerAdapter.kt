/*
 * Shows one row per vote, with that vote's options laid out in a single-line grid through a nested
 * adapter. Picking or clearing an option writes the result onto the row's event object, then fires
 * a CheckComplete callback that carries no value. getVotedListJsonArray later reads those stored
 * results back from every event of every vote, so the entity objects themselves hold the selection
 * state.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemVotePersonNewRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import org.json.JSONArray
import org.json.JSONObject

class VoteForPersonNewRecyclerAdapter(context: Context, val list: List<CfVoteVo>) :
    BaseRecyclerViewAdapter<CfVoteVo>(context, list) {

    private val voteList = mutableListOf<CfVoteItemVo>()
    /**
     * Never changes in this class, so each row binds to the first entry of its voteEventList, and
     * that list must not be empty.
     */
    private var selectIndex = 0
    private var listener: CheckComplete? = null
    private var onClickListener: ItemClickListener? = null

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = ItemVotePersonNewRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bindData(entity: CfVoteVo, position: Int) {
        val binding = holder.binding as ItemVotePersonNewRecyclerBinding
        // voteList is shared across all rows and is refilled on every bind, so each nested adapter
        // is given its own copy of this row's options.
        voteList.clear()
        voteList.addAll(entity.voteItemList)
        val meeting = entity.voteEventList.get(selectIndex)
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
        val adapter = VoteDetailsOperateNewRecyclerAdapter(context, voteList.toMutableList(), null)
        // The span count equals the number of options, so every option sits on one line; 3 options
        // give 3 columns. An empty option list gives a span count of 0, which GridLayoutManager
        // rejects.
        binding.recyclerVote.layoutManager = GridLayoutManager(context, voteList.size)
        binding.recyclerVote.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteItemVo> {
            override fun onItemClickListener(t: CfVoteItemVo, postion: Int) {
                // A position of -1 means the option was deselected, so the stored result is
                // cleared.
                if (postion != -1) {
                    meeting.voteResult = t
                } else {
                    meeting.voteResult = null
                }
                // The callback passes nothing, so the listener has to inspect the entities itself
                // to decide whether voting is complete.
                listener?.isComplete()
            }
        })
        binding.layout.setOnClickListener {
            onClickListener?.onItemClick(meeting, position)
        }

    }

    fun setListener(completeListener: CheckComplete) {
        listener = completeListener
    }

    fun setOnClickListener(listener: ItemClickListener) {
        onClickListener = listener
    }

    /**
     * Produces one object per vote with its voteCode and one entry per event. A null voteResult
     * leaves the result key out, because JSONObject.put with a null value removes the mapping, so
     * an unanswered event carries only voteEventCode.
     */
    fun getVotedListJsonArray(): JSONArray {
        val array = JSONArray()
        for (i in list.indices) {
            val jsonObjX = JSONObject()
            jsonObjX.put("voteCode", list[i].voteCode)
            val jsonArrayX = JSONArray()
            for (meeting in list[i].voteEventList) {
                val jsonObjXX = JSONObject()
                jsonObjXX.put("voteEventCode", meeting.voteItemCode)
                jsonObjXX.put("voteItemCcode", meeting.voteResult?.voteItemCode)
                jsonArrayX.put(jsonObjXX)
            }
            jsonObjX.put("voteEventList", jsonArrayX)
            array.put(jsonObjX)
        }
        return array

    }

    interface CheckComplete {
        fun isComplete()
    }

    interface ItemClickListener {
        fun onItemClick(
            entity: CfVoteEventVoForMeeting,
            position: Int
        )
    }
}
