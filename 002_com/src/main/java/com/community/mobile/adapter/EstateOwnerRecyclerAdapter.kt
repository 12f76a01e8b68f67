/*
 * Shows each owner's name, identity, community, room, room type and area, and lets the user mark
 * rows through a switch. The switch state is stored on the entity as selectStatus, so choices are
 * read back from the entities, not the views. Rows whose status is "03" show a confirmation icon
 * instead of the switch.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.What
import com.community.mobile.databinding.ItemEstateOwnerRecyclerBinding
import com.community.mobile.entity.OrgUserTmpListItemObj
import com.norvetra.log.L

class EstateOwnerRecyclerAdapter(list: List<OrgUserTmpListItemObj>, context: Context) :
    BaseRecyclerViewAdapter<OrgUserTmpListItemObj>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEstateOwnerRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: OrgUserTmpListItemObj, position: Int) {
        val binding = holder.binding as ItemEstateOwnerRecyclerBinding

        binding.textName.text = entity.userName
        // A null identityKind is looked up as an empty code.
        binding.textIdentity.text = What.IndentityKind.getIdentityByCode(entity.identityKind?:"")
        binding.textCommName.text = entity.orgName
        binding.textHouse.text = entity.roomName
        binding.textRoomType.text = What.RoomType.getRoomTypeByCode(entity.roomType)
        // A null area is passed as an empty string, and the formatted result gets the 平米 unit.
        binding.textRoomArea.text = com.community.mobile.utils.StringUtils.numberTwoDigits(entity.roomArea?:"")+"平米"

        //设置逻辑
        binding.switchLayout.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // Unchecked shows textRight and stores "01". The listener is attached before the
                // reset below, so resetting a switch left checked by another row runs it and
                // restores these views.
                binding.textRight.visibility = View.VISIBLE
                binding.textError.visibility = View.GONE

                entity.selectStatus = "01"
            } else {
                // Checked shows textError and stores "03".
                binding.textRight.visibility = View.GONE
                binding.textError.visibility = View.VISIBLE

                entity.selectStatus = "03"
            }
        }
        L.d("StatusLog", entity.status)
        // Status "03" rows hide the switch and leave selectStatus as it is.
        if (entity.status == "03") {
            binding.mConfirmIv.visibility = View.VISIBLE
            binding.mConfirmSwitch.visibility = View.GONE
        } else {
            binding.mConfirmIv.visibility = View.GONE
            binding.mConfirmSwitch.visibility = View.VISIBLE
            // Each bind resets the switch to unchecked, so a recycled view does not show another
            // row's state, and resets selectStatus to "01" to match the unchecked switch.
            binding.switchLayout.setChecked(false)
            entity.selectStatus = "01"
        }

    }
}
