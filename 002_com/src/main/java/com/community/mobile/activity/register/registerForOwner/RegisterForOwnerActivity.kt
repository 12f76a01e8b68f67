/*
 * Collects an owner registration request: a community, a house in it, a real name, a house area
 * and an ownership proof photo, which it then submits through RegisterForOwnerPresenter. initView
 * prefills the community from UserUntils and asks the presenter for houses. Tapping the location
 * field opens SelectorCommActivity, which answers under request code 7; the camera and album pick
 * photos under request code 1. Both answers arrive in onActivityResult and update the state
 * fields. Presenter callbacks either open the house picker or show an error text. The Next button
 * validates with checkComplete before calling apply, and registerSuccess routes to the next
 * screen. initView reads the title that initData stores, so initData must run first for a passed
 * title to appear.
 */
package com.community.mobile.activity.register.registerForOwner

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.activity.location.SelectorCommActivity
import com.community.mobile.activity.register.IdentityCompleteActivity
import com.community.mobile.activity.register.view.RegisterForOwnerView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityRegisterForOwnerBinding
import com.community.mobile.entity.Estate
import com.community.mobile.entity.EstateOwnerResult
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.feature.userCenter.activity.MyHouseActivity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.presenter.RegisterForOwnerPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.addressSelector.SelectorAddressDialog
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import permissions.dispatcher.PermissionUtils

class RegisterForOwnerActivity : CommActivity<RegisterForOwnerPresenter>(), View.OnClickListener, RegisterForOwnerView {
    private var title: String = "注册" // 标题
    private var selectedIdentity: String = "" // 当前选择的身份
    private var selectedHouse: House? = null // 选中的房屋
    private var selectedEstate: Estate? = null // 选择的小区
    private var selectedRoomArea: String = "" // 选择的房屋面积
    private var addressDialog: SelectorAddressDialog? = null // 选择地址的对话框
    private var dialog: PermissionExplainDialog? = null // 解释为什么要拿权限的弹窗
    private var rxPermission: RxPermissions? = null
    private lateinit var binding: ActivityRegisterForOwnerBinding

    /**
     * 初始化数据
     */
    override fun initData() {
        // A missing "title" extra gives an empty title, not the default held in the field.
        title = intent.getStringExtra("title").let {
            it ?: ""
        }
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_for_owner)
        binding.layoutTitle.setTitle(title) // 标题赋值

        dialog = PermissionExplainDialog(this)
        rxPermission = RxPermissions(this)

        if (UserUntils.activeCommunityType != "99") {
            binding.edtLocation.setText(UserUntils.activeCommunityName)

            // Only orgCode and orgName are filled; every other field is an empty string or zero.
            // This is enough for checkComplete, the house query and apply, which read only
            // orgCode.
            selectedEstate = Estate(0.00,"","","","",0.00,0.00,"",UserUntils.orgCode
                ?: "",UserUntils.activeCommunityName,"","","","","","")

            // Loads houses for the prefilled community right away, so the user does not need to
            // pick it first.
            presenter.queryNewHouse(selectedEstate?.orgCode ?: "")
        } else {
            binding.edtLocation.setText("")
        }

        // The name is prefilled only when it differs from the account, so an account id is not
        // offered as the real name.
        if (UserUntils.name != UserUntils.account) {
            binding.edtName.setEdtText(UserUntils.name)
        }

        // Nothing else in this class assigns the identity, so the proof photo check in
        // checkComplete applies to every submission.
        selectedIdentity = "01"
        binding.selectorPic.visible()

        binding.mInputAreaEt.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {

            }

            // Typing "12000" parses to 12000.0, which is at least 10000, so the app shows a toast,
            // replaces the text with "9999.99" and moves the cursor to the end. Input of exactly
            // "10000" is capped the same way. An empty or non-numeric value throws on parsing and
            // is ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val double = s.toString().toDouble()
                    if (double >= 10000) {
                        CCLog.showToast(this@RegisterForOwnerActivity, "房屋面积不能超过10000平方米！")
                        binding.mInputAreaEt.setEdtText("9999.99")
                        binding.mInputAreaEt.editText.setSelection(binding.mInputAreaEt.text.length)
                    }

                } catch (e: Exception) {

                }
            }


        })
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        binding.selectorPic.setTakePhotoListener(supportFragmentManager,
            object : SelectorPictureLayout.TakePhotoListener {
                override fun takePhone() {
                    // The explanation dialog is shown only when a permission is still missing. It
                    // stays on screen during the system prompt and is dismissed when the request
                    // reports back, whether the permission was granted or not.
                    if (!PermissionUtils.hasSelfPermissions(this@RegisterForOwnerActivity,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        dialog!!.setShow(dialog!!.WRITE_AND_READ_CAMER_EXPLAIN)
                    }

                    rxPermission?.request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe { isGranted ->
                        dialog?.setDismiss()

                        if (isGranted) {
                            // Request code 1 is the code onActivityResult matches for photo
                            // results, so a camera shot and an album pick are handled the same
                            // way.
                            ImageSelector.builder()
                                .setCrop(false)
                                .onlyTakePhoto(true)
                                .start(this@RegisterForOwnerActivity, 1);
                        }
                    }
                }

                override fun album() {

                    if (!PermissionUtils.hasSelfPermissions(this@RegisterForOwnerActivity,
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        dialog!!.setShow(dialog!!.WRITE_AND_READ_CAMER_EXPLAIN)
                    }

                    rxPermission?.request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ?.subscribe { isGranted ->
                            dialog?.setDismiss()

                            if (isGranted) {
                                ImageSelector.builder()
                                    .useCamera(false) // 设置是否使用拍照
                                    .setSingle(true) //设置是否单选
                                    .canPreview(true) //是否可以预览图片
                                    .start(this@RegisterForOwnerActivity, 1)
                            }
                        }


                }
            })

        // 点击下一步
        binding.btnNext.setOnClickListener {
            if (checkComplete()) {
                // checkComplete has already made sure the community and house are set, so the
                // empty-string fallbacks are not reached at this point.
                presenter.apply(binding.edtName.text,
                    selectedEstate?.orgCode.let { it ?: "" },
                    selectedHouse?.orgCode.let { it ?: "" },
                    binding.mInputAreaEt.text,
                    binding.selectorPic.uploadedImage)// 申请成为业主
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1 && data != null) {
            // "select_result" carries the picked image paths, and notifyPhoto hands them to the
            // picture layout that checkComplete later reads through getUploadedImage.
            val pathList = data.getStringArrayListExtra("select_result")
            data.getBooleanExtra("is_camera_image", false)
            pathList?.let{
                binding.selectorPic.notifyPhoto(it)
            }
        }

        if (requestCode == 7 && RESULT_OK == resultCode) { // 选择了社区
            // A result without an "estate" extra sets selectedEstate to null, so the house click
            // and submit will ask for a community again. A house of the earlier community is
            // cleared and must be picked again.
            selectedEstate = data?.getSerializableExtra("estate") as Estate?
            selectedHouse = null
            // Puts the field's hint back as its text, so the cleared house shows its placeholder.
            binding.edtHouse.setText(binding.edtHouse.getEditText().hint.toString())
            selectedEstate?.let {
                val orgName = it.orgName
                orgName?.let {
                    binding.edtLocation.setText(orgName)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // These ids come from com.solrenex.mobile.R, not from the R imported at the top.
            com.solrenex.mobile.R.id.edt_location -> {
                // The chosen community comes back in onActivityResult under request code 7 as the
                // "estate" extra.
                baseStartActivityForResult(
                    Intent(this, SelectorCommActivity::class.java),
                    7)
            }
            com.solrenex.mobile.R.id.edt_house -> { // 点击选择楼栋、座号
                if (selectedEstate == null) {
                    CCLog.showToast(this, "请先选择您所在小区")
                    return
                }
                // The answer arrives through queryHouseResult, which opens the picker, or through
                // queryHouseError.
                presenter.queryHouse(selectedEstate!!.orgCode)
            }
        }
    }

    /**
     * 创建presnter
     */
    override fun createPresenter() = RegisterForOwnerPresenter(this)

    /**
     * 布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_register_for_owner

    /**
     * 注册成功后回调
     */
    override fun registerSuccess(msg: String) {
        baseStartActivityClearTask(IdentityCompleteActivity::class.java)
        finish()
    }

    override fun registerSuccess(entity: BaseResponseEntity) {
        // entity.data is parsed into EstateOwnerResult. When isRoomOwnerPass is true, the housing
        // authority check has already passed and the user goes to MyHouseActivity. Otherwise the
        // identity completion screen opens in a cleared task.
        val estateOwnerResult = Gson().fromJson<EstateOwnerResult>(entity.data,
            EstateOwnerResult::class.java)
        if (estateOwnerResult.isRoomOwnerPass) {
            CCLog.showToast(this, "房管局认证通过")
            baseStartActivityClearTop(MyHouseActivity::class.java)
            finish()
        } else {
            baseStartActivityClearTask(IdentityCompleteActivity::class.java)
            finish()
        }
    }

    /**
     * 结果回调
     */
    override fun queryHouseResult(entity: Houses) {
        // A new dialog is built for each result, so its listener and house list always match the
        // latest query.
        addressDialog = null
        addressDialog = SelectorAddressDialog()
        addressDialog!!.setSelectedListener(object : SelectorAddressDialog.SelectedAddressListener {
                override fun selectedAddress(entity: House, address: String) {
                    binding.edtHouse.setText(entity.roomName)
                    // A house with a known area above zero, such as "85.5", fills the area field
                    // and locks it. A missing or zero area clears the field and lets the user type
                    // a value.
                    if (null != entity.ownerArea && entity.ownerArea!!.toDouble() > 0.0) {
                        binding.mInputAreaEt.setEditCanInput(false)
                        binding.mInputAreaEt.setEdtText(entity.ownerArea)
                    } else {
                        binding.mInputAreaEt.setEdtTextCanNull("")
                        binding.mInputAreaEt.setEditCanInput(true)
                    }
                    // Stored last, after the area field is updated. This is what checkComplete and
                    // apply read.
                    selectedHouse = entity
                }
            })
            ?.showDialog(supportFragmentManager, entity)
    }

    /**
     * 查询房屋失败回调
     */
    override fun queryHouseError(entity: Houses) {
        if(entity.houses!=null){
            // The first house's children are treated as absent when their string form is "null".
            // The error text appears when they are absent or parse to an empty list. When houses
            // itself is null, no error text is shown.
            if(entity.houses!!.get(0).childrens.toString()!="null"){
                val childrenList: List<House> = Gson().fromJson(entity.houses!!.get(0).childrens.toString(), object : TypeToken<List<House>>() {}.getType())
                if(childrenList.size <= 0){
                    binding.tvErrorText.visible()
                }
            }else{
                binding.tvErrorText.visible()
            }
        }
    }

    /**
     * 检查表单完整性
     */
    private fun checkComplete(): Boolean {
        // The checks run in form order and stop at the first failure. Each failure shows one toast
        // and returns false, so apply is never called with a missing community, house, name or
        // proof image.
        if (selectedEstate == null) {
            CCLog.showToast(this, "请先选择您所在的小区")
            return false
        }
        if (selectedHouse == null) {
            CCLog.showToast(this, "请先选择你所在的房屋所在座落")
            return false
        }
        if (StringUtils.isEmpty(binding.edtName.text)) {
            CCLog.showToast(this, "请输入您的真实姓名")
            return false
        }
        if (selectedIdentity == "01") {   // 业主需上传房屋所有权证明
            if (StringUtils.isEmpty(binding.selectorPic.getUploadedImage())) {
                CCLog.showToast(this, "请上传房屋所有权证明！")
                return false
            }
        }

        return true
    }


}
