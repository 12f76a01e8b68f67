/*
 * Collects an owner's sign-up form for the preparatory group and hands it to
 * JoinPreparatoryGroupPresenter. initView fills in what it can from UserUntils and DictUntils and
 * builds one wheel picker per choice field. setListener ties the picture layouts to image-selector
 * request codes, and onActivityResult sends the chosen paths back by the same codes. onClick opens
 * pickers or, once checkComplete passes, submits the dictionary codes. The presenter then calls
 * enrollCommitWithOutSign, which opens the preview screen. initView must run before any click or
 * result callback, because every lateinit field is assigned only there.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.JoinPreparatoryGroupView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinPreparatoryGroupBinding
import com.community.mobile.presenter.JoinPreparatoryGroupPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 筹委报名
 */
class JoinPreparatoryGroupActivity : CommActivity<JoinPreparatoryGroupPresenter>(), View.OnClickListener, JoinPreparatoryGroupView {

    /**
     * Assigned first in initView; every later step reads views through it, so it must exist before
     * the pickers and popups are built.
     */
    private lateinit var binding: ActivityJoinPreparatoryGroupBinding

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Each options picker maps the chosen index options1 back into the same DictUntils list it was
     * given through setPicker. The list handed to the builder's listener and the one passed to
     * setPicker must therefore keep the same order.
     */
    private lateinit var selectorSex: OptionsPickerView<String>
    private lateinit var selectorEdu: OptionsPickerView<String>
    private lateinit var selectorOccupation: OptionsPickerView<String>
    private lateinit var selectorPolitical: OptionsPickerView<String>
    private lateinit var selectorRoom: OptionsPickerView<String>
    private lateinit var selectBrithday: TimePickerView
    /**
     * Both popups are built against binding.layout and are shown only from onClick on the ID card
     * image views.
     */
    private lateinit var selectIdCardFront: SelectorPopupwindow
    private lateinit var selectIdCardBack: SelectorPopupwindow

    override fun initView() {
        binding = getBinding(this) as ActivityJoinPreparatoryGroupBinding

        selectIdCardBack = SelectorPopupwindow(this, window, binding.layout)
        selectIdCardFront = SelectorPopupwindow(this, window, binding.layout)

        // Exactly one location means the room is fixed to the default house: the item is locked,
        // and the area is pre-filled and locked when ownerArea is known. More than one location
        // lets the user pick through selectorRoom. A null or empty list matches neither branch, so
        // the item keeps its layout defaults.
        if (DictUntils.getAllLocations() != null && DictUntils.getAllLocations()!!.size == 1) {
            binding.itemLocation.rightText = UserUntils.getDefaultHouse()?.roomName ?: ""
            binding.itemLocation.setCanClick(false)
            binding.itemLocation.isEnabled = false
            if (UserUntils.getDefaultHouse() != null && UserUntils.getDefaultHouse()!!.roomDetails.ownerArea != null) {
                binding.itemArea.text = UserUntils.getDefaultHouse()!!.roomDetails.ownerArea.toString()
                binding.itemArea.findViewById<EditText>(R.id.edt)!!.isEnabled = false
            } else {
                binding.itemArea.findViewById<EditText>(R.id.edt)!!.isEnabled = true
            }
        } else if (DictUntils.getAllLocations() != null && DictUntils.getAllLocations()!!.size > 1) {
            binding.itemLocation.setRightHintText("请选择")
            binding.itemLocation.setCanClick(true)
            binding.itemLocation.isEnabled = true
        }

        // Single-level picker: only options1 is used, and options2, options3 and v are ignored.
        // The same applies to the other options pickers below.
        selectorSex = OptionsPickerBuilder(this@JoinPreparatoryGroupActivity, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.itemSex.rightText = DictUntils.getSexys()[options1]
        }).build()


        selectorPolitical = OptionsPickerBuilder(this@JoinPreparatoryGroupActivity, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.itemPolitical.rightText = DictUntils.getPolitices()[options1]
        }).build()

        selectorEdu = OptionsPickerBuilder(this@JoinPreparatoryGroupActivity, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.itemEdu.rightText = DictUntils.getEdus()[options1]
        }).build()

        selectorOccupation = OptionsPickerBuilder(this@JoinPreparatoryGroupActivity, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.itemWork.rightText = DictUntils.getOccupations()[options1]
        }).build()

        // options1 indexes both getAllLocations and getHouseAreaWithIndex, so both must list
        // houses in the same order. For example, picking index 1 shows the second location and
        // that house's area. With no known area the field only becomes editable, and any earlier
        // text stays in it.
        selectorRoom = OptionsPickerBuilder(this@JoinPreparatoryGroupActivity, OnOptionsSelectListener { options1, options2, options3, v ->
            if (DictUntils.getAllLocations() != null) {
                binding.itemLocation.rightText = DictUntils.getAllLocations()!![options1]

                if (UserUntils.getHouseAreaWithIndex(options1) != null) {
                    binding.itemArea.text = UserUntils.getHouseAreaWithIndex(options1).toString()
                    binding.itemArea.findViewById<EditText>(R.id.edt)!!.isEnabled = false
                } else {
                    binding.itemArea.findViewById<EditText>(R.id.edt)!!.isEnabled = true
                }
            }
        }).build()

        // The lists are read once here; a later change in DictUntils does not reach the pickers.
        selectorSex.setPicker(DictUntils.getSexys())
        selectorEdu.setPicker(DictUntils.getEdus())
        selectorRoom.setPicker(DictUntils.getAllLocations())
        selectorOccupation.setPicker(DictUntils.getOccupations())
        selectorPolitical.setPicker(DictUntils.getPolitices())

        // StringUtils.getDate formats the chosen date into rightText. checkComplete treats the
        // text "请选择" as not chosen, so this only works if the layout's initial right text is that
        // string.
        selectBrithday = TimePickerBuilder(this@JoinPreparatoryGroupActivity, OnTimeSelectListener { date, v ->
            binding.itemBirthday.rightText = StringUtils.getDate(date)
        }).setCancelText("取消")
                .setSubmitText("确定").setTitleText("日期")
                .setLabel("年", "月", "日", "时", "分", "秒").build()

        // Name and mobile are pre-filled from the stored user. On submit, the name is read again
        // from UserUntils rather than from this field.
        binding.itemName.rightText = UserUntils.getName()
        binding.itemMoblie.text = UserUntils.getMobile()

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Request codes: 1 is the proof pictures, 4 the ID front and 5 the ID back. onActivityResult
     * must use the same numbers to send each result to the right layout.
     */
    override fun setListener() {
        binding.selectorPic.setTakePhotoListener(supportFragmentManager,
                object : SelectorPictureLayout.TakePhotoListener {
                    override fun takePhone() {
                        takePhotoFromCamera(1)
                    }

                    override fun album() {
                        takePhotoFromAblum(1)
                    }
                })

        binding.imgIdCardBack.setListener(
                object : SelectorSinglePicLayout.TakePhotoListener {
                    override fun takePhone() {
                        takePhotoFromCamera(5)
                    }

                    override fun album() {
                        takePhotoFromAblum(5)
                    }

                    override fun complete() {

                    }
                }, supportFragmentManager)

        binding.imgIdCardFront.setListener(
                object : SelectorSinglePicLayout.TakePhotoListener {
                    override fun takePhone() {
                        takePhotoFromCamera(4)
                    }

                    override fun album() {
                        takePhotoFromAblum(4)
                    }

                    override fun complete() {

                    }
                }, supportFragmentManager)

    }

    /**
     * Opens the camera only, with no crop step, so one photo comes back per request.
     */
    private fun takePhotoFromCamera(requestCode: Int) {
        ImageSelector.builder()
                .setCrop(false)
                .onlyTakePhoto(true)
                .start(this, requestCode)
    }

    /**
     * Picks a single image from the album, with preview and without the in-album camera entry.
     */
    private fun takePhotoFromAblum(requestCode: Int) {
        ImageSelector.builder().useCamera(false)
                .setSingle(true)
                .canPreview(true)
                .start(this, requestCode)
    }

    /**
     * resultCode is not checked; a result is handled whenever data is present. Paths arrive in the
     * "select_result" string list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && data != null) {
            // 图片选择结果回调
            val selectPaths = data.getStringArrayListExtra("select_result")
            selectPaths?.let { binding.selectorPic.notifyPhoto(it) }
        }

        // For the ID card layouts only the first path is used. A null list becomes an empty string
        // passed to setImage.
        if (requestCode == 5 && data != null) {
            val selectPaths = data.getStringArrayListExtra("select_result")
            binding.imgIdCardBack.setImage(selectPaths?.get(0) ?: "")
        }

        if (requestCode == 4 && data != null) {
            val selectPaths = data.getStringArrayListExtra("select_result")
            binding.imgIdCardFront.setImage(selectPaths?.get(0) ?: "")
        }
    }

    /**
     * Every picker branch hides the keyboard first so the soft input does not stay over the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_sex -> {
                hideSoftInput()
                selectorSex.show()
            }
            R.id.item_edu -> {
                hideSoftInput()
                selectorEdu.show()
            }
            R.id.item_work -> {
                hideSoftInput()
                selectorOccupation.show()
            }
            R.id.item_location -> {
                hideSoftInput()
                selectorRoom.show()
            }
            R.id.item_political -> {
                hideSoftInput()
                selectorPolitical.show()
            }
            R.id.item_birthday -> {
                hideSoftInput()
                selectBrithday.show()
            }
            R.id.img_id_card_front -> {
                hideSoftInput()
                selectIdCardFront.show()
            }
            R.id.img_id_card_back -> {
                hideSoftInput()
                selectIdCardBack.show()
            }
            // Displayed texts are turned back into dictionary codes through DictUntils before the
            // call. Images go as the codes held by the picture layouts, not as paths.
            R.id.btn_join -> {
                if (checkComplete()) {
                    presenter.enrollCommitWithOutSign(UserUntils.getName(), binding.itemMoblie.text,
                            DictUntils.getSexCodeByValue(binding.itemSex.rightText),
                            binding.itemBirthday.rightText,
                            DictUntils.getEdusCodeByValue(binding.itemEdu.rightText),
                            DictUntils.getOccupationCodeByValue(binding.itemWork.rightText),
                            DictUntils.getPoliticCodeByValue(binding.itemPolitical.rightText),
                            binding.imgIdCardFront.imageCode, binding.imgIdCardBack.imageCode,
                            binding.itemArea.text, binding.selectorPic.uploadedImage,
                            binding.edtReason.text)

                }
            }
        }
    }

    override fun createPresenter(): JoinPreparatoryGroupPresenter {
        return JoinPreparatoryGroupPresenter(this)
    }

    override fun enrollCommit(msg: String) {

    }

    /**
     * Presenter callback after a successful submit; enrollNo reaches the preview screen under the
     * "enrollNo" extra.
     */
    override fun enrollCommitWithOutSign(enrollNo: String) {
        val intent = Intent(this, ApplicationPreviewActivity()::class.java)
        intent.putExtra("enrollNo", enrollNo)
        baseStartActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_preparatory_group
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false, so
     * only one message appears per tap. The choice fields are checked through code lookup, so a
     * displayed text with no matching dictionary code counts as missing. For example, a
     * placeholder in itemSex yields an empty code and stops here.
     */
    private fun checkComplete(): Boolean {
        if (StringUtils.isEmpty(DictUntils.getSexCodeByValue(binding.itemSex.rightText))) {
            CCLog.showToast(this, "请先选择性别")
            return false
        }

        if (StringUtils.isEmpty(binding.itemMoblie.text)) {
            CCLog.showToast(this, "请先输入手机号")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getEdusCodeByValue(binding.itemEdu.rightText))) {
            CCLog.showToast(this, "请先选择文化程度")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getOccupationCodeByValue(binding.itemWork.rightText))) {
            CCLog.showToast(this, "请先选择职业")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getPoliticCodeByValue(binding.itemPolitical.rightText))) {
            CCLog.showToast(this, "请先选择政治面貌")
            return false
        }

        if (binding.itemBirthday.rightText == "请选择") {
            CCLog.showToast(this, "请先填写出生年月")
            return false
        }

        if (StringUtils.isEmpty(binding.itemArea.text)) {
            CCLog.showToast(this, "请输入专有部分面积")
            return false
        }

        if (StringUtils.isEmpty(binding.edtReason.text)) {
            CCLog.showToast(this, "请输入报名理由")
            return false
        }

        // The back of the ID card is checked before the front, so with both missing the user is
        // asked for the back first.
        if (StringUtils.isEmpty(binding.imgIdCardBack.imageCode)) {
            CCLog.showToast(this, "请上传身份证背面照片")
            return false
        }

        if (StringUtils.isEmpty(binding.imgIdCardFront.imageCode)) {
            CCLog.showToast(this, "请上传身份证正面照片")
            return false
        }

        // uploadedImage is whatever the proof picture layout holds, so it stays empty until that
        // layout has finished uploading.
        if (StringUtils.isEmpty(binding.selectorPic.uploadedImage)) {
            CCLog.showToast(this, "请上传专有部分证明")
            return false
        }

        return true
    }

    /**
     * Uses the root layout's window token, so the keyboard closes whichever field in the form has
     * focus. Flag 0 requests no special hide behaviour.
     */
    private fun hideSoftInput() {
        inputMethodManager.hideSoftInputFromWindow(binding.layout.windowToken, 0)
    }

}
