/*
 * Shows one owner's house authentication request and lets a reviewer approve or reject it.
 * initData takes businessKey from the launching intent, and initView inflates the binding and
 * makes the four text fields read-only. loadData then asks the presenter for the details under
 * that key and the active community, fills the fields, photos and record list, and keeps the
 * result. The two click handlers send the stored identityNo back through the presenter's auth
 * call, then show a prompt and close the screen. The binding is lateinit, so everything that
 * touches it needs initView to have run first.
 */
package com.community.mobile.feature.userCenter.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.activity.register.IdentityCompleteActivity
import com.community.mobile.activity.register.view.RegisterForOwnerView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityHouseAuthBinding
import com.community.mobile.entity.FileInfoVo
import com.community.mobile.entity.Houses
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.userCenter.adapter.HouseAuthRecyclerDataBindingAdapter
import com.community.mobile.feature.userCenter.model.HouseAuthDetailModel
import com.community.mobile.feature.userCenter.presenter.HouseAuthPresenter
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.EditTextWithTitle
import com.community.mobile.widget.dialog.BaseDialog

/**
 * 业主认证
 *
 */
class HouseAuthActivity : CommActivity<HouseAuthPresenter>(), View.OnClickListener, RegisterForOwnerView, ExampleView {
    /**
     * Null when the intent carries no "businessKey" extra; loadData then sends an empty string
     * instead.
     */
    private var businessKey: String? = null
    private lateinit var binding: ActivityHouseAuthBinding
    /**
     * Set only when a load returns data; until then both auth actions send an empty identity
     * number.
     */
    private var mHouseAuthDetailModel: HouseAuthDetailModel? = null

    override fun initData() {
        businessKey = intent.getStringExtra("businessKey")
    }

    override fun loadData() {
        presenter.getHouseMessage(businessKey ?: "", UserUntils.getActiveCommunity()) {
            if (it != null) {
                // The action buttons are shown only when status equals "02". Any other value,
                // including null, hides them.
                if (!"02".equals(it.status)) {
                    binding.mBtnCl.gone()
                } else {
                    binding.mBtnCl.visible()
                }
                mHouseAuthDetailModel = it
                //所属单位
                binding.edtLocation.setEdtText(it.orgName)
                //房屋
                binding.edtHouse.setEdtText(it.roomName)
                //姓名
                binding.edtName.setEdtText(it.ownerName)
                //房屋面积
                binding.mEdtHouseArea.setEdtText(it.ownerArea)
                //房屋证明
                for (it2 in it.proveAttachmentsAsFileRecordModels) {
                    // For each attachment, its code, filename, request path and original filename
                    // become one FileInfoVo, which is passed to setPhotos in a one-element list.
                    binding.selectorPic?.visible()
                    val list = mutableListOf<FileInfoVo>()
                    list.add(
                        FileInfoVo(
                            it2.fileCode,
                            it2.filename,
                            it2.reqPath,
                            it2.originalfilename
                        )
                    )
                    binding.selectorPic?.setPhotos(list, supportFragmentManager)
                }
                //填充列表数据
                val myAdapter: HouseAuthRecyclerDataBindingAdapter =
                    HouseAuthRecyclerDataBindingAdapter(this, it.ownerAuthRecordObjList.toMutableList())
                binding.mAuthRecordRv.adapter = myAdapter

            }
        }
    }

    override fun initView() {
        // This assigns the lateinit binding, which the loadData callback and setListener read.
        // Touching it before this line throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_auth)
        binding.layoutTitle.setTitle("房屋认证")
        binding.selectorPic?.visible()
        // Each field is looked up inside its own binding view by the same id and disabled, so the
        // loaded values are display-only.
        binding.edtHouse.findViewById<EditTextWithTitle>(R.id.edt_house)
            .setEnabled(false)
        binding.edtLocation.findViewById<EditTextWithTitle>(R.id.edt_location)
            .setEnabled(false)
        binding.edtName.findViewById<EditTextWithTitle>(R.id.edt_name).setEnabled(false)
        binding.mEdtHouseArea.findViewById<EditTextWithTitle>(R.id.mEdtHouseArea).setEnabled(false)
    }

    override fun setListener() {
        binding.mAuthThrough.setOnClickListener(this)
        binding.mAuthNoThrough.setOnClickListener(this)
    }

    /**
     * Only defers to the superclass; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Rejecting needs a reason typed into an input dialog. Cancel only dismisses the
            // dialog.
            R.id.mAuthNoThrough -> {
                //认证不通过
                showBusinessInputDialog("认证不通过", "取消", "确定",
                    BaseDialog.CancelListener { dialog -> dialog.dismiss() }, BaseDialog.InputListener {
                        // A blank reason shows a prompt and sends nothing. Otherwise the typed
                        // text goes to auth as the reason, with the pass flag false.
                        if (StringUtils.isNotBlank(it)) {
                            presenter.auth(
                                false,
                                UserUntils.getActiveCommunity(),
                                mHouseAuthDetailModel?.identityNo ?: "",
                                it
                            ) {
                                // Runs only from the presenter's success callback; the activity
                                // finishes from the prompt's callback.
                                showPromptDialog("操作成功！") {
                                    finish()
                                }
                            }
                        } else {
                            showPromptDialog("您还没有输入审核不通过的原因！")
                        }
                    })
            }
            // Approving skips the dialog and sends a fixed reason string with the pass flag true.
            R.id.mAuthThrough -> {
                //认证通过
                presenter.auth(
                    true,
                    UserUntils.getActiveCommunity(),
                    mHouseAuthDetailModel?.identityNo ?: "",
                    "同意"
                ) {
                    showPromptDialog("操作成功！") {
                        finish()
                    }
                }
            }
        }
    }

    override fun createPresenter(): HouseAuthPresenter {
        return HouseAuthPresenter(this)
    }

    override fun registerSuccess(msg: String) {
        // The target screen is started with the class taken from a new instance, and the task is
        // cleared first, so this screen then finishes.
        baseStartActivityClearTask(IdentityCompleteActivity().javaClass)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_auth
    }

    override fun queryHouseResult(entity: Houses) {

    }

    override fun queryHouseError(entity: Houses) {
    }

    override fun registerSuccess(entity: BaseResponseEntity) {
        super.registerSuccess(entity)
    }

    companion object {
        private val TAG = "ExampleActivity"
        /**
         * Puts the four arguments into the intent under their extra keys. In this class, initData
         * reads only "businessKey".
         */
        fun startActivity(
            context: Context,
            businessKey: String?,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?
        ) {
            val intent = Intent(context, HouseAuthActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("businessKey", businessKey)
            context.startActivity(intent)
        }
    }
}
