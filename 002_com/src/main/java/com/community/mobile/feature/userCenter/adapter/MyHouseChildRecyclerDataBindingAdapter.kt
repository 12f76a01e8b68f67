/*
 * Binds house rooms into rows with the room name, the area and a control that depends on status.
 * Each bind first hides the auth icon and the button, then shows one of them by status, so a
 * reused row keeps no views from an earlier entity. Only status "01" also forwards taps to the
 * item click listener.
 */
package com.community.mobile.feature.userCenter.adapter

import android.content.Context
import android.view.ViewGroup

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemMyHouseChildBinding
import com.community.mobile.feature.userCenter.model.OwnerHouseObj
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MyHouseChildRecyclerDataBindingAdapter(
    context: Context,
    val list: MutableList<OwnerHouseObj>
) :
    BaseRecyclerViewDataBindingAdapter<OwnerHouseObj, ItemMyHouseChildBinding>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMyHouseChildBinding {
        return ItemMyHouseChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: OwnerHouseObj, position: Int) {
        viewDataBinding.mTitleTv.text = entity.roomName
        // Appends the area unit to the raw roomArea text; for example, "88" gives "88平米".
        viewDataBinding.mAreaTv.text = entity.roomArea + "平米"
        // The divider line is hidden on the first row, so lines appear only between rows.
        if (position == 0) {
            viewDataBinding.textLine.gone()
        } else {
            viewDataBinding.textLine.visible()
        }
        viewDataBinding.mAuthIv.gone()
        viewDataBinding.mAuthBtn.gone()
        // Statuses other than 01, 02 and 03 leave both the icon and the button hidden.
        when (entity.status) {
            "01" -> {
                viewDataBinding.mAuthBtn.visible()
                // The whole row and the button report the same entity and position, so the
                // listener gets the same call from either tap.
                viewDataBinding.layout.setOnClickListener {
                    onItemClickListener?.onItemClickListener(entity, position)
                }
                viewDataBinding.mAuthBtn.setOnClickListener {
                    onItemClickListener?.onItemClickListener(entity, position)
                }
            }
            "02" -> {
                viewDataBinding.mAuthIv.visible()
                viewDataBinding.mAuthIv.setImageResource(R.drawable.icon_my_house_auth_ing)
            }
            "03" -> {
                viewDataBinding.mAuthIv.visible()
                viewDataBinding.mAuthIv.setImageResource(R.drawable.icon_my_house_authed)
            }
        }
    }
}
