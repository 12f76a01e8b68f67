/*
 * Shows and edits the signed-in user's profile: name, phone and portrait are read from UserUntils
 * into the bound layout, a popup collects a new name, and a picture selector supplies a new
 * portrait. Both edits go through the presenter's changeUserInfo, and success returns through
 * changePersonInfoSuccess, which rereads the fields and shows a toast. Images picked with
 * ImageSelector come back in onActivityResult under request code 1 and are shown in the portrait
 * view before complete() sends its path. initView must run before setListener, because the binding
 * and popup it creates are used there.
 */
package com.community.mobile.activity.set

import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.activity.set.view.PersonInfoView
import com.community.mobile.adapter.MyPersonInfoCommRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityPersonInfoBinding
import com.community.mobile.entity.Org
import com.community.mobile.presenter.PersonInfoPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.ChangeUserInfoPopupwindow
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PersonInfoActivity : CommActivity<PersonInfoPresenter>(), View.OnClickListener, PersonInfoView {
    /**
     * Handed to the adapter as is; nothing in this class adds entries, so the adapter starts
     * empty.
     */
    private var list: MutableList<Org> = java.util.ArrayList()
    private lateinit var adapter: MyPersonInfoCommRecyclerAdapter
    private lateinit var popupwindowName: ChangeUserInfoPopupwindow
    private lateinit var binding: ActivityPersonInfoBinding


    override fun initView() {
        // The binding must be set first, since setPersonInfo and the popup constructor both read
        // from it.
        binding = getBinding(this)
        setPersonInfo()
        adapter = MyPersonInfoCommRecyclerAdapter(this, list)
        popupwindowName = ChangeUserInfoPopupwindow(this, window, binding.layout)
        popupwindowName.setHint("请输入您的用户名")
    }

    private fun setPersonInfo(){
        binding.textName.setRightText(UserUntils.getName())
        binding.textPhone.setRightText(UserUntils.getMobile())
        binding.icPortrait.setImage(UserUntils.getPortrait())
    }

    override fun setListener() {
        super.setListener()
        popupwindowName.setListener(object : ChangeUserInfoPopupwindow.OnSubmitListener {
            override fun sure(inputStr: String) {
                // Only the first slot carries the new name; the other two are empty strings, while
                // complete() fills only the third slot with the portrait path.
                presenter.changeUserInfo(inputStr, "", "")
                popupwindowName.dismiss()
            }
        })

        binding.icPortrait.setListener(object : SelectorSinglePicLayout.TakePhotoListener{
            override fun takePhone() {
                // Camera and album launches share request code 1, so onActivityResult handles both
                // results in one branch.
                ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(this@PersonInfoActivity, 1) // 1 是自定义的请求码
            }

            override fun album() {
                ImageSelector.builder() // 设置是否使用拍照
                    .useCamera(false)
                    // 设置是单选还是多选
                    .setSingle(true)
                    .canPreview(true)
                    .start(this@PersonInfoActivity, 1) // 1 是自定义的请求码
            }

            override fun complete() {
                // Sends whatever path the portrait view holds, which onActivityResult set from the
                // selector's result.
                presenter.changeUserInfo("", "", binding.icPortrait.getImagePath())
            }

        }, supportFragmentManager)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.text_name -> popupwindowName.show()
            R.id.btn_logout -> presenter.logout()
        }
    }

    override fun getLayoutId() = R.layout.activity_person_info

    override fun createPresenter() =
        PersonInfoPresenter(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> data?.let {
                // Uses the first path of the selector's result list, and falls back to an empty
                // string when the extra is missing.
                val images = data.getStringArrayListExtra("select_result")
                binding.icPortrait.setImage(images?.get(0) ?: "")
            }
        }
    }

    override fun changePersonInfoSuccess() {
        //更新ui
        setPersonInfo()
        CCLog.showToast(this, "修改成功")
    }

    override fun logout() {
        //退出登录
        SPUtils.getInstances().put("login_query_house_auth", true)
        SPUtils.getInstances().put("open_notification", false)
        // Clearing the task means Back cannot return to this screen after logout.
        baseStartActivityClearTask(LoginActivity().javaClass)
        finish()
    }
}
