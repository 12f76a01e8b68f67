/*
 * Collects a candidate's enrollment form and submits it through JoinCandidatePresenter. initData
 * reads bizCode and isChange from the launching intent. initView binds the layout, builds the
 * pickers from DictUntils lists, and fills in the location, area, name, mobile and pledge text.
 * setListener connects four photo widgets to ImageSelector, each with its own request code, and
 * onActivityResult uses that code to send the chosen paths back to the right widget. On the join
 * button, onClick runs checkComplete, turns picker labels back into codes and calls the presenter,
 * whose enrollCommitWithOutSign callback opens the preview screen.
 */
package com.community.mobile.activity.progress.common.joinCandidate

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
import com.community.mobile.activity.progress.common.joinCandidate.view.JoinCandidateView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinCadidateBinding
import com.community.mobile.presenter.JoinCandidatePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 候选人报名
 * isChange--是否变更候选人,默认不是
 */
class JoinCandidateActivity : CommActivity<JoinCandidatePresenter>(), View.OnClickListener, JoinCandidateView {
    /**
     * The pickers and popups are all lateinit and built in initView, so onClick must not run
     * before initView has finished.
     */
    private lateinit var selectorSex: OptionsPickerView<String>
    private lateinit var selectBrithday: TimePickerView
    private lateinit var selectorEdu: OptionsPickerView<String>
    private lateinit var selectorOccupation: OptionsPickerView<String>
    private lateinit var selectorPolitical: OptionsPickerView<String>
    private lateinit var selectIdCardFront: SelectorPopupwindow
    private lateinit var selectIdCardBack: SelectorPopupwindow
    private lateinit var selectorRoom: OptionsPickerView<String>
    /**
     * This can be null when the extra is missing; the join request then sends an empty string in
     * its place.
     */
    private var bizCode: String? = null
    /**
     * Forwarded both to the presenter on submit and to the preview screen in
     * enrollCommitWithOutSign.
     */
    private var isChange: Boolean = false

    override fun getLayoutId() = R.layout.activity_join_cadidate
    private lateinit var binding: ActivityJoinCadidateBinding
    override fun initData() {
        // Reads only the intent extras; everything that touches views waits for initView, which
        // uses binding.
        bizCode = intent.getStringExtra("bizCode")
        isChange = intent.getBooleanExtra("isChange", false)
    }

    override fun initView() {
        // binding is set here, and every later method that reads views depends on this assignment.
        binding = getBinding(this) as ActivityJoinCadidateBinding
        // With exactly one location, the row shows the default house and is locked. With more than
        // one, it becomes a clickable "请选择" row that opens selectorRoom. A null location list
        // matches neither branch, so the row keeps its layout state.
        if (DictUntils.getAllLocations() != null && DictUntils.getAllLocations()!!.size == 1) {
            binding.itemLocation.setRightText(UserUntils.getDefaultHouse()?.roomName ?: "")
            binding.itemLocation.setCanClick(false)
            binding.itemLocation.isEnabled = false
            // The area is filled in and locked only when the default house has a non-null
            // ownerArea; otherwise the user types it in.
            if (UserUntils.getDefaultHouse() != null && UserUntils.getDefaultHouse()!!.roomDetails.ownerArea != null) {
                binding.itemArea.setText(UserUntils.getDefaultHouse()!!.roomDetails.ownerArea.toString())
                binding.itemArea.findViewById<EditText>(R.id.edt).isEnabled = false
            } else {
                binding.itemArea.findViewById<EditText>(R.id.edt).isEnabled = true
            }
        } else if (DictUntils.getAllLocations() != null && DictUntils.getAllLocations()!!.size > 1) {
            binding.itemLocation.setRightHintText("请选择")
            binding.itemLocation.setCanClick(true)
            binding.itemLocation.isEnabled = true
        }
        // Both popups are anchored on binding.layout and are shown from onClick when the ID card
        // rows are tapped.
        selectIdCardFront = SelectorPopupwindow(this, window, binding.layout)
        selectIdCardBack = SelectorPopupwindow(this, window, binding.layout)

        // Each options listener turns the selected index options1 back into text by indexing the
        // same DictUntils list passed to setPicker below. For example, picking the second sex
        // entry gives options1 = 1 and shows sexys[1].
        selectorSex = OptionsPickerBuilder(this,
                OnOptionsSelectListener() { options1, options2, options3, v ->
                    binding.itemSex.setRightText(DictUntils.sexys[options1])
                }).build()

        selectorPolitical = OptionsPickerBuilder(this,
                OnOptionsSelectListener() { options1, options2, options3, v ->
                    binding.itemPolitical.setRightText(DictUntils.politices[options1])
                }).build()

        selectorEdu = OptionsPickerBuilder(this,
                OnOptionsSelectListener() { options1, options2, options3, v ->
                    binding.itemEdu.setRightText(DictUntils.edus[options1])
                }).build()

        selectorOccupation = OptionsPickerBuilder(this,
                OnOptionsSelectListener() { options1, options2, options3, v ->
                    binding.itemWork.setRightText(DictUntils.occupations[options1])
                }).build()

        // The same index options1 selects both the location name from getAllLocations() and the
        // area from getHouseAreaWithIndex. When an area exists it is filled in and the field is
        // locked; when it is null the field stays editable.
        selectorRoom = OptionsPickerBuilder(this,
                OnOptionsSelectListener() { options1, options2, options3, v ->
                    if (DictUntils.getAllLocations() != null) {
                        binding.itemLocation.setRightText(DictUntils.getAllLocations()!![options1])
                        if (UserUntils.getHouseAreaWithIndex(options1) != null) {
                            binding.itemArea.setText(UserUntils.getHouseAreaWithIndex(options1).toString())
                            binding.itemArea.findViewById<EditText>(R.id.edt).isEnabled = false
                        } else {
                            binding.itemArea.findViewById<EditText>(R.id.edt).isEnabled = true
                        }
                    }
                }).build()
        // Item lists are attached after build; each listener reads from the same list to resolve a
        // selection.
        selectorSex.setPicker(DictUntils.sexys)
        selectorEdu.setPicker(DictUntils.edus)
        selectorOccupation.setPicker(DictUntils.occupations)
        selectorPolitical.setPicker(DictUntils.politices)
        // When getAllLocations() is null the room picker gets no items.
        if (DictUntils.getAllLocations() != null) {
            selectorRoom.setPicker(DictUntils.getAllLocations())
        }
        // The chosen date is written as text via StringUtils.getDate; checkComplete later treats
        // the row as unset while it still shows "请选择".
        selectBrithday = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    binding.itemBirthday.setRightText(StringUtils.getDate(date))
                }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("日期")
                .setLabel("年", "月", "日", "时", "分", "秒").build()
        // Name and mobile are prefilled from UserUntils; the mobile field can still be empty and
        // is checked before submit.
        binding.itemName.setRightText(UserUntils.getName())
        binding.itemMoblie.setText(UserUntils.getMobile())
        // hideSoftInput reads this field, so it must be assigned before any click is handled.
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The pledge text is prefilled but stays part of the form: checkComplete requires it to be
        // non-empty, and it is sent with the submission.
        binding.edtPromise.text = "本人自愿参选业主委员会，并作出以下承诺：\n" +
                "一、本人提交的简历、房屋所有权证（不动产统一登记证书）、身份证和有关资历证明完全属实；\n" +
                "二、本人无本小区《业主大会议事规则》规定的不得成为业主委员会委员候选人的情形；\n" +
                "三、模范遵守物业管理法律法规、管理规约和业主大会议事规则；\n" +
                "四、当选后积极参加政府组织的业主委员会培训，并在任职期间自觉学习物业管理相关法规政策知识；\n" +
                "五、当选后热心公益事业，坚持公平、公开、公正，认真履行业主委员会委员职责，坚决维护全体业主的共同利益；\n" +
                "六、当选后决不利用业主委员会身份谋取任何个人利益，并自觉接受全体业主的监督；\n" +
                "七、由于本人违反法律法规、管理规约和业主大会议事规则的规定，给业主造成损失的，本人依法承担赔偿责任。\n" +
                "\n"
    }

    /**
     * Request codes link each widget to its result branch in onActivityResult: 6 for the one-inch
     * photo, 1 for the multi-picture proof, 5 for the ID card back and 4 for the ID card front.
     */
    override fun setListener() {
        binding.imgOneInch.setListener(object : SelectorSinglePicLayout.TakePhotoListener {
            override fun takePhone() {
                takeOneInchFromCamera(6)
            }

            override fun album() {
                takeOneInchFromAblum(6)
            }

            override fun complete() {
            }
        }, supportFragmentManager)
        // Unlike the single-picture widgets, this listener has no complete callback.
        binding.selectorPic.setTakePhotoListener(supportFragmentManager, object : SelectorPictureLayout.TakePhotoListener {
            override fun takePhone() {
                takePhotoFromCamera(1)
            }

            override fun album() {
                takePhotoFromAblum(1)
            }

        })
        binding.imgIdCardBack.setListener(object : SelectorSinglePicLayout.TakePhotoListener {
            override fun takePhone() {
                takePhotoFromCamera(5)
            }

            override fun album() {
                takePhotoFromAblum(5)
            }

            override fun complete() {
            }
        }, supportFragmentManager)
        binding.imgIdCardFront.setListener(object : SelectorSinglePicLayout.TakePhotoListener {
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
     * Camera capture without cropping, used for the ID card sides and the proof pictures.
     */
    private fun takePhotoFromCamera(requestCode: Int) {
        ImageSelector.builder().setCrop(false).onlyTakePhoto(true).start(this, requestCode)
    }

    /**
     * Album picking limited to one image with the camera entry hidden, so each result list holds
     * one path.
     */
    private fun takePhotoFromAblum(requestCode: Int) {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否点击放大图片查看
                .start(this, requestCode) // 打开相册
    }

    /**
     * Used for the one-inch photo: the camera shot is cropped with ratio 0.81f before it is
     * returned.
     */
    private fun takeOneInchFromCamera(requestCode: Int) {
        ImageSelector.builder().setCrop(true).setCropRatio(0.81f).onlyTakePhoto(true).start(this, requestCode)
    }

    /**
     * Album version of the one-inch pick: cropping is on, but no crop ratio is set here.
     */
    private fun takeOneInchFromAblum(requestCode: Int) {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setCrop(true)
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否点击放大图片查看
                .start(this, requestCode) // 打开相册
    }

    /**
     * Results are routed only by requestCode with non-null data; resultCode is not checked.
     * Single-picture widgets take the first path from SELECT_RESULT, and a null list becomes an
     * empty path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 6 && data != null) {
            val path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            binding.imgOneInch.setImage(path?.get(0) ?: "")
        }
        // Code 1 passes the whole list of paths to the proof widget through notifyPhoto.
        if (requestCode == 1 && data != null) {
            val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (images != null) {
                binding.selectorPic.notifyPhoto(images)
            }
        }
        if (requestCode == 5 && data != null) {
            val path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            binding.imgIdCardBack.setImage(path?.get(0) ?: "")
        }
        if (requestCode == 4 && data != null) {
            val path = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            binding.imgIdCardFront.setImage(path?.get(0) ?: "")
        }
    }

    /**
     * Each picker or popup branch first hides the soft keyboard through hideSoftInput, then shows
     * its dialog.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.item_sex -> {
                hideSoftInput()
                selectorSex.show()//显示dialog
            }
            R.id.item_edu -> {
                hideSoftInput()
                selectorEdu.show()//显示dialog
            }
            R.id.item_work -> {
                hideSoftInput()
                selectorOccupation.show()//显示dialog
            }
            R.id.item_location->{
                hideSoftInput()
                selectorRoom.show()//显示dialog
            }
            R.id.item_political -> {
                hideSoftInput()
                selectorPolitical.show()//显示dialog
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
            // checkComplete shows a toast and stops at the first missing field; only a fully valid
            // form reaches the presenter.
            R.id.btn_join -> {
                if (!checkComplete()) {
                    return
                }
                // Picker fields are sent as dictionary codes found from their displayed labels,
                // photos as the widgets' imageCode values, and bizCode falls back to an empty
                // string. The argument order must match enrollCommitWithOutSign's parameters.
                presenter.enrollCommitWithOutSign(binding.itemMoblie.getText(),
                        DictUntils.getSexCodeByValue(binding.itemSex.getRightText()),
                        binding.itemBirthday.getRightText(),
                        DictUntils.getEdusCodeByValue(binding.itemEdu.getRightText()),
                        DictUntils.getOccupationCodeByValue(binding.itemWork.getRightText()),
                        binding.edtCompany.getText(),
                        DictUntils.getPoliticCodeByValue(binding.itemPolitical.getRightText()),
                        binding.imgIdCardFront.imageCode,
                        binding.imgOneInch.imageCode,
                        binding.imgIdCardBack.imageCode,
                        binding.itemArea.getText(),
                        binding.selectorPic.uploadedImage,
                        binding.edtReason.getText(),
                        binding.edtPresonalResume.text,
                        binding.edtPromise.getText(),
                        bizCode ?: "", isChange)

            }
        }
    }

    /**
     * Checks run in a fixed order and return false at the first gap, so only the first missing
     * field's toast appears. A dictionary field passes only when its displayed label maps to a
     * non-empty code through DictUntils.
     */
    private fun checkComplete(): Boolean {
        if (StringUtils.isEmpty(DictUntils.getSexCodeByValue(binding.itemSex.getRightText()))) {
            CCLog.showToast(this, "请先选择性别")
            return false
        }
        if (StringUtils.isEmpty(binding.itemMoblie.getText())) {
            CCLog.showToast(this, "请先输入手机号")
            return false
        }
        if (StringUtils.isEmpty(binding.itemMoblie.getText())) {
            CCLog.showToast(this, "请先输入手机号")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getEdusCodeByValue(binding.itemEdu.getRightText()))) {
            CCLog.showToast(this, "请先选择文化程度")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getOccupationCodeByValue(binding.itemWork.getRightText()))) {
            CCLog.showToast(this, "请先选择职业")
            return false
        }

        if (StringUtils.isEmpty(binding.edtCompany.getText())) {
            CCLog.showToast(this, "请填写工作单位")
            return false
        }

        if (StringUtils.isEmpty(DictUntils.getPoliticCodeByValue(binding.itemPolitical.getRightText()))) {
            CCLog.showToast(this, "请先选择政治面貌")
            return false
        }
        // The birthday has no code lookup, so it counts as unset only while its text equals the
        // placeholder "请选择".
        if (binding.itemBirthday.getRightText() == "请选择") {
            CCLog.showToast(this, "请先填写出生年月")
            return false
        }
        // The area is needed even when initView or selectorRoom locked the field, because the
        // locked field can still be empty when no area was known.
        if (StringUtils.isEmpty(binding.itemArea.getText())) {
            CCLog.showToast(this, "请输入专有部分面积")
            return false
        }

        if (StringUtils.isEmpty(binding.edtReason.getText())) {
            CCLog.showToast(this, "请输入报名理由")
            return false
        }

        if (StringUtils.isEmpty(binding.edtPresonalResume.text)) {
            CCLog.showToast(this, "请输入个人简历")
            return false
        }

        if (StringUtils.isEmpty(binding.edtPromise.getText())) {
            CCLog.showToast(this, "请输入履职承诺")
            return false
        }

        // Photo checks test imageCode, not the local path given to setImage in onActivityResult.
        if (StringUtils.isEmpty(binding.imgIdCardBack.imageCode)) {
            CCLog.showToast(this, "请上传身份证背面照片")
            return false
        }

        if (StringUtils.isEmpty(binding.imgIdCardFront.imageCode)) {
            CCLog.showToast(this, "请上传身份证正面照片")
            return false
        }

        if (StringUtils.isEmpty(binding.imgOneInch.imageCode)) {
            CCLog.showToast(this, "请上传一寸电子照")
            return false
        }

        // The proof pictures are checked through uploadedImage, the same value sent with the
        // submission.
        if (StringUtils.isEmpty(binding.selectorPic.uploadedImage)) {
            CCLog.showToast(this, "请上传专有部分证明")
            return false
        }
        return true
    }


    /**
     * The presenter receives this activity as its JoinCandidateView and reports back through
     * enrollCommitWithOutSign.
     */
    override fun createPresenter() = JoinCandidatePresenter(this)

    /**
     * Callback after a successful submission. It opens the preview with the returned enrollNo and
     * passes on isChange.
     */
    override fun enrollCommitWithOutSign(enrollNo: String) {
        val intent = Intent(this, ApplicationPreviewActivity()::class.java)
        intent.putExtra("enrollNo", enrollNo)
        intent.putExtra("isChange", isChange)
        baseStartActivity(intent)
    }
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Uses binding.layout's window token, so it relies on both binding and inputMethodManager from
     * initView.
     */
    private fun hideSoftInput() {
        inputMethodManager.hideSoftInputFromWindow(binding.layout.windowToken, 0)
    }
}
