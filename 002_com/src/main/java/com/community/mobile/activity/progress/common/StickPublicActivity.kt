/*
 * Runs the task of posting a notice with photo proof. The launching intent supplies a business key
 * and a task id. The business key fetches the notice details, whose document names become an
 * on-screen tip. The user attaches photos to two picture selectors, one for the notice board and
 * one for the unit door, and each selector's camera or album request uses its own request code so
 * that onActivityResult can send the returned paths back to the selector that asked. On submit,
 * the file codes from both selectors are packed into one JSON array tagged by bizType and sent
 * with the task id, and the presenter's reply is shown as a toast before the screen closes.
 */
package com.community.mobile.activity.progress.common

import android.content.Intent

import com.community.mobile.R
import com.community.mobile.activity.progress.common.view.StickPublicView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.RequestCode
import com.community.mobile.databinding.ActivityStickPublicBinding
import com.community.mobile.entity.PasteDetail
import com.community.mobile.presenter.StickPublicPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import org.json.JSONArray
import org.json.JSONObject

/**
 *
 * @Description: 粘贴公告办理
 *
 */
@NBSInstrumented
class StickPublicActivity : CommActivity<StickPublicPresenter>(), StickPublicView {
    /**
     * Falls back to an empty string when the intent has no such extra, and is passed as-is to the
     * presenter to fetch the notice details.
     */
    private var businessKey: String = ""
    /**
     * Sent with the submitted photo array. It also falls back to an empty string when the extra is
     * absent.
     */
    private var taskId: String = ""
    /**
     * Assigned in initView. Because it is lateinit, any listener or callback that reads it before
     * then would throw.
     */
    private lateinit var binding: ActivityStickPublicBinding

    override fun initData() {
        businessKey = intent.getStringExtra("businessKey") ?: ""
        taskId = intent.getStringExtra("taskId") ?: ""
    }

    /**
     * Reads businessKey, so it depends on initData having filled it first. The presenter's answer
     * comes back through getPasteDetails.
     */
    override fun loadData() {
        //公告简要信息
        presenter.getPasteDetail(businessKey)
    }

    override fun initView() {
        binding = getBinding(this) as ActivityStickPublicBinding
        // Both selectors use the same picker settings and differ only in request code. takePhone
        // opens the camera without cropping, and album opens a single-choice gallery with preview
        // and no camera entry.
        binding.selectorPublic.setTakePhotoListener(getSupportFragmentManager(),
            object : SelectorPictureLayout.TakePhotoListener {
                override fun takePhone() {
                    ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@StickPublicActivity, RequestCode.TAKEPHONEFORPUBLIC)
                }

                override fun album() {
                    ImageSelector.builder().useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(this@StickPublicActivity, RequestCode.TAKEPHONEFORPUBLIC)
                }
            })

        binding.selectorDoor.setTakePhotoListener(getSupportFragmentManager(),
            object : SelectorPictureLayout.TakePhotoListener {
                override fun takePhone() {
                    ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@StickPublicActivity, RequestCode.TAKEPHONEFORDOOR)
                }

                override fun album() {
                    ImageSelector.builder().useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(this@StickPublicActivity, RequestCode.TAKEPHONEFORDOOR)
                }
            })
    }

    /**
     * Each request code is checked separately, so a result reaches only the selector that started
     * it. A null intent or a missing select_result list is ignored and leaves the selector
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.TAKEPHONEFORPUBLIC) {
            if (data != null) {
                val photo = data.getStringArrayListExtra("select_result")
                photo?.let {
                    binding.selectorPublic.notifyPhoto(photo)
                }
            }
        }
        if (requestCode == RequestCode.TAKEPHONEFORDOOR) {
            if (data != null) {
                val photo = data.getStringArrayListExtra("select_result")
                photo?.let {
                    binding.selectorDoor.notifyPhoto(photo)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_stick_public

    override fun createPresenter(): StickPublicPresenter {
        return StickPublicPresenter(this)
    }

    override fun setListener() {
        binding.btnSubmit.setOnClickListener {
            // Submission needs a photo in at least one of the two selectors. Only when both upload
            // strings are empty does it show a toast and stop.
            if (StringUtils.isEmpty(binding.selectorPublic.getUploadedImage()) && StringUtils.isEmpty(
                    binding.selectorDoor.getUploadedImage()
                )
            ) {
                CCLog.showToast(this, "照片不能为空")
                return@setOnClickListener
            }
            // Each selector yields one comma-joined string, but the check above only requires one
            // of them to be non-empty; the blank entry an empty one splits into is skipped and not
            // sent as a file code.
            var pasteInPublicFiles = binding.selectorPublic.getUploadedImage()
            var pastInDoorFiles = binding.selectorDoor.getUploadedImage()
            // For example, public "a,b" and door "" produce two entries, {bizType: pasteInPublic,
            // fileCode: a} and {bizType: pasteInPublic, fileCode: b}, and no door entries.
            var array = JSONArray()
            for (pasteInPublicFile in pasteInPublicFiles.split(",").filter { it.isNotBlank() }) {
                var json = JSONObject()
                json.put("bizType", "pasteInPublic")
                json.put("fileCode", pasteInPublicFile)
                array.put(json)
            }

            for (pastInDoorFile in pastInDoorFiles.split(",").filter { it.isNotBlank() }) {
                var json = JSONObject()
                json.put("bizType", "pasteInDoor")
                json.put("fileCode", pastInDoorFile)
                array.put(json)
            }
            // Nothing closes the screen here. It closes only when the presenter calls back
            // offlinePaste.
            presenter.offlinePaste(taskId, array)
        }
    }

    /**
     * Builds the tip from a fixed heading line followed by one line per document name in docList,
     * each ending with a newline. Two documents give three lines, and an empty docList leaves only
     * the heading.
     */
    override fun getPasteDetails(entity: PasteDetail) {
        var buffer: StringBuffer = StringBuffer();
        buffer.append("请您到小区公告栏和各单元门张贴公示：\n")
        entity.docList.forEach {
            buffer.append("${it.docName}\n")
        }
        binding.textTip.text = buffer.toString();
    }

    /**
     * Receives the presenter's submission result, shows it as a toast and then finishes the
     * activity.
     */
    override fun offlinePaste(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

}
