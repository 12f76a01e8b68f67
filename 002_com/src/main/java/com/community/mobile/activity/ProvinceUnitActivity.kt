package com.community.mobile.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

/**
 * This screen only supplies its layout; it overrides no setup hook of BaseActivity.
 */
class ProvinceUnitActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_province_unit
}
