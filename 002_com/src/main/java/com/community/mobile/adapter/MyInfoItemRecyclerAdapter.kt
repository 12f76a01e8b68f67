/*
 * Fills one row per OrgOwnerRoomInfoObj with the signed-in user's name, an identity label and the
 * room name, using the base adapter's inflate-then-bind flow.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.What
import com.community.mobile.databinding.ItemMyInfoRecyclerBinding
import com.community.mobile.entity.OrgOwnerRoomInfoObj
import com.community.mobile.utils.UserUntils

class MyInfoItemRecyclerAdapter(context: Context, list: List<OrgOwnerRoomInfoObj>) : BaseRecyclerViewAdapter<OrgOwnerRoomInfoObj>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMyInfoRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: OrgOwnerRoomInfoObj, position: Int) {
        val binding = getHolder().binding as ItemMyInfoRecyclerBinding
        // The name comes from UserUntils rather than from the entity, so every row shows the same
        // name.
        binding.textName.text = UserUntils.getName()

        // The authType code is turned into display text by What.IndentityKind instead of being
        // shown raw.
        binding.textType.text = What.IndentityKind.getIdentityByCode(entity.authType)
        binding.textHouse.text = entity.roomName

    }
}
