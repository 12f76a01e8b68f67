/*
 * Qualification examination screen whose only handled click, the go-home button, finishes the
 * activity and returns to the screen below it.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

class QualificationExamineActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_qualification_examine
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_go_home -> {
                finish()
            }
        }
    }


}
