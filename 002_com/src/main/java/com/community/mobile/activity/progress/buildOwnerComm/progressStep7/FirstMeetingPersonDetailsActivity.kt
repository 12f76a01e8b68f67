/*
 * A read-only detail screen for one applicant's enrollment. initData copies the code, type, event
 * and account out of the intent. initView hides sections according to the type and event. loadData
 * picks a request code and asks the presenter for details, and the presenter's reply arrives in
 * getEnrollInfo, which fills every field. initData has to run before initView and loadData,
 * because both read what it sets.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingPersonDetailsView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.ActivityFirstMeetingPersonDetailBinding
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.presenter.FirstMeetingPersonDetailsPresenter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FirstMeetingPersonDetailsActivity : CommActivity<FirstMeetingPersonDetailsPresenter>(),
    FirstMeetingPersonDetailsView, View.OnClickListener {

    /**
     * Assigned in initView through getBinding. The visibility changes and getEnrollInfo both
     * depend on it, so neither may run before initView.
     */
    private lateinit var binding: ActivityFirstMeetingPersonDetailBinding

    // 编号
    private var bizCode: String? = ""

    // 业务类型
    private var bizType: String? = ""

    // 业务事件
    private var bizEvent: String? = ""


    //用户账号
    private var userAccount: String? = ""


    /**
     * getStringExtra returns null for a missing extra, which replaces the empty defaults; this is
     * why later calls fall back with ?: "". The account is read from the extra named
     * applicantAccount.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("bizCode")
        bizType = intent.getStringExtra("bizType")
        bizEvent = intent.getStringExtra("bizEvent")
        userAccount = intent.getStringExtra("applicantAccount")
    }

    override fun initView() {
        binding = getBinding(this)
        // 调整界面
        if ((bizType?.length ?: 0) > 3 && bizType?.get(3).toString() == "2") { // 筹备机构
            // This applies only when bizType has more than three characters and the character at
            // index 3 is '2'. A null or shorter type hides nothing here.
            binding.itemWorkName.visibility = View.GONE
            binding.edtPerformCommitment.visibility = View.GONE
            binding.layoutPortrait.visibility = View.GONE
            binding.edtResume.visibility = View.GONE
        }
        if (bizEvent == "99") { // 撤销本人
            // 不显示参选理由 & 资质资料
            binding.edtReason.gone()
            // For bizEvent 99, the reason, resume and owner file list are hidden with gone().
            // Resume may already be hidden by the check above.
            binding.edtResume.gone()
            binding.mOwnerFileLl.gone()
        }
    }


    override fun getLayoutId(): Int
        = R.layout.activity_first_meeting_person_detail


    override fun createPresenter(): FirstMeetingPersonDetailsPresenter {
        return FirstMeetingPersonDetailsPresenter(this)
    }

    /**
     * Event 10 sends 1002201 when bizType's fourth character is '2', and 1004201 otherwise. Event
     * 11 sends 1101201 when that character is '1', and 1103201 otherwise. Event 99 sends 9901301
     * without looking at bizType. With any other event, or a bizType of three characters or fewer
     * under 10 or 11, no request is made.
     */
    override fun loadData() {
        // 判断请求接口
        if (bizEvent == "10") { // 筹备组成员
            // The length check keeps get(3) from going out of range. toString turns the Char into
            // a one-character string so it can be compared with "2".
            if ((bizType?.length ?: 0) > 3){
                if (bizType?.get(3).toString() == "2") { // 筹备机构
                    presenter.getPersonDetails(bizCode ?: "", "1002201", bizEvent ?: "", userAccount ?: "")
                } else {
                    presenter.getPersonDetails(bizCode ?: "", "1004201", bizEvent ?: "", userAccount ?: "")
                }
            }
        } else if (bizEvent == "11") {// 业委会
            if ((bizType?.length ?: 0) > 3) {
                if (bizType?.get(3).toString() == "1") { // 业委会
                    presenter.getPersonDetails(bizCode ?: "", "1101201", bizEvent ?: "", userAccount ?: "")
                } else { // 监督委员会
                    presenter.getPersonDetails(bizCode ?: "", "1103201", bizEvent ?: "", userAccount ?: "")
                }
            }
        } else if (bizEvent == "99") { // 本人
            // Null fields are sent as empty strings.
            presenter.getPersonDetails(bizCode ?: "", "9901301", bizEvent ?: "", userAccount ?: "")
        }
    }


    /**
     * Filled from the presenter's result. Text values go through orEmpty, so a null value shows as
     * blank.
     */
    @SuppressLint("SetTextI18n")
    override fun getEnrollInfo(entity: CfEnrollVo) {
        binding.itemName.setRightText(entity.userName.orEmpty()) // 姓名
        binding.itemSex.setRightText(entity.sexyName.orEmpty()) // 性别
        // The age's string form gets the 岁 suffix, so 35 becomes 35岁.
        binding.itemAge.setRightText(entity.age.toString() + "岁") // 年龄
        binding.edtReason.setText(entity.reason.orEmpty()) //参选理由
        binding.itemEdu.setRightText(entity.educationName.orEmpty()) // 学历
        binding.itemWork.setRightText(entity.occupationName.orEmpty()) // 职业
        binding.itemPolitic.setRightText(entity.politicName.orEmpty()) // 政治面貌
        binding.itemHouse.setRightText(entity.roomName.orEmpty()) //所在房屋
        binding.itemWorkName.setRightText(entity.company.orEmpty()) //工作单位
        binding.edtPerformCommitment.setText(entity.performCommitment.orEmpty()) // 履职承诺
        // 照片
        binding.icPortrait.setImage(entity.electronicPhoto.orEmpty(), supportFragmentManager)
        // proveAttachmentList is passed on as it is, with no empty fallback.
        binding.imgFile.setPhotos(entity.proveAttachmentList, supportFragmentManager)
        binding.edtResume.setText(entity.resume.orEmpty()) // 资质资料
        // Area is formatted to two decimals using the default locale. For example, 88.456 shows as
        // 88.46 平米, or 88,46 where commas mark decimals.
        binding.itemArea.setRightText(String.format("%.2f", entity.roomArea) + " 平米") // 房屋面积
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // The when has no branches, so a click only triggers the instrumentation enter and exit
        // calls.
        when (v?.id) {
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // This and the overrides below wrap the base input and lifecycle calls in instrumentation,
        // leaving their behaviour to the base class.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
