/*
 * Binds each OrgExtUser into a row showing its room name and a certification badge image picked
 * from its status code. The base adapter calls getViewHolder to inflate the item binding and
 * bindData to fill it, and MyPersonInfoCommRecyclerAdapter nests one of these inside each
 * community row.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMyHouseInCommBinding
import com.community.mobile.entity.OrgExtUser

class MyHouseInCommRecyclerAdapter(context: Context, list: List<OrgExtUser>) : BaseRecyclerViewAdapter<OrgExtUser>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemMyHouseInCommBinding = ItemMyHouseInCommBinding.inflate(getLayoutInflater(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: OrgExtUser, position: Int) {
        val binding = getHolder().binding as ItemMyHouseInCommBinding
        binding.textAddress.text = entity.roomName

        //审核状态 01待认证 02审核中 03认证成功
        when (entity.status) {
            "01" -> binding.tabStatus.setImageResource(R.mipmap.ic_uncertified)
            "02" -> binding.tabStatus.setImageResource(R.mipmap.ic_certifing)
            "03" -> binding.tabStatus.setImageResource(R.mipmap.ic_certified)

        }

    }
}
