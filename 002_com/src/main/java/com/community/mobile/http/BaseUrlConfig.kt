package com.community.mobile.http

/**
 * Each value is a getter, so it is rebuilt on every read rather than stored.
 */
object BaseUrlConfig {

    val webUrl: String
        get() = "https://h5.app.example"

    val PCUrl: String
        get() = "https://ca.app.example/"

    /** The system property "serverHost" points the app at another server (the tests' local one). */
    val serverHost: String
        get() = System.getProperty("serverHost") ?: "https://ca.app.example/pro/"

    val webBlockChainUrl: String
        get() = "https://blockchain.app.example"

}
