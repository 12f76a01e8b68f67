/*
 * Lists votes with their title, result description and a creator line prefixed by the
 * organization's role label. Tapping the row or the vote button layout goes through clickItem.
 * clickItem notifies the base item listener and stores a false flag in preferences under a key
 * built from the account and the vote id. A details button is shown only when canExportVoteResult
 * is "1"; its taps go to ClickBtnDetailListener.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.BaseApplication
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteStationBinding
import com.community.mobile.feature.meetings.model.Vote
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils

open class VoteStationRecyclerAdapter(
    context: Context,
    val list: MutableList<Vote>
) :
    BaseRecyclerViewAdapter<Vote>(context, list) {

    private var listener: ClickBtnDetailListener? = null

    open fun setClickBtnDetailListener(listener: ClickBtnDetailListener?) {
        this.listener = listener
    }

    /**
     * Evaluated once per adapter. orgManageType "PMC" gives "物管委", and any other value, null
     * included, gives "业委会"; later changes are not picked up.
     */
    val juese = if(BaseApplication.orgManageType == "PMC") "物管委" else "业委会"
    /**
     * Starts at "0", so the details button stays hidden until the setter supplies "1".
     */
    private var canExportVoteResult:String? = "0"
     open fun setCanExportVoteResult(canExportVoteResult:String?){
        this.canExportVoteResult=canExportVoteResult
         // Rebinds every row so the button visibility follows the new value.
         notifyDataSetChanged()
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemVoteStationBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: Vote, position: Int) {
        val binding = holder.binding as ItemVoteStationBinding
        binding.mTitleTv.text = entity.voteTitle
        binding.mContentTv.text = entity.voteResultDesc
        // With the default label and a creator named X this reads "发起人：业委会(X)".
        binding.mStartPeopleTv.text ="发起人："+ juese + "("+ entity.voteCreateName +")"
        binding.mRootSl.setOnClickListener {
            clickItem(entity, position)
        }
        Log.e("tag","canExportVoteResult"+canExportVoteResult)
        // Any value other than "1", null included, hides the button.
        if(canExportVoteResult=="1"){
            binding.mVoteBtnxq.visible()
        }else{
            binding.mVoteBtnxq.gone()
        }
        binding.mVoteBtnxq.visibility=if (canExportVoteResult=="1") View.VISIBLE else View.GONE
        binding.mVoteBtnxq.setOnClickListener {
            listener?.onClick(entity, position)
        }
        binding.mVoteBtnSLLayout.setOnClickListener {
            clickItem(entity, position)
        }
    }

    //保存跳转点信息
    private fun clickItem(entity: Vote, position: Int) {
        // The listener runs before the flag is written, under the key "vote_station_is_click" +
        // account + vote id.
        onItemClickListener?.onItemClickListener(entity, position)
        //保存跳转点信息
        SPUtils.instances.put(
            "vote_station_is_click" + UserUntils.getAccount() + entity.id, false
        )
    }

    /**
     * Receives the vote and its position when the details button is tapped.
     */
    interface ClickBtnDetailListener {
        fun onClick(entity: Vote, position: Int)
    }


}
