/*
 * Shows a list of OwnerEstateObj entries. Each row shows the estate's orgName and holds a nested
 * adapter for that estate's OwnerHouseObj list. A click listener on the nested adapter opens
 * JsBridgeWebActivity with a URL built from the active community, the estate's orgCode and the
 * tapped house's roomCode.
 */
package com.community.mobile.feature.userCenter.adapter

import android.content.Context
import android.view.ViewGroup

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemMyHouseBinding
import com.community.mobile.feature.userCenter.model.OwnerEstateObj
import com.community.mobile.feature.userCenter.model.OwnerHouseObj
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity

class MyHouseRecyclerDataBindingAdapter(context: Context, val list:List<OwnerEstateObj>) : BaseRecyclerViewDataBindingAdapter<OwnerEstateObj, ItemMyHouseBinding>(context, list) {


    /**
     * Inflates the item binding with attachToParent false, so the RecyclerView attaches the view
     * itself.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMyHouseBinding {
        return ItemMyHouseBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: OwnerEstateObj, position: Int) {
        viewDataBinding.mNameTv.text = entity.orgName

        // A new child adapter is built on each bind over a mutable copy of this estate's houses,
        // so a recycled row shows only the current estate's houses.
        val houseAdapter = MyHouseChildRecyclerDataBindingAdapter(context, entity.ownerHouseObjList.toMutableList())
        viewDataBinding.mHouseRv.adapter = houseAdapter
        houseAdapter.setOnItemClickListener(object : OnItemClickListener<OwnerHouseObj> {
            override fun onItemClickListener(houseEntity: OwnerHouseObj, postion: Int) {
                // The query passes UserUntils.getActiveCommunity() as orgCode, then this estate's
                // orgCode as curOrgCode and the tapped house's roomCode as curRoomCode.
                JsBridgeWebActivity.startActivity(
                    this@MyHouseRecyclerDataBindingAdapter.context, HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.getActiveCommunity() + "&curOrgCode=" + entity.orgCode + "&curRoomCode=" + houseEntity.roomCode)
            }

        })
    }

    /**
     * Each position is its own view type: position 3 gets type 3, so rows are pooled only with
     * rows at the same position.
     */
    override fun getItemViewType(postion: Int): Int {
        return postion
    }

}
