/*
 * Shows one change-election application and switches its action buttons by status and by whether
 * the user is the applicant. initData picks the data source. A serialized ApplyDetails in the
 * intent is shown at once; otherwise bizEvent and bizCode go to the presenter, whose
 * getApplyDetails callback stores the result and calls resetView. Clicks open the sign list or the
 * document preview for the application, or share a download page. applyDetails stays null until
 * one of these paths sets it, so the click handlers pass a null or empty applyNo before then.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSignListActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.view.OwnerChangeAppliedView
import com.community.mobile.activity.progress.common.ApplyDocPreviewActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityOwnerChangeAppliedBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.OwnerChangeAppliedPresenter
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils

/**
 * 业委会换届选举申请
 */
class OwnerChangeAppliedActivity : CommActivity<OwnerChangeAppliedPresenter>(),View.OnClickListener ,
    OwnerChangeAppliedView {
    private lateinit var binding  : ActivityOwnerChangeAppliedBinding
    private var applyDetails: ApplyDetails? = null
    private var bizCode: String? = null
    private var bizEvent: String? = null

    override fun initView() {
        binding = getBinding(this)

        binding.itemActivityName.setRightText("申请业委会换届选举")
    }

    private fun resetView(){
        binding.itemUserName.setRightText(applyDetails?.initiatorName?:"")
        binding.itemConstact.setRightText(applyDetails?.contactPhone?:"")
        binding.itemHouse.setRightText(applyDetails?.roomName?:"")
        // With null details the text becomes the label followed by "null", because Kotlin string
        // concatenation prints null.
        binding.itemSignNum.setRightText("已签人数："+applyDetails?.signNum)
        binding.itemStatus.setRightText(What.ApplyStatus.getValueByCode(applyDetails?.status))

        // The title is shown unless the caller passes false for this extra.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle" ,true))
        // Only status "00" shows an action: the applicant gets the end-sign layout and anyone else
        // gets the share layout. Any other status, including null details, hides both.
        if (applyDetails?.status == "00"){
            if (applyDetails?.isMyApply == true){
                binding.layoutEndSign.visibility = View.VISIBLE
                binding.layoutShare.visibility = View.GONE
            }else{
                binding.layoutEndSign.visibility = View.GONE
                binding.layoutShare.visibility = View.VISIBLE
            }
        }else{
            binding.layoutEndSign.visibility = View.GONE
            binding.layoutShare.visibility = View.GONE

        }
    }

    override fun initData() {
        // The serialized extra takes priority; bizCode and bizEvent are read only when it is
        // absent.
        if (intent.getSerializableExtra("applyDetails") != null) {
            applyDetails = intent.getSerializableExtra("applyDetails") as ApplyDetails?
            resetView()
        } else {
            bizCode = intent.getStringExtra("bizCode")
            bizEvent = intent.getStringExtra("bizEvent")
            presenter.getApplyDetails(bizEvent?:"" ,bizCode?:"")
        }

    }

    override fun setListener() {
        // Opens the sign list with bizEvent "11" and finishes this screen, so back from the list
        // does not return here.
        binding.itemSignNum.setOnClickListener {
            baseStartActivity(Intent(this ,BuildOwnerCommSignListActivity().javaClass)
                .putExtra("applyNo", applyDetails?.applyNo)
                .putExtra("bizEvent" , "11"))
            finish()
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_change_end_sign->{
                // Sends applyNo, or an empty string if the details have not loaded, together with
                // the fixed flag.
                baseStartActivity(
                    Intent(
                        this ,
                        ApplyDocPreviewActivity().javaClass)
                        .putExtra("applyNo", applyDetails?.applyNo?:"")
                        .putExtra("flag" ,1538))
            }
            // The share layout and its button run the same share, with text built from the active
            // community name.
            R.id.layout_share ,R.id.btn_change_share ->{
                ShareUtils.jShareWebPage(this ,
                    "${UserUntils.activeCommunityName}正在发起业委会换届申请，快来助力吧。" ,
                    HttpConfig.Share.download)
            }

        }

    }

    override fun createPresenter(): OwnerChangeAppliedPresenter {
        return OwnerChangeAppliedPresenter(this)
    }

    /**
     * bizType is not used; a null entity makes resetView hide both action layouts.
     */
    override fun getApplyDetails(bizType: String, entity: ApplyDetails?) {
        this.applyDetails = entity
        resetView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_change_applied
    }

}
