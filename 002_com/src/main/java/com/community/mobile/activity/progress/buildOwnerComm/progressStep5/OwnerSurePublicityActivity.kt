/*
 * Publicity screen whose button opens OwnerSureInfoActivity for a result under request code 8. It
 * closes itself once that screen returns RESULT_OK.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityOwnerSurePublicityBinding

class OwnerSurePublicityActivity : BaseActivity() {

    private lateinit var binding: ActivityOwnerSurePublicityBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_sure_publicity;
    }

    override fun initView() {
        binding = getBinding(this);
    }

    override fun setListener() {
        binding.btnMyInfo.setOnClickListener {
            baseStartActivityForResult(OwnerSureInfoActivity().javaClass, 8);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 8 with RESULT_OK closes this screen. A cancelled or any other result
        // leaves it open.
        if (8 == requestCode && resultCode == RESULT_OK){
            finish()
        }
    }
}
