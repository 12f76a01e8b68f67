/*
 * Shows one application, identified by the applyNo extra, and offers the actions allowed by its
 * status. initView picks the title texts from the bizEvent extra. loadData asks
 * MyApplyDetailsPresenter for the record, and getApplyDetails renders it: it fills the rows, links
 * the signature count to the sign list, and picks which action block is visible. onClick reads the
 * same extras again to build the preview jump and the share text.
 */
package com.community.mobile.activity.preson

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyApplyDetailsView
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSignListActivity
import com.community.mobile.activity.progress.common.ApplyDocPreviewActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityMyApplyDetailsBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.MyApplyDetailsPresenter
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MyApplyDetailsActivity : CommDataBindingActivity<MyApplyDetailsPresenter, ActivityMyApplyDetailsBinding>(),
    MyApplyDetailsView,
    View.OnClickListener {
    override fun initView() {
        // Only "10" and "11" change the title and label; any other or missing value keeps the
        // layout defaults.
        var flag = intent.getStringExtra("bizEvent")
        if(flag=="10"){
            viewDataBinding.customLayout.setTitle("筹备业主大会申请信息")
            viewDataBinding.tvActivityName.setRightText("申请筹备业主大会")
        }else if(flag=="11"){
            viewDataBinding.customLayout.setTitle("申请业委会换届选举")
            viewDataBinding.tvActivityName.setRightText("申请业委会换届选举")
        }

    }
    override fun setListener() {

    }

    override fun loadData() {
        val applyNo = intent.getStringExtra("applyNo")
        presenter.getApplyDetails(applyNo)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_apply_details

    override fun createPresenter(): MyApplyDetailsPresenter {
        return MyApplyDetailsPresenter(this)
    }

    override fun getApplyDetails(entity: ApplyDetails?) {
        // A null entity leaves the whole screen untouched.
        entity?.let { entity->
            viewDataBinding.cilOrganizer.setRightText(entity.initiatorName)
            viewDataBinding.cilOrganizerPhone.setRightText(entity.contactPhone)
            viewDataBinding.cilRoomName.setRightText(entity.roomName)
            viewDataBinding.btnToSignatured.setRightText("已签人数 "+entity.signNum)
            // The listener captures this entity and forwards its applyNo (empty if null) and
            // bizEvent to the sign list screen.
            viewDataBinding.btnToSignatured.setOnClickListener{
                val intent = Intent(this, BuildOwnerCommSignListActivity::class.java)
                intent.putExtra("applyNo",entity.applyNo?:"")
                intent.putExtra("bizEvent",entity.bizEvent)
                baseStartActivity(intent)
            }
            // The status code is turned into display text through What.ApplyStatus.
            viewDataBinding.comStatus.setRightText(What.ApplyStatus.getValueByCode(entity.status))
            viewDataBinding.comStatus.setRightTextColor(R.color.colorPrimary)
            // Only status "00" shows an action block: the end-sign block if the user owns the
            // application, the share block otherwise. Every other status hides both.
            if(entity.status=="00"){
                if(entity.isMyApply){
                    viewDataBinding.layoutEndSign.visibility = View.VISIBLE
                    viewDataBinding.layoutShare.visibility = View.GONE
                }else{
                    viewDataBinding.layoutEndSign.visibility = View.GONE
                    viewDataBinding.layoutShare.visibility = View.VISIBLE
                }
            }else{
                viewDataBinding.layoutEndSign.visibility = View.GONE
                viewDataBinding.layoutShare.visibility = View.GONE
            }
        }
    }

    override fun onClick(p0: View?) {
        val bizEvent = intent.getStringExtra("bizEvent")
        val applyNo = intent.getStringExtra("applyNo")
        // Computed before the when, so every click builds these; any bizEvent other than "10",
        // null included, yields 1538 and the second share message.
        val jumpType = if(bizEvent=="10") 1537 else 1538
        val str = if(bizEvent=="10") UserUntils.getActiveCommunityName()+"正在发起业委会首届申请，快来助力吧。" else UserUntils.getActiveCommunityName()+"正在发起业委会换届申请，快来助力吧。"
        when(p0?.id){
            R.id.btn_change_end_sign->{
                // The preview screen receives applyNo and the numeric flag chosen above under the
                // key "flag".
                val intent = Intent(this, ApplyDocPreviewActivity::class.java)
                intent.putExtra("applyNo",applyNo)
                intent.putExtra("flag",jumpType)
                baseStartActivity(intent)
            }
            // Both share views run the same share of the community-specific text with the download
            // page link.
            R.id.layout_share->{
                ShareUtils.jShareWebPage(this, str,
                    HttpConfig.Share.download)
            }
            R.id.btn_change_share->{
                ShareUtils.jShareWebPage(this, str,
                    HttpConfig.Share.download)
            }
        }

    }


}
