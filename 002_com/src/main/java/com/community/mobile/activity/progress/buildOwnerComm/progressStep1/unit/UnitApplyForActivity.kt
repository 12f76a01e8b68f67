/*
 * Collects a construction-unit application to prepare the owners' assembly. It shows the
 * applicant's name and mobile, a notice dialog, and a picture selector whose camera or album picks
 * come back through onActivityResult. Both picker paths start with request code 1, so a single
 * branch in onActivityResult feeds every returned path into the selector layout. The apply button
 * checks the unit name and uploaded images, then passes the unit name, uploaded-image string and
 * local-path string to UnitApplyForSureActivity. The download button opens the template download
 * screen.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.common.DownLoadFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityUnitApplyForBinding
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 以建设单位名义申请筹备
 */
class UnitApplyForActivity :BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUnitApplyForBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_unit_apply_for
    }

    override fun initView() {
        binding = getBinding(this)
        binding.textConstact.setRightText(UserUntils.name)
        binding.textMobile.setRightText(UserUntils.mobile)
        // The notice is shown on every initView and tells the user to download, sign and stamp the
        // template before uploading a photo; its button only dismisses the dialog.
        showPromptDialog("申请须知","建设单位申请筹备业主大会时，需下载《关于筹备业主大会的申请书》等相关模板，签字盖章结束后，拍照或上传照片至平台进行审核。","好的，我了解了"){
            it?.dismiss()
        }
        // The title bar is shown by default when the caller passes no "isShowTitle" extra.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle",true))
    }

    override fun setListener() {
        binding.selectorPic.setTakePhotoListener(supportFragmentManager,object:SelectorPictureLayout.TakePhotoListener{
            override fun takePhone() {
                // Camera-only mode skips the gallery screen, while the album path below allows a
                // single previewable image; both must keep request code 1 to reach
                // onActivityResult.
                ImageSelector.builder()
                    .setCrop(false)//不裁剪
                    .onlyTakePhoto(true)//仅拍照，不进入选择界面
                    .start(this@UnitApplyForActivity, 1)
            }

            override fun album() {
                ImageSelector.builder()
                    .useCamera(false)//不启用照相功能
                    .setSingle(true)//单张图片模式
                    .canPreview(true)//可以预览
                    .start(this@UnitApplyForActivity, 1)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code or null data are ignored, and the selector stays
        // unchanged.
        if (requestCode == 1 && data != null) {
            val images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (images != null) {
                binding.selectorPic.notifyPhoto(images)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            //下载
            R.id.btn_download ->{
                val intent = Intent(this, DownLoadFileActivity::class.java)
                // The download screen receives applyType as the string "1".
                intent.putExtra("applyType", "1")
                baseStartActivity(intent)
            }
            //申请
            R.id.btn_apply ->{
                if (StringUtils.isEmpty(binding.edtUnit.text)) {
                    CCLog.showToast(this,"请先输入建设单位名称")
                    return
                }

                // Each check returns early with a toast, so the confirm screen opens only once a
                // unit name and an uploaded-image value both exist.
                if (StringUtils.isEmpty(binding.selectorPic.getUploadedImage())){
                    CCLog.showToast(this,"请上传申请书照片")
                    return
                }

                val intent = Intent(this, UnitApplyForSureActivity::class.java)
                // These extra keys, "unit", "images" and "imagesPath", must match the keys that
                // UnitApplyForSureActivity.initData reads.
                intent.putExtra("unit", binding.edtUnit.text.toString())
                intent.putExtra("images", binding.selectorPic.getUploadedImage())
                intent.putExtra("imagesPath", binding.selectorPic.getUploadImagePath())
                baseStartActivity(intent)
            }
        }
    }
}
