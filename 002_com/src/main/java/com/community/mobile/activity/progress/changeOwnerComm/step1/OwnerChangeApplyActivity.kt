/*
 * Starts the owner-change application step and chooses how to continue. Without an applyNo extra,
 * the owner starts a new application. With one, the owner joins that existing application.
 * initData stores the extra in applyNo, and both initView and onClick branch on it, so the label
 * is only right if initData has already run.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityOwnerApplyChangeBinding
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OwnerChangeApplyActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityOwnerApplyChangeBinding

    //    申请编号
    private var applyNo: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_apply_change
    }


    override fun initData() {
        // A missing extra leaves applyNo null, and the empty checks below treat that as a new
        // application.
        if (intent.getStringExtra("applyNo") != null) {
            applyNo = intent.getStringExtra("applyNo")
        }
    }

    override fun initView() {
        binding = getBinding(this) as ActivityOwnerApplyChangeBinding
        if (StringUtils.isEmpty(applyNo)) {
            binding.btnApply.text = "业主发起申请"
        } else {
            binding.btnApply.text = "我已了解"
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_apply -> {
                if (StringUtils.isEmpty(applyNo)) {
                    baseStartActivity(OwnerChangeApplySureActivity::class.java)
                } else {
                    val intent = Intent(this, JoinOwnerChangeApplyActivity::class.java)
                    intent.putExtra("applyNo", applyNo)
                    baseStartActivity(intent)
                }
                // Both branches finish this screen, so pressing back from the next screen does not
                // return here.
                finish()
            }

        }

    }
}
