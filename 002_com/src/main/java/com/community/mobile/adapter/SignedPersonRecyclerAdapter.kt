/*
 * Binds each signed-in person's row with a formatted sign time, a masked name, the room name and a
 * circle-cropped portrait loaded with Glide. An empty photo falls back to a bundled default
 * picture. The name masking writes the shortened name back into the entity before the display mask
 * is applied.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemSignedPersonRecyclerBinding
import com.community.mobile.entity.SignedPerson
import com.community.mobile.utils.StringUtils

class SignedPersonRecyclerAdapter(context:Context,list: List<SignedPerson>)
    :BaseRecyclerViewAdapter<SignedPerson>(context,list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val dataBinding = ItemSignedPersonRecyclerBinding.inflate(
            layoutInflater,parent,false
        )
        return BaseViewHolder(dataBinding)
    }

    override fun bindData(entity: SignedPerson, position: Int) {
        // One CircleCrop option set is built per bind and used by both portrait branches.
        val options = RequestOptions.bitmapTransform(CircleCrop())
        val dataBinding = holder.binding as ItemSignedPersonRecyclerBinding

        dataBinding.textTime.text = StringUtils.getYMDHM(entity.signTime)

        // This changes entity.userName itself, so the list keeps the shortened name. For example,
        // "ABCDEFG" becomes "ABCD*". A second bind of "ABCD*" gives "ABCD*" again, because
        // substring(0,4) plus "*" rebuilds the same value.
        if (entity.userName.length > 4){
            entity.userName = entity.userName.substring(0,4) + "*"
        }

        // replaceRange(1, 2, "*") swaps only the second character, so "ABCD*" shows as "A*CD*" and
        // a two-character name "XY" shows as "X*". This mask is for display only and is not stored
        // back. A one-character or empty name is shown unchanged.
        if (entity.userName.length >=2) {
            dataBinding.textName.text =  entity.userName.replaceRange(1, 2, "*")
        }else{
            dataBinding.textName.text =  entity.userName
        }
        
        dataBinding.textHouse.text = entity.roomName
        // When StringUtils.isEmpty reports no profilePhoto, the default portrait resource is
        // loaded with the same circle crop.
        if (StringUtils.isEmpty(entity.profilePhoto)) {
            Glide.with(context).load(R.mipmap.ic_default_portrait).apply(options)
                .into(dataBinding.imgPortrait)
        } else {
            Glide.with(context).load(entity.profilePhoto).apply(options)
                .into(dataBinding.imgPortrait)
        }
    }
}
