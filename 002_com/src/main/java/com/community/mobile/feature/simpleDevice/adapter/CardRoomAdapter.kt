/*
 * Binds each room of a TmsfQueryEOCRoomListOut room list to an item_room_card row showing the room
 * name, up to two owners with masked phone numbers, and a badge driven by eocStatus. onBindItem
 * reads items from BaseBindingAdapter and wires each row's click to onItemClickListener with the
 * item and position captured at bind time. update merges fresh data into the existing items by
 * roomCode rather than replacing the list, then redraws every row, so the row order and count stay
 * the same.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseBindingAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemRoomCardBinding
import com.community.mobile.feature.simpleDevice.model.TmsfQueryEOCRoomListOut
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CardRoomAdapter(context: Context) : BaseBindingAdapter<TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO, ItemRoomCardBinding>(context) {
    /**
     * Read when a row is tapped, not at bind time, so a listener set after binding still receives
     * clicks; null means taps are ignored.
     */
    var onItemClickListener: OnItemClickListener<TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO>? = null
    /**
     * The JvmName keeps this function from clashing on the JVM with the setter Kotlin generates
     * for the property above, which has the same name and signature.
     */
    @JvmName("setOnItemClickListenerFn") fun setOnItemClickListener(listener: OnItemClickListener<TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO>?) { onItemClickListener = listener }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_card
    }

    override fun onBindItem(binding: ItemRoomCardBinding, position: Int) {
        var item = items[position]
        //房号
        binding.mRoomTv.text = item.roomName
        // With a null or empty owner list the name and phone views are cleared and the
        // second row is hidden.
        if (item.ownerList != null && item.ownerList.isNotEmpty()) {
            // Only the first two owners are shown; a list of three or more takes the else branch
            // and ignores the rest.
            if (1 == item.ownerList.size) {
                //手机号
                if (TextUtils.isEmpty(item.ownerList[0].mobile)) {
                    binding.mPhoneTv.text = ""
                } else {
                    binding.mPhoneTv.text = change(item.ownerList[0].mobile)
                }
                //姓名
                binding.mNameTv.text = item.ownerList[0].name + " "
                //无
                binding.mNameTv1.gone()
                // The second row is hidden explicitly because this view may have been bound to a
                // two-owner room before, which made these views visible.
                binding.mPhoneTv1.gone()
            } else {
                //手机号
                if (TextUtils.isEmpty(item.ownerList[0].mobile)) {
                    binding.mPhoneTv.text = ""
                } else {
                    binding.mPhoneTv.text = change(item.ownerList[0].mobile)
                }
                //姓名
                binding.mNameTv.text = item.ownerList[0].name + " "

                //手机号
                if (TextUtils.isEmpty(item.ownerList[1].mobile)) {
                    binding.mPhoneTv1.text = ""
                } else {
                    binding.mPhoneTv1.text = change(item.ownerList[1].mobile)
                }
                //姓名
                binding.mNameTv1.text = item.ownerList[1].name + " "

                binding.mNameTv1.visible()
                binding.mPhoneTv1.visible()
            }
        } else {
            binding.mNameTv.text = ""
            binding.mPhoneTv.text = ""
            binding.mNameTv1.gone()
            binding.mPhoneTv1.gone()
        }
        //开通状态
        when (item.eocStatus) {
            "00" -> {
                //未开通
                binding.mStatusIv.text = "未开通"
                // Only "00" and "01" restyle the badge; any other eocStatus, null included, leaves
                // mStatusIv and ivPass as this view last showed them.
                binding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
                binding.mStatusIv.setBackgroundResource(R.drawable.bg_gray_corner)
                binding.ivPass.visibility = View.VISIBLE
            }
            "01" -> {
                //已开通
                binding.mStatusIv.text = "已开通"
                binding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.mStatusIv.setBackgroundResource(R.drawable.bg_green_corner)
                binding.ivPass.visibility = View.VISIBLE
            }
        }
        //无备注
        binding.layoutRemark.gone()

        // Set again on every bind so the lambda captures this row's item and position; the
        // instrumentation enter and exit calls run even when no listener is set.
        binding.root?.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClickListener(item, position)
            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * 手机号 首尾显示，中间抹掉
     */
    private fun change(number: String): String {
        var number = number
        if (!TextUtils.isEmpty(number)) {
            // Empty numbers and numbers of 10 characters or fewer come back unchanged; longer ones
            // keep the first three characters and everything from index 7, so "12345678901"
            // becomes "123****8901".
            if (number.length > 10) {
                val start = number.substring(0, 3)
                val end = number.substring(7)
                number = "$start****$end"
            }
        }
        return number
    }

    fun update(list: List<TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO>) {
        // For each existing item, only the first entry of list with the same roomCode is passed
        // with it to ThirdEOCRoomInfoVO.copy; entries in list with no match are not added, and
        // unmatched items keep their old data.
        for (oldItem in items) {
            for (newItem in list) {
                if (oldItem.roomCode == newItem.roomCode) {
                    TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO.copy(oldItem, newItem)
                    break
                }
            }
        }
        // Every row is redrawn because the merge does not record which positions changed.
        notifyDataSetChanged()
    }
}
