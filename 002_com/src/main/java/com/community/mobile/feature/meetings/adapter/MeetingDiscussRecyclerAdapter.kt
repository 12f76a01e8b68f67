/*
 * Renders a meeting discussion as a chat list. Each CfMeetingMsg becomes one of eight row layouts,
 * chosen by its messageType and by whether its userAccount equals the account from
 * UserUntils.getAccount(). RecyclerView calls getItemViewType to get a view-type code, then
 * getViewHolder inflates the matching data-binding layout for that code. bindData later casts
 * holder.binding back to that same binding class and fills it. The mappings in getItemViewType and
 * bindData must stay in step, because a mismatch makes the cast in bindData throw. Image, audio
 * and link rows also handle taps: images open a picture viewer, audio calls onItemClickListener,
 * and links start an activity.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemImageMeetingDiscussBinding
import com.community.mobile.databinding.ItemImageMeetingDiscussOwnerBinding
import com.community.mobile.databinding.ItemMeetingDiscussAudioBinding
import com.community.mobile.databinding.ItemMeetingDiscussBinding
import com.community.mobile.databinding.ItemMeetingDiscussOwnerAudioBinding
import com.community.mobile.databinding.ItemMeetingDiscussOwnerAudioSendingBinding
import com.community.mobile.databinding.ItemMeetingDiscussOwnerBinding
import com.community.mobile.databinding.ItemMeetingDiscussSignBinding
import com.community.mobile.entity.UploadImg
import com.community.mobile.feature.meetings.activity.MeetingMinutePreviewActivity
import com.community.mobile.feature.meetings.activity.VoteActivity
import com.community.mobile.feature.meetings.model.CfMeetingMsg
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.pictureSelector.PictureDetailsLayout
import com.google.gson.reflect.TypeToken

/**
 * list is kept as a property so getItemViewType can index it directly. It is the same list handed
 * to the base adapter, so changes to it affect both.
 */
class MeetingDiscussRecyclerAdapter(context: Context, val list: MutableList<CfMeetingMsg>) : BaseRecyclerViewAdapter<CfMeetingMsg>(context, list) {

    companion object {
        /**
         * Marks the row for the current user's voice message while it is still being sent. Unlike
         * the four server types below, it maps to a right-side row without checking the sender.
         */
        const val MESSAGE_TYPE_AUDIO_SENDING = "message_type_audio_sending"
        /**
         * These messageType values are compared in both getItemViewType and bindData. Any value
         * not listed here is laid out as a text message.
         */
        const val MESSAGE_TYPE_IMAGE = "IMAGE"
        const val MESSAGE_TYPE_TEXT = "TEXT"
        const val MESSAGE_TYPE_AUDIO = "SPEECH"
        const val MESSAGE_TYPE_LINK = "LINK"

        /**
         * 表示左边文本消息
         */
        const val itemLeft = 0
        /**
         * 表示右边文本消息
         */
        const val itemRight = 1
        /**
         * 表示跳转相关信息
         */
        const val itemSign = 2
        /**
         * 表示左边语音消息
         */
        const val itemAudioLeft = 3
        /**
         * 表示右边语音消息
         */
        const val itemAudioRight = 4
        /**
         * 表示右边发送中的语音消息
         */
        const val itemAudioRightSending = 5
        /**
         * 表示左边图片消息
         */
        const val itemImageLeft = 6
        /**
         * 表示右边图片消息
         */
        const val itemImageRight = 7
    }

    /**
     * Turns a code from getItemViewType into a freshly inflated binding wrapped in BaseViewHolder.
     * Passing false for attachToRoot leaves it to RecyclerView to attach the row to parent.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        lateinit var binding: ViewDataBinding
        return when (viewType) {
            itemLeft -> {
                binding = ItemMeetingDiscussBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemRight -> {
                binding = ItemMeetingDiscussOwnerBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemSign -> {
                binding = ItemMeetingDiscussSignBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemImageLeft -> {
                binding = ItemImageMeetingDiscussBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemImageRight -> {
                binding = ItemImageMeetingDiscussOwnerBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }

            itemAudioLeft -> {
                binding = ItemMeetingDiscussAudioBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemAudioRight -> {
                binding = ItemMeetingDiscussOwnerAudioBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
            itemAudioRightSending -> {
                binding = ItemMeetingDiscussOwnerAudioSendingBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }

            else -> {
                binding = ItemMeetingDiscussOwnerBinding.inflate(layoutInflater, parent, false)
                BaseViewHolder(binding)
            }
        }
    }

    /**
     * Fills the row for entity through holder.binding, which comes from the base adapter. Each
     * branch repeats the sender test from getItemViewType so that its cast matches the inflated
     * layout. For example, a TEXT message from the current account was given itemRight, so its
     * binding here is ItemMeetingDiscussOwnerBinding.
     */
    override fun bindData(entity: CfMeetingMsg, position: Int) {
        when (entity.messageType) {
            MESSAGE_TYPE_IMAGE -> {
                // Images sent by the current account use the right-side layout with the owner name
                // and time views.
                if (entity.userAccount == UserUntils.getAccount()) {
                    val binding = holder.binding as ItemImageMeetingDiscussOwnerBinding
                    binding.mNameOwnerTv.text = entity.userName
                    binding.mTimeOwnerTv.text = entity.createTime
                    // messageContent is handed to Glide as the image source, so for IMAGE messages
                    // it holds the picture address rather than text.
                    Glide.with(context)
                        .load(entity.messageContent)
                        .into(binding.img)
                    // A tap opens a PictureDetailsLayout holding a one-item list that starts at
                    // index 0. Its delete callback is left empty.
                    binding.img.setOnClickListener {
                        val layout = PictureDetailsLayout()
                        /**
                         * 观察者  删除  查看
                         */
                        layout.setListener(object : PictureDetailsLayout.DeleteListener {
                            override fun deleteOnClick(position: Int) {

                            }
                        })
                        val images = arrayListOf<UploadImg>()
                        images.add(UploadImg(entity.messageContent))
                        // The cast requires the adapter to be built with a FragmentActivity
                        // context; any other context throws ClassCastException on tap.
                        layout.show((context as FragmentActivity).supportFragmentManager, images, 0, false)
                    }

                } else {
                    // Images from other accounts use the left-side layout but behave the same way
                    // when tapped.
                    val binding = holder.binding as ItemImageMeetingDiscussBinding
                    binding.mNameTv.text = entity.userName
                    binding.mTimeTv.text = entity.createTime
                    Glide.with(context)
                        .load(entity.messageContent)
                        .into(binding.img)
                    binding.img.setOnClickListener {
                        val layout = PictureDetailsLayout()
                        /**
                         * 观察者  删除  查看
                         */
                        layout.setListener(object : PictureDetailsLayout.DeleteListener {
                            override fun deleteOnClick(position: Int) {

                            }
                        })
                        val images = arrayListOf<UploadImg>()
                        images.add(UploadImg(entity.messageContent))
                        layout.show((context as FragmentActivity).supportFragmentManager, images, 0, false)
                    }
                }
            }
            // Text rows only set the name, the time and the message body.
            MESSAGE_TYPE_TEXT -> {
                if (entity.userAccount == UserUntils.getAccount()) {
                    val binding = holder.binding as ItemMeetingDiscussOwnerBinding
                    binding.mNameOwnerTv.text = entity.userName
                    binding.mTimeOwnerTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent
                } else {
                    val binding = holder.binding as ItemMeetingDiscussBinding
                    binding.mNameTv.text = entity.userName
                    binding.mTimeTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent
                }
            }
            // Voice rows show messageContent as text and forward taps on the whole bubble to the
            // listener.
            MESSAGE_TYPE_AUDIO -> {
                if (entity.userAccount == UserUntils.getAccount()) {
                    val binding = holder.binding as ItemMeetingDiscussOwnerAudioBinding
                    binding.mNameOwnerTv.text = entity.userName
                    binding.mTimeOwnerTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent
                    // The listener receives the entity, the position captured at bind time and the
                    // play icon view, so the caller can act on that icon. Without a listener, taps
                    // do nothing.
                    binding.mAudioMessageCl.setOnClickListener {
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClickListener(entity, position, binding.mAudioPlayIv)
                        }
                    }
                } else {
                    // This is the same handling as the right-side row, applied to the left-side
                    // audio binding.
                    val binding = holder.binding as ItemMeetingDiscussAudioBinding
                    binding.mNameTv.text = entity.userName
                    binding.mTimeTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent

                    binding.mAudioMessageCl.setOnClickListener {
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClickListener(entity, position, binding.mAudioPlayIv)
                        }
                    }
                }
            }
            // Link rows ignore the sender. They always use the sign layout and show messageContent
            // as the link text.
            MESSAGE_TYPE_LINK -> {
                val binding = holder.binding as ItemMeetingDiscussSignBinding
                binding.textView3.text = entity.messageContent
                binding.layout.setOnClickListener {
                    // Only this exact callBackUrl opens the vote screen. callParm is parsed as a
                    // JSON object of string pairs, and a missing voteTitle or voteCode is passed
                    // as an empty string.
                    if (entity.callBackUrl=="goToOCMeetingVoteEventList"){
                        val par =  GsonUtils.fromJson<Map<String,String>>(entity.callParm,object : TypeToken<Map<String, String>>() {}.type)
                        // meetingCode and meetingTheme fall back to empty strings when a tapped
                        // vote link has no meetingRoomDetailInfo.
                        VoteActivity.startActivity(context,entity.bizCode,entity.bizType,entity.bizEvent,par["voteTitle"]?:""
                            ,par["voteCode"]?:"",entity.meetingRoomDetailInfo?.meetingCode ?: "",
                            entity.meetingRoomDetailInfo?.meetingTheme ?: "",false)
                    }else {
                        // Every other link opens the minutes preview, with an empty meeting code
                        // when meetingRoomDetailInfo is null.
                        MeetingMinutePreviewActivity.startActivity(context, entity.meetingRoomDetailInfo?.meetingCode ?: "")
                    }

                }
            }
            // The sending placeholder appends the device's current time to the name on every bind.
            // For example, userName "A" shows as "A " followed by the time in yyyy-MM-dd HH:mm:ss,
            // and the time moves forward each time the row is rebound.
            MESSAGE_TYPE_AUDIO_SENDING->{
                val binding = holder.binding as ItemMeetingDiscussOwnerAudioSendingBinding
                binding.mNameOwnerTv.text = entity.userName + " " + DateUtil.getCurDate("yyyy-MM-dd HH:mm:ss")
                binding.mTimeOwnerTv.text = entity.createTime

            }
            else -> {
                // Unknown message types are shown as text, matching the fallback in
                // getItemViewType.
                if (entity.userAccount == UserUntils.getAccount()) {
                    val binding = holder.binding as ItemMeetingDiscussOwnerBinding
                    binding.mNameOwnerTv.text = entity.userName
                    binding.mTimeOwnerTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent
                } else {
                    val binding = holder.binding as ItemMeetingDiscussBinding
                    binding.mNameTv.text = entity.userName
                    binding.mTimeTv.text = entity.createTime
                    binding.mContentTv.text = entity.messageContent
                }
            }
        }

    }

    /**
     * Returns the view-type code for position using the same messageType and sender tests as
     * bindData. For example, a SPEECH message from another account yields itemAudioLeft (3), which
     * getViewHolder inflates as ItemMeetingDiscussAudioBinding.
     */
    override fun getItemViewType(position: Int): Int {

        // position must be a valid index into list. RecyclerView derives positions from the base
        // adapter's count, which reads this same list.
        val ent = list[position]

        return when (ent.messageType) {

            MESSAGE_TYPE_IMAGE -> {
                if (ent.userAccount == UserUntils.getAccount()) {
                    itemImageRight
                } else {
                    itemImageLeft
                }
            }
            MESSAGE_TYPE_TEXT -> {
                if (ent.userAccount == UserUntils.getAccount()) {
                    itemRight
                } else {
                    itemLeft
                }
            }
            MESSAGE_TYPE_AUDIO -> {
                if (ent.userAccount == UserUntils.getAccount()) {
                    itemAudioRight
                } else {
                    itemAudioLeft
                }
            }
            // Link and sending rows skip the account check, so they never have a left-hand or
            // right-hand variant.
            MESSAGE_TYPE_LINK -> {
                itemSign
            } MESSAGE_TYPE_AUDIO_SENDING -> {
                itemAudioRightSending
            }
            else -> {
                if (ent.userAccount == UserUntils.getAccount()) {
                    itemRight
                } else {
                    itemLeft
                }
            }
        }

    }
}
