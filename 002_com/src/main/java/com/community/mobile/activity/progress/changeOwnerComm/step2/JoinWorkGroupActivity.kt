/*
 * Collects an enrollment form (sex, education, occupation, political status, birthday,
 * fee-paid-until month, reason, mobile, ID card photos and a proof picture) and submits it through
 * the presenter. initView builds the option and date pickers and prefills name, room and mobile,
 * and setListener wires each photo widget to ImageSelector under its own request code.
 * onActivityResult uses that code to send the chosen paths back to the right widget. onClick opens
 * pickers or, for the join button, runs checkComplete and then presenter.joinWithOutSign. The
 * presenter answers through joinResult, which opens the preview screen. The lifecycle overrides
 * only wrap each super call in instrumentation begin/end hooks.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.community.mobile.R
import com.community.mobile.activity.progress.changeOwnerComm.step2.view.JoinWorkGroupView
import com.community.mobile.activity.progress.common.EnrollDocPreviewActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinWorkGroupBinding
import com.community.mobile.entity.EnrollEntity
import com.community.mobile.presenter.JoinWorkGroupPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * Marks the class for the instrumentation agent; the overrides at the end exist only to call its
 * hooks around the matching lifecycle callbacks.
 */
@NBSInstrumented
class JoinWorkGroupActivity : CommActivity<JoinWorkGroupPresenter>(), View.OnClickListener, JoinWorkGroupView {

    /**
     * Assigned in initView, so every lateinit field here must be set there before any click,
     * picker callback or activity result touches it.
     */
    private lateinit var binding: ActivityJoinWorkGroupBinding

    /**
     * Used only by hideSoftInput to close the keyboard before a picker or popup appears.
     */
    private lateinit var inputMethodManager: InputMethodManager

    //文化程度
    private lateinit var selectorEdu: OptionsPickerView<String>

    //政治面貌
    private lateinit var selectorPolitical: OptionsPickerView<String>

    //性别
    private lateinit var selectorSex: OptionsPickerView<String>

    //职业
    private lateinit var selectorOccupation: OptionsPickerView<String>

    /**
     * Writes the picked day through StringUtils.getDate into the birthday row, whose text is sent
     * as-is on submit.
     */
    private lateinit var selectBrithday: TimePickerView

    /**
     * Stores only year and month (StringUtils.getDateYM) in the fee row, and that text is
     * submitted unchanged.
     */
    private lateinit var selectFeePayDate: TimePickerView

    /**
     * Created in initView and shown from onClick for the front ID card view; selectIdCardBack is
     * its counterpart for the back.
     */
    private lateinit var selectIdCardFront: SelectorPopupwindow

    private lateinit var selectIdCardBack: SelectorPopupwindow

    override fun initView() {
        // The cast holds only while getLayoutId returns the layout this binding class was
        // generated from.
        binding = getBinding(this) as ActivityJoinWorkGroupBinding

        // Both popups are anchored on the same root layout as their parent view.
        selectIdCardBack = SelectorPopupwindow(this, window, binding.layout)
        selectIdCardFront = SelectorPopupwindow(this, window, binding.layout)

        // Shows the default house's room name, or an empty string when there is no default house.
        binding.itemLocation.setRightText(UserUntils.getDefaultHouse()?.roomName ?: "")


        // Each options picker indexes the same DictUntils list it is given at setPicker, so the
        // row and the lookup stay aligned; picking the second row here writes DictUntils.sexys[1].
        // Only options1 is read because each picker has one column.
        selectorSex = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            binding.itemSex.setRightText(DictUntils.sexys[options1])
        }).build()
        selectorPolitical = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            binding.itemPolitical.setRightText(DictUntils.politices[options1])
        }).build()
        selectorEdu = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            binding.itemEdu.setRightText(DictUntils.edus[options1])
        }).build()
        selectorOccupation = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            binding.itemWork.setRightText(DictUntils.occupations[options1])
        }).build()

        // These lists must be the ones the select lambdas index, or the shown text would not match
        // the chosen row.
        selectorSex.setPicker(DictUntils.sexys)
        selectorEdu.setPicker(DictUntils.edus)
        selectorOccupation.setPicker(DictUntils.occupations)
        selectorPolitical.setPicker(DictUntils.politices)


        selectBrithday = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            binding.itemBirthday.setRightText(StringUtils.getDate(date))
        }).setCancelText("取消").setSubmitText("确定").setTitleText("日期").setLabel("年", "月", "日", "时", "分", "秒").build()


        selectFeePayDate = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            binding.itemFeepayDate.setRightText(StringUtils.getDateYM(date))
        }).setCancelText("取消").setSubmitText("确定").setTitleText("日期").setLabel("年", "月", "日", "时", "分", "秒").build()

        // Display only: the submit call reads UserUntils.name directly, not this row.
        binding.itemName.setRightText(UserUntils.name)

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Prefilled but editable; checkComplete validates it with StringUtils.isPhone before
        // submit.
        binding.itemMoblie.setText(UserUntils.mobile)
    }

    override fun setListener() {
        // Request code 1 is the proof-picture grid, 4 the ID card front and 5 the back;
        // onActivityResult routes results by these same numbers.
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

            // Nothing is done when the back image finishes.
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

    private fun takePhotoFromCamera(requestCode: Int) {
        // Camera-only capture with cropping off; the result returns to onActivityResult under the
        // given request code.
        ImageSelector.builder().setCrop(false).onlyTakePhoto(true).start(this, requestCode)

    }

    private fun takePhotoFromAblum(requestCode: Int) {
        // Album pick limited to a single image with preview, camera entry hidden.
        ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true).start(this, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The whole selected list goes to the proof-picture grid; a missing list is ignored.
        if (requestCode == 1 && data != null) {
            val selectList: ArrayList<String>? = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            selectList?.let {
                binding.selectorPic.notifyPhoto(it)
            }
        }

        if (requestCode == 5 && data != null) {
            val selectList: ArrayList<String>? = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            // Only the first path is used; a null list sets an empty string.
            binding.imgIdCardBack.setImage(selectList?.get(0) ?: "")
        }
        if (requestCode == 4 && data != null) {
            val selectList: ArrayList<String>? = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            binding.imgIdCardFront.setImage(selectList?.get(0) ?: "")
        }
    }

    /**
     * Every picker or popup branch hides the keyboard first so it does not cover the sheet; a null
     * view matches no branch.
     */
    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        val viewId = p0?.id
        when {
            viewId == R.id.item_sex -> {
                hideSoftInput()
                selectorSex.show()
            }
            viewId == R.id.item_edu -> {
                hideSoftInput()
                selectorEdu.show()
            }
            viewId == R.id.item_work -> {
                hideSoftInput()
                selectorOccupation.show()
            }
            viewId == R.id.item_political -> {
                hideSoftInput()
                selectorPolitical.show()
            }
            viewId == R.id.item_birthday -> {
                hideSoftInput()
                selectBrithday.show()
            }
            viewId == R.id.item_feepay_date -> {
                hideSoftInput()
                selectFeePayDate.show()
            }
            viewId == R.id.img_id_card_front -> {
                hideSoftInput()
                selectIdCardFront.show()
            }
            viewId == R.id.img_id_card_back -> {
                hideSoftInput()
                selectIdCardBack.show()
            }
            // Submits only when checkComplete passes. Picker texts are turned back into dictionary
            // codes, and the name comes from UserUntils rather than the form.
            viewId == R.id.btn_join -> {
                if (checkComplete()) {
                    presenter.joinWithOutSign(UserUntils.name
                        , DictUntils.getSexCodeByValue(binding.itemSex.getRightText())
                        , binding.itemBirthday.getRightText()
                        , DictUntils.getEdusCodeByValue(binding.itemEdu.getRightText())
                        , DictUntils.getOccupationCodeByValue(binding.itemWork.getRightText())
                        , DictUntils.getPoliticCodeByValue(binding.itemPolitical.getRightText())
                        , binding.imgIdCardFront.getImageCode()
                        , binding.imgIdCardBack.getImageCode()
                        , binding.itemFeepayDate.getRightText()
                        , binding.selectorPic.getUploadedImage()
                        , binding.edtReason.getText()
                        , binding.itemMoblie.getText())
                }
            }
        }
        // Pairs with the enter hook at the top; every path through the when reaches it.
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun getLayoutId(): Int = R.layout.activity_join_work_group

    override fun createPresenter(): JoinWorkGroupPresenter = JoinWorkGroupPresenter(this)

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time. An empty code from a DictUntils lookup counts as nothing chosen.
     */
    private fun checkComplete(): Boolean {
        if (StringUtils.isEmpty(DictUntils.getSexCodeByValue(binding.itemSex.getRightText()))) {
            CCLog.showToast(this, "请先选择性别")
            return false
        }
        if (!StringUtils.isPhone(binding.itemMoblie.getText())) {
            CCLog.showToast(this, "请输入正确的手机号")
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
        if (StringUtils.isEmpty(DictUntils.getPoliticCodeByValue(binding.itemPolitical.getRightText()))) {
            CCLog.showToast(this, "请先选择政治面貌")
            return false
        }

        // Date rows are tested against the literal "请选择", so this string must match the rows'
        // default right text or an unset date would pass.
        if (binding.itemBirthday.getRightText() == "请选择") {
            CCLog.showToast(this, "请先填写出生年月")
            return false
        }
        if (binding.itemFeepayDate.getRightText() == "请选择") {
            CCLog.showToast(this, "请先填写物业服务费缴至日期")
            return false
        }
        if (StringUtils.isEmpty(binding.edtReason.getText())) {
            CCLog.showToast(this, "请输入报名理由")
            return false
        }

        // Photos are checked through getImageCode, the same value the submit call sends; back is
        // checked before front.
        if (StringUtils.isEmpty(binding.imgIdCardBack.getImageCode())) {
            CCLog.showToast(this, "请上传身份证背面照片")
            return false
        }
        if (StringUtils.isEmpty(binding.imgIdCardFront.getImageCode())) {
            CCLog.showToast(this, "请上传身份证正面照片")
            return false
        }

        // The proof pictures must have produced an uploaded-image value, not just local
        // selections.
        if (StringUtils.isEmpty(binding.selectorPic.getUploadedImage())) {
            CCLog.showToast(this, "请上传专有部分证明")
            return false
        }
        return true
    }

    /**
     * On success it opens the preview with the returned enrollNo and finishes, so Back does not
     * return to the submitted form.
     */
    override fun joinResult(entity: EnrollEntity) {
        baseStartActivity(Intent(this, EnrollDocPreviewActivity().javaClass).apply {
            putExtra("enrollNo", entity.enrollNo)
        })
        finish()
    }

    private fun hideSoftInput() {
        // Uses the root layout's window token, which works whichever field currently has focus.
        inputMethodManager.hideSoftInputFromWindow(binding.layout.windowToken, 0)
    }

    /**
     * Reports the touch to the instrumentation agent before normal dispatch; the result comes from
     * super.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Begin and end hooks bracket super.onCreate, so the measured span covers the base class
        // setup.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records the key code, then leaves key handling to super.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Same begin/super/end bracketing as onCreate.
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        // Same bracketing around super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Same bracketing around super.onStart.
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // A single stop hook runs before super.onStop, with no end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
