/*
 * Declares only its layout resource, leaving all other screen behavior to BaseActivity.
 */
package com.community.mobile.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

class ProvinceUnitActivity : BaseActivity() {

    override fun getLayoutId(): Int
        = R.layout.activity_province_unit
}
