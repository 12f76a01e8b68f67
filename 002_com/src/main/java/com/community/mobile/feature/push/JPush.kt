package com.community.mobile.feature.push

import android.content.Context

/**
 * The app's push wrapper. This build carries no push service, so nothing registers for pushes
 * and the registration id is empty: the server then has no device to push to.
 */
class JPush private constructor(val context: Context, val debug: Boolean) {

    companion object {
        /**
         * Volatile, so the instance written under the lock is seen by the unlocked first read.
         */
        @Volatile
        private var jPush: JPush? = null

        /**
         * Sets up push for the app once; later calls return the same instance.
         */
        fun getInstance(context: Context, debug: Boolean): JPush {
            return jPush ?: synchronized(this) {
                // The second check under the lock means two racing first calls build one instance.
                // The application context keeps no Activity alive.
                jPush ?: JPush(context.applicationContext, debug).also { jPush = it }
            }
        }

        /**
         * The id the push service gave this device; "" while no push service is registered.
         */
        fun getJPushRegistrationId(context: Context): String {
            return ""
        }
    }
}
