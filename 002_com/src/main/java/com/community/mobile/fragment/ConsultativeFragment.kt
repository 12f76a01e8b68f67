/*
 * Lets the user type a consultation question, attach files from the camera, the album, the file
 * picker or a share list, and submit everything through SpecialPresenter. SelectorFileLayout
 * offers the sources, and camera and album both launch ImageSelector with request code 16. Results
 * come back through onActivityResult, which hands them to the layout. On submit, empty text is
 * rejected with a toast; otherwise the text and the layout's uploaded file codes go to
 * commitQuestion, whose callback shows a success toast.
 */
package com.community.mobile.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.community.mobile.R
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.databinding.FragmentConsultativeLayoutBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.special.SpecialPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
internal class ConsultativeFragment : CommDataBindingFragment<SpecialPresenter, FragmentConsultativeLayoutBinding>(), ExampleView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_consultative_layout
    }

    override fun createPresenter(): SpecialPresenter {
        return SpecialPresenter(this)
    }


    override fun initView() {
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                // Camera only, with cropping turned off.
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(activity as Activity?, 16)
            }

            override fun album() {
                // Picks a single album image with preview and no camera option.
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(activity as Activity?, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(context as Activity)
            }

            override fun shareFileChoose() {
                // activity!! throws if the fragment is detached when this option is chosen.
                ShareFileActivity.startActivityForResult(activity!!, "", "", "")
            }
        })

        viewDataBinding.btConfirmMeetingOpinion.setOnClickListener {
            if (TextUtils.isEmpty(viewDataBinding.edOpinion.text)) {
                CCLog.showToast(context, "请输入咨询的问题！")
                return@setOnClickListener
            }
            // The model passed to the callback is ignored; only the success toast is shown.
            presenter.commitQuestion(viewDataBinding.edOpinion.text.toString(), viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()) { model -> CCLog.showToast(context, "提交成功！") }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered after super, so the layout decides which ones it
        // handles.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
    }
}
