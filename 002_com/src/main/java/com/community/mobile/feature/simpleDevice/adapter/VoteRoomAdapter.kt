/*
 * Binds one vote-detail row per room: the room name, up to two residents with masked phone
 * numbers, a status badge, a remark block and, in one mode, an open-status card. onBindItem reads
 * one VoteDetailListModel from the base adapter's items and sets each view from it. It hands phone
 * masking to change. The constructor's mode and the switch flag both decide which views appear.
 * Row clicks go to onItemClickListener together with the bound position.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseBindingAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteList2Binding
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.model.VoteDetailListEntity

/**
 * 楼栋单元业户
 *
 */
class VoteRoomAdapter(context: Context, // 为 2 时显示开通状态
                      var mode: Int)
    : BaseBindingAdapter<VoteDetailListEntity.VoteDetailListModel, ItemVoteList2Binding>(context) {
    var onItemClickListener: OnItemClickListener<VoteDetailListEntity.VoteDetailListModel>? = null
    /**
     * Kotlin already generates a JVM setter named setOnItemClickListener for the property above.
     * This explicit setter therefore needs a different JVM name to avoid a signature clash. Both
     * paths write the same field.
     */
    @JvmName("setOnItemClickListenerFn") fun setOnItemClickListener(listener: OnItemClickListener<VoteDetailListEntity.VoteDetailListModel>?) { onItemClickListener = listener }

    // 是否录音录像，true 是允许
    var switch = SPUtils.getInstance().getBoolean("video_switch")

    /**
     * Visibility is set explicitly inside the branches because row bindings are reused, and views
     * left hidden or shown by a previously bound item would otherwise keep that state.
     */
    protected override fun onBindItem(viewDataBinding: ItemVoteList2Binding, position: Int) {
        val item = items[position]
        viewDataBinding.mRoomTv.text = item.roomName
        // A null or empty list clears both primary fields and hides the secondary pair. Only the
        // first two residents are ever shown, and further entries are ignored.
        if (item.userList == null || item.userList.isEmpty()) {
            viewDataBinding.mPhoneTv.text = ""
            viewDataBinding.mNameTv.text = ""
            gone(viewDataBinding.mNameTv1)
            gone(viewDataBinding.mPhoneTv1)
        } else if (item.userList.size == 1) {
            if (TextUtils.isEmpty(item.userList[0].mobile)) {
                viewDataBinding.mPhoneTv.text = ""
            } else {
                viewDataBinding.mPhoneTv.text = change(item.userList[0].mobile)
            }
            // The name is bound even when the mobile is empty, so a resident without a number
            // still shows a name.
            viewDataBinding.mNameTv.text = item.userList[0].userName + " "
            gone(viewDataBinding.mNameTv1)
            gone(viewDataBinding.mPhoneTv1)
        } else {
            if (TextUtils.isEmpty(item.userList[0].mobile)) {
                viewDataBinding.mPhoneTv.text = ""
            } else {
                viewDataBinding.mPhoneTv.text = change(item.userList[0].mobile)
            }
            viewDataBinding.mNameTv.text = item.userList[0].userName + " "
            if (TextUtils.isEmpty(item.userList[1].mobile)) {
                viewDataBinding.mPhoneTv1.text = ""
            } else {
                viewDataBinding.mPhoneTv1.text = change(item.userList[1].mobile)
            }
            viewDataBinding.mNameTv1.text = item.userList[1].userName + " "
            visible(viewDataBinding.mNameTv1)
            visible(viewDataBinding.mPhoneTv1)
        }
        // The status code selects the badge text and colors, and which of ivPass, upload and
        // ivUpload appear. A code other than the four listed changes none of these views.
        when (item.status) {
            "01" -> {
                viewDataBinding.mStatusIv.text = "未查收通知"
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                viewDataBinding.mStatusIv.setBackgroundResource(R.drawable.bg_white_corner_red)
                gone(viewDataBinding.ivPass)
                gone(viewDataBinding.upload)
                gone(viewDataBinding.ivUpload)
            }
            "02" -> {
                viewDataBinding.mStatusIv.text = "已查收通知"
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewDataBinding.mStatusIv.setBackgroundResource(R.drawable.bg_yellow_corner)
                gone(viewDataBinding.ivPass)
                gone(viewDataBinding.upload)
                gone(viewDataBinding.ivUpload)
            }
            "03" -> {
                // A null voteWay keeps the default label. Any non-null code other than "00", "01"
                // or "02" falls through to the last label.
                var way = "默认投票"
                if (item.voteWay != null) {
                    way = when (item.voteWay) {
                        "00" -> "网络投票"
                        "01" -> "电话投票"
                        "02" -> "上门投票"
                        else -> "固定点投票"
                    }
                }
                // A markVoteWay of "02" overrides whatever label voteWay produced above.
                if (item.markVoteWay == "02") {
                    way = "纸质票投票"
                }
                viewDataBinding.mStatusIv.text = way
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
                viewDataBinding.mStatusIv.setBackgroundColor(Color.TRANSPARENT)
                viewDataBinding.ivPass.setImageResource(R.drawable.icon_pwt_finish)
                visible(viewDataBinding.ivPass)
                // Text and tint are set before visibility is decided, so the upload row is already
                // styled if the checks below leave it shown.
                if (item.uploadVideo == "1") {
                    viewDataBinding.upload.setText("录音录像已上传")
                    viewDataBinding.ivUpload.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayText888))
                    viewDataBinding.upload.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
                } else {
                    viewDataBinding.upload.setText("录音录像待上传")
                    viewDataBinding.ivUpload.setColorFilter(ContextCompat.getColor(context, R.color.color0681fc))
                    viewDataBinding.upload.setTextColor(ContextCompat.getColor(context, R.color.color0681fc))
                }
                // These three checks run in order, and the later ones can only hide the row. The
                // upload row shows only when markVoteWay is "01", voteWay is neither "00" nor
                // "01", and switch is true. For example, markVoteWay "01" with voteWay "02" and
                // switch true shows it, while the same item with voteWay "01" hides it.
                if (item.markVoteWay == "01") {
                    visible(viewDataBinding.upload)
                    visible(viewDataBinding.ivUpload)
                } else {
                    gone(viewDataBinding.upload)
                    gone(viewDataBinding.ivUpload)
                }
                if (item.voteWay == "00" || item.voteWay == "01") {
                    gone(viewDataBinding.upload)
                    gone(viewDataBinding.ivUpload)
                }
                if (!switch) {
                    gone(viewDataBinding.upload)
                    gone(viewDataBinding.ivUpload)
                }
            }
            "04" -> {
                viewDataBinding.mStatusIv.text = "已作废通知"
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
                viewDataBinding.mStatusIv.setBackgroundColor(Color.TRANSPARENT)
                viewDataBinding.ivPass.setImageResource(R.drawable.icon_pwt_canlce)
                visible(viewDataBinding.ivPass)
                gone(viewDataBinding.upload)
                gone(viewDataBinding.ivUpload)
            }
            else -> {}
        }
        // The remark block is shown only when markAccountName is non-empty. Its time and status
        // lines are filled only in that case.
        if (TextUtils.isEmpty(item.markAccountName)) {
            gone(viewDataBinding.layoutRemark)
        } else {
            visible(viewDataBinding.layoutRemark)
            viewDataBinding.tvRemarkBody.text = "备注人：" + item.markAccountName
            viewDataBinding.tvRemarkTime.text = item.markTime
            var memo = ""
            if (!TextUtils.isEmpty(item.markMemo)) {
                memo = "-" + item.markMemo
            }
            // Newlines in markItem are removed, and markMemo is appended with a leading dash only
            // when it is non-empty. For example, markItem "A\nB" with markMemo "x" yields "AB-x"
            // after the label.
            viewDataBinding.tvRemarkStatus.text = "状态：" + item.markItem?.replace("\n", "") + memo
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks. The position passed is the one captured when this row was bound.
        viewDataBinding.root.setOnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClickListener(item, position)
            }
        }
        // In BOTH mode the card view is shown and styled for eocStatus "00" or "01". In any other
        // mode it is hidden.
        if (mode == Mode.BOTH) {
            visible(viewDataBinding.mCardStatus)
            if (item.eocStatus == "00") { //未开通
                viewDataBinding.mCardStatus.text = "未开通"
                viewDataBinding.mCardStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
                viewDataBinding.mCardStatus.setBackgroundResource(R.drawable.bg_gray_corner)
            } else if (item.eocStatus == "01") { //已开通
                viewDataBinding.mCardStatus.text = "已开通"
                viewDataBinding.mCardStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewDataBinding.mCardStatus.setBackgroundResource(R.drawable.bg_green_corner)
            }
        } else {
            gone(viewDataBinding.mCardStatus)
        }
    }

    /**
     * Masks values longer than 10 characters by keeping the first three characters and everything
     * from index 7 on. For example, "12345678901" becomes "123****8901". Shorter or empty values
     * are returned unchanged.
     */
    private fun change(number: String): String {
        if (!TextUtils.isEmpty(number) && number.length > 10) {
            val p1 = number.substring(0, 3)
            val p2 = number.substring(7)
            return p1 + "****" + p2
        }
        return number
    }

    /**
     * Every row uses the same layout, whatever viewType is.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_vote_list2
    }
}
