/*
 * Collects a non-owner's registration and submits it through RegisterForUnOwnerPresenter. The
 * community comes back from SelectorCommActivity under request code 7. The house comes from
 * presenter.queryHouse, whose result opens a SelectorAddressDialog. The relation comes from a
 * popup filled from What.IndentityKind, and a photo comes from the image picker under request code
 * 1. Picking a community clears any chosen house, so choices must go community first, then house.
 * On btn_next, checkComplete gates presenter.apply, and the presenter's apply callback ends the
 * flow on IdentityCompleteActivity.
 */
package com.community.mobile.activity.register.registerforunowner

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.location.SelectorCommActivity
import com.community.mobile.activity.register.IdentityCompleteActivity
import com.community.mobile.activity.register.view.RegisterForUnOwnerView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityRegisterForUnownerBinding
import com.community.mobile.entity.Estate
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.entity.SelectorItem
import com.community.mobile.presenter.RegisterForUnOwnerPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.WithIconSelectorPopupwindow
import com.community.mobile.widget.addressSelector.SelectorAddressDialog
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RegisterForUnOwnerActivity : CommActivity<RegisterForUnOwnerPresenter>(), View.OnClickListener, RegisterForUnOwnerView {
    private lateinit var binding: ActivityRegisterForUnownerBinding
    private lateinit var selectorRelation: WithIconSelectorPopupwindow
    /**
     * Holds the relation choices. The popup reports an index into this list, so both must keep the
     * same order.
     */
    private val listRelation = mutableListOf<SelectorItem>()
    private var selectedEstate: Estate? = null
    private var selectedHouse: House? = null
    /**
     * Stays empty until a relation is picked, and checkComplete rejects an empty value.
     */
    private var selectedRelation = ""
    private var addressDialog: SelectorAddressDialog? = null
    private var title = "注册"

    override fun getLayoutId(): Int {
        return R.layout.activity_register_for_unowner
    }

    override fun createPresenter(): RegisterForUnOwnerPresenter {
        return RegisterForUnOwnerPresenter(this)
    }

    override fun initData() {
        // A missing "title" extra gives an empty title, not the field's initial value.
        title = intent.getStringExtra("title") ?: ""
        listRelation.addAll(What.IndentityKind.getIdentityKinds())
    }

    override fun initView() {
        binding = getBinding(this) as ActivityRegisterForUnownerBinding
        binding.layoutTitle.setTitle(title)
        // When the active community type is "99" the field is left blank. Otherwise the active
        // community name is shown. Either way selectedEstate stays null until a community is
        // picked.
        if (UserUntils.activeCommunityType != "99") {
            binding.edtCommName.setText(UserUntils.activeCommunityName)
        } else {
            binding.edtCommName.setText("")
        }
        // The name is prefilled only when it differs from the account value. If both hold the same
        // string, the user must type a name.
        if (UserUntils.getName() != UserUntils.getAccount()) {
            binding.edtName.setEdtText(UserUntils.getName())
        }

        selectorRelation = WithIconSelectorPopupwindow(this, window, binding.layout)
        selectorRelation.setSelectorData(listRelation)

    }

    override fun setListener() {
        // Camera and album both start with request code 1, so onActivityResult handles either
        // through one branch.
        binding.selectorPic.setTakePhotoListener(supportFragmentManager, object : SelectorPictureLayout.TakePhotoListener {
            override fun takePhone() {
                ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(this@RegisterForUnOwnerActivity, 1)
            }

            override fun album() {
                ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)// 设置是单选还是多选
                    .canPreview(true)// 是否可以预览图片，默认为true
                    .start(this@RegisterForUnOwnerActivity, 1)// 打开相册
            }
        })

        selectorRelation.setClickListener(object : WithIconSelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(index: Int, entity: SelectorItem) {
                // The relation code is looked up from the shown title, and that code is what apply
                // receives.
                binding.edtRelation.setText(listRelation[index].title)
                selectedRelation = What.IndentityKind.getIdentityCodeByValue(listRelation[index].title)
            }
        })


    }


    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.edt_comm_name->{
                baseStartActivityForResult(Intent(this@RegisterForUnOwnerActivity, SelectorCommActivity::class.java), 7)
            }

            R.id.edt_house->{
                // With no community a toast is shown. With a community whose orgCode is null, the
                // tap does nothing.
                if (null == selectedEstate) {
                    CCLog.showToast(this@RegisterForUnOwnerActivity, "请先选择您所在的小区")
                } else if (selectedEstate?.orgCode != null) {
                    presenter.queryHouse(selectedEstate?.orgCode!!)
                }
            }

            R.id.edt_relation->{
                selectorRelation.show()
            }

            R.id.btn_next->{
                if (checkComplete()) {
                    // checkComplete has already ensured selectedHouse is non-null, so the
                    // empty-string fallbacks cover only null fields inside the house. The photo is
                    // not checked before this call.
                    presenter.apply(UserUntils.getMobile(),
                            binding.edtName.getText(),
                            binding.edtOwnerName.getText(),
                            selectedHouse?.rootCode ?: "",
                            selectedHouse?.roomName ?: "",
                            selectedHouse?.orgCode ?: "",
                            selectedRelation,
                            binding.selectorPic.getUploadedImage())
                }
            }

        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns null data and is ignored here.
        if (requestCode == 1 && null != data) { // 图片或者视频选择
            val select = data.getStringArrayListExtra("select_result")
            // 是否是来自于相机拍照的图片
            data.getBooleanExtra("is_camera_image", false)
            // With no "select_result" list, the photo layout is left as it was.
            if (select != null) {
                binding.selectorPic.notifyPhoto(select)
            }
        }
        if (requestCode == 7) {
            // A cancelled pick keeps the previous community.
            if (RESULT_OK == resultCode) {
                // A new community clears selectedHouse, so a house from the earlier
                // community must be picked again.
                selectedEstate = data?.getSerializableExtra("estate") as Estate?
                selectedHouse = null
                // The house field is reset to its hint text as a placeholder.
                binding.edtHouse.setText(binding.edtHouse.getEditText().hint.toString())
                // If the picked estate has no orgName, the previously shown community name stays.
                selectedEstate?.orgName?.let { binding.edtCommName.setText(it) }
            }
        }
    }


    /**
     * Called back by the presenter after a submission. It shows the message, starts
     * IdentityCompleteActivity with the task cleared, and closes this screen.
     */
    override fun apply(msg: String) {
        CCLog.showToast(this, msg)
        baseStartActivityClearTask(IdentityCompleteActivity::class.java)
        finish()
    }

    /**
     * Each query result builds a new dialog and replaces the stored one. Choosing an address sets
     * both the field text and selectedHouse.
     */
    override fun queryHouseResult(entity: Houses) {
        addressDialog = null
        addressDialog = SelectorAddressDialog().setSelectedListener(object : SelectorAddressDialog.SelectedAddressListener {
            override fun selectedAddress(entity: House, address: String) {
                binding.edtHouse.setText(address)
                selectedHouse = entity
            }
        })
        addressDialog?.showDialog(supportFragmentManager, entity)
    }


    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows. With
     * both names empty, for example, only the owner-name message appears.
     */
    private fun checkComplete(): Boolean {
        if (null == selectedEstate) {
            CCLog.showToast(this, "请先选择您所在的小区")
            return false
        }
        if (null == selectedHouse) {
            CCLog.showToast(this, "请先选择你所在的房屋所在座落")
            return false
        }
        if (StringUtils.isEmpty(binding.edtOwnerName.getText())) {
            CCLog.showToast(this, "请输入您的业主姓名")
            return false
        }
        if (StringUtils.isEmpty(binding.edtName.getText())) {
            CCLog.showToast(this, "请输入您的真实姓名")
            return false
        }
        if (StringUtils.isEmpty(selectedRelation)) {
            CCLog.showToast(this, "请选择您与业主关系")
            return false
        }
        return true
    }


    //region NBSTraceUnit
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }
    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
    //endregion
}
