/*
 * Runs the offline application step. It fills in the owner's name, mobile number and default house
 * from UserUntils, and shows a notice dialog when the view is built. The picture layout's listener
 * starts the camera or the album with request code 2. onActivityResult passes the chosen paths
 * back into that layout. The apply button only goes on when the layout reports a non-empty
 * uploaded-image value, and it then sends both that value and the image paths to
 * OwnerApplyOffLineSureActivity. The download button opens DownLoadFileActivity with applyType
 * "2".
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.common.DownLoadFileActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityOwnerApplyOfflineBinding
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

@NBSInstrumented
class OwnerApplyOffLineActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_owner_apply_offline
    }

    /**
     * Set in initView and used by setListener, onActivityResult and onClick, so reaching any of
     * them first throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOwnerApplyOfflineBinding;

    override fun initView() {
        binding = getBinding(this) as ActivityOwnerApplyOfflineBinding;
        binding.layoutName.setRightText(UserUntils.getName());
        binding.layoutConstact.setRightText(UserUntils.getMobile());
        // Falls back to an empty string when the user has no default house, so the row shows blank
        // instead of failing.
        binding.layoutHouse.setRightText(UserUntils.getDefaultHouse()?.roomName ?: "");
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))

        // The dialog appears every time initView runs, and its single button only dismisses it.
        showPromptDialog("申请须知",
            "业主选择线下申请时，需要下载《关于筹备业主大会的申请书》等模板，签字结束后，拍照或上传照片至平台进行审核。",
            "好的，我了解了!") { di ->
                di?.dismiss()
            }
    }

    override fun setListener() {
        // The layout decides whether takePhone or album is called. It gets the fragment manager so
        // it can show its own chooser.
        binding.selectorPicApplication.setTakePhotoListener(supportFragmentManager,
                object : SelectorPictureLayout.TakePhotoListener {
                    override fun takePhone() {
                        // Camera only, with no cropping. The result comes back to onActivityResult
                        // under request code 2.
                        ImageSelector.builder().setCrop(false).onlyTakePhoto(true)
                            .start(this@OwnerApplyOffLineActivity, 2)
                    }

                    override fun album() {
                        // Album only, with the camera entry turned off and single selection. It
                        // uses the same request code as the camera, so both paths are handled
                        // alike.
                        ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                            .start(this@OwnerApplyOffLineActivity, 2)
                    }
                })
    }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // super runs first so the base class still sees every result, including ones for other
            // request codes.
            super.onActivityResult(requestCode, resultCode, data)
            // 2 is the request code used for the image picker above
            if (requestCode == 2 && data != null) {
                // A missing select_result list is ignored, and the layout keeps its earlier
                // photos.
                val result = data.getStringArrayListExtra("select_result")
                data.getBooleanExtra("is_camera_image", false)
                if (result != null) {
                    // The layout gets local file paths here. The apply check reads
                    // getUploadedImage, which is a separate value from these paths.
                    binding.selectorPicApplication.notifyPhoto(result)
                }
            }
        }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when(v?.id){
            R.id.btn_apply ->{
                // The exit call comes before the early return so every enter still has a matching
                // exit.
                if(StringUtils.isEmpty(binding.selectorPicApplication.getUploadedImage())){
                    CCLog.showToast(this,"请上传申请书照片")
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                val intent = Intent(this,OwnerApplyOffLineSureActivity::class.java)
                // Codes and local paths go as separate extras, keyed applicationCodes and
                // applicationPaths.
                intent.putExtra("applicationCodes",binding.selectorPicApplication.getUploadedImage())
                intent.putExtra("applicationPaths",binding.selectorPicApplication.getUploadImagePath())
                L.d("ApplyImage",binding.selectorPicApplication.getUploadedImage())
                L.d("ApplyImage",binding.selectorPicApplication.getUploadImagePath())
                baseStartActivity(intent)
            }
            R.id.btn_download_application->{
                val intent : Intent= Intent(this,DownLoadFileActivity::class.java)
                // The download screen is opened with applyType "2".
                intent.putExtra("applyType","2")
                baseStartActivity(intent)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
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
