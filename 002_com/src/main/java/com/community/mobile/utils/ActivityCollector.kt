package com.community.mobile.utils

import android.app.Activity
import android.content.Intent
import com.community.mobile.base.BaseApplication

/**
 * The app's open activities, so that all can be closed together.
 */
object ActivityCollector {
    /**
     * Not synchronized; add and remove from the main thread, where activity callbacks run.
     */
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        // Iterates a copy, so removeActivity calls made while finishing cannot break the loop.
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

    /**
     * Closes every screen and starts the app again from its launcher activity.
     */
    fun reloadApp() {
        val context = BaseApplication.context
        // Looked up before finishing; null without a launcher activity, and then the app only
        // closes.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        finishAll()
        if (intent != null) {
            // NEW_TASK is needed to start from the application context; CLEAR_TASK drops any task
            // still left.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
