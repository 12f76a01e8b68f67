package com.community.mobile.webview

/**
 * Build switches of the web container's upload handlers.
 */
object ConstantValues {
    /** A debug build opens the pickers without asking for permissions first; this build is not one. */
    const val DEBUG_MODE = false

    /** The app talks to the production server (BaseUrlConfig.serverHost). */
    const val isProduct = true
}
