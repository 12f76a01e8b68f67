package com.community.mobile.activity.evaluation

import android.content.Context

/**
 * 考评打分 as opened from this package's PropertyScoreDetailActivity, which also passes the report's
 * batchNo. The screen itself is com.community.mobile.feature.propertyscore.PropertyScoreActivity.
 */
class PropertyScoreActivity : com.community.mobile.feature.propertyscore.PropertyScoreActivity() {

    companion object {
        fun startActivity(context: Context, clazz: Class<*>, projectNo: String, categoryNo: String,
                          categoryScore: String, reportScore: String, title: String, status: String,
                          batchNo: String) {
            // Forwards every argument unchanged, batchNo included, to the feature screen's
            // starter.
            com.community.mobile.feature.propertyscore.PropertyScoreActivity.startActivity(context, clazz,
                    projectNo, categoryNo, categoryScore, reportScore, title, status, batchNo)
        }
    }
}
