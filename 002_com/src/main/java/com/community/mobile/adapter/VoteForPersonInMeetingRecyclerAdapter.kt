/*
 * Shows one row per vote event, and each row holds a nested adapter that lists the candidates for
 * that event. The nested adapters are cached by row position, so rebinding a row reuses the same
 * adapter and its selection state. Each selection change is stored in selectedMap under the row's
 * position, then checkComplete reports through the listener whether every row has a non-blank
 * choice. getVotedListJsonArray then turns those stored choices into the submission JSON, so it
 * depends on every row having reported a selection first.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteForPersonInMeetingRecyclerBinding
import com.community.mobile.entity.CfVoteEventVo
import com.community.mobile.entity.CfVoteUserVo
import com.community.mobile.utils.StringUtils
import org.json.JSONArray
import org.json.JSONObject

class VoteForPersonInMeetingRecyclerAdapter(
    context: Context,
    val list: List<CfVoteEventVo>,
    private val hasVoted: Boolean
) : BaseRecyclerViewAdapter<CfVoteEventVo>(context, list) {
    private var listener: VoteForIndustryCommListener? = null
    private var itemClickListener: VoteOnItemClickListener? = null
    /**
     * Maps a row position to that row's selection string, which getVotedListJsonArray splits on
     * commas; a blank string counts as no choice.
     */
    private var selectedMap = HashMap<Int, String>()
    /**
     * Keeps one nested adapter per row position, so a row that scrolls away and back keeps the
     * candidates already ticked.
     */
    private val personAdapters = HashMap<Int, VoteForIndustryCommPersonRecyclerAdapter>()

    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val itemBinding: ViewDataBinding = ItemVoteForPersonInMeetingRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bindData(entity: CfVoteEventVo, position: Int) {
        val binding = holder.binding as ItemVoteForPersonInMeetingRecyclerBinding
        binding.textTitle.text = entity.voteEvent
        binding.textCanVotedNum.text = "最多可选${entity.voteTimes}人"
        // A cached adapter is reused as is; a new one is given the event's voteTimes, which is the
        // most candidates that can be picked.
        val personAdapter = personAdapters[position] ?: VoteForIndustryCommPersonRecyclerAdapter(
            context,
            entity.voteUserList,
            hasVoted,
            entity.voteTimes
        )
        // The listener is attached again on every bind, so the callbacks always capture the
        // position of the current bind.
        personAdapter.setListener(object :
            VoteForIndustryCommPersonRecyclerAdapter.VoteForPersonSelectedListener {
            override fun selectedPosition(selectedItems: String) {
                // Replaces any earlier selection for this row, so the map holds at most one entry
                // per event.
                selectedMap[position] = selectedItems
                listener?.voteComplete(checkComplete())
            }

            override fun onItemClick(position: Int, entity: CfVoteUserVo) {
                itemClickListener?.onItemClick(position, entity)
            }
        })

        binding.recyclerPerson.layoutManager = LinearLayoutManager(context)
        personAdapters[position] = personAdapter
        binding.recyclerPerson.adapter = personAdapter
    }

    fun setListener(listener: VoteForIndustryCommListener) {
        this.listener = listener
    }

    fun setOnItemClickListener(listener: VoteOnItemClickListener) {
        this.itemClickListener = listener
    }

    /**
     * Counts rows whose stored selection is not blank and compares the count with the number of
     * events. For example, with 3 events where rows 0 and 2 have picks and row 1 is blank, the
     * total is 2 and the result is false.
     */
    private fun checkComplete(): Boolean {
        var total = 0
        for (entry in selectedMap.entries) {
            if(StringUtils.isNotBlank(entry.value)){
                total += 1
            }
        }
        return if(total == list.size){
            true
        }else{
            false
        }
    }


    /**
     * Builds [{voteCode, voteEventList: [{voteEventCode, voteUserList: [...]}]}], taking voteCode
     * from the first event. A row stored as "a,b" becomes ["a","b"]. The list must not be empty,
     * and every row needs a stored selection, or the !! below throws.
     */
    fun getVotedListJsonArray(): JSONArray {
        val arrayX = JSONArray()
        val jsonObjX = JSONObject()
        jsonObjX.put("voteCode", list[0].voteCode)
        val jsonArrayX = JSONArray()
        for (number in list.indices) {
            val jsonObjXX = JSONObject()
            jsonObjXX.put("voteEventCode", list[number].voteEventCode)
            val jsonArray = JSONArray()
            // This local list shadows the adapter's list property inside the loop body.
            val list = selectedMap[number]!!.split(",")
            for (string in list) {
                jsonArray.put(string)
            }
            jsonObjXX.put("voteUserList", jsonArray)
            jsonArrayX.put(jsonObjXX)
        }
        jsonObjX.put("voteEventList", jsonArrayX)
        arrayX.put(jsonObjX)
        return arrayX
    }

    interface VoteForIndustryCommListener {
        fun voteComplete(isComplete: Boolean)
    }

    interface VoteOnItemClickListener {
        fun onItemClick(position: Int, entity: CfVoteUserVo)
    }

}
