/*
 * Maps BaseApplication.device to HTTP header strings and runs callbacks chosen by device kind.
 * Every member reads the current device on each call, and an unknown value falls back to mobile
 * behaviour.
 */
package com.community.mobile

import com.community.mobile.base.BaseApplication

/**
 * 设备相对应的处理
 */
object Device {

    /**
     * JvmName keeps these functions from clashing on the JVM with the same-named getters of the
     * properties below.
     */
    @JvmName("getHttpHeaderTerminalFn") fun getHttpHeaderTerminal() = httpHeaderTerminal
    @JvmName("getHttpHeaderAppTagFn") fun getHttpHeaderAppTag() = httpHeaderAppTag
    val httpHeaderTerminal: String
        get() = when (BaseApplication.device) {
            MOBILE -> "app"
            PWT -> "pwts"
            SSVM -> "ssvm"
            else -> "app"
        }

    val httpHeaderAppTag: String
        get() = when (BaseApplication.device) {
            MOBILE -> "andcf"
            PWT -> "pwtscf"
            SSVM -> "ssvmcf"
            else -> "andcf"
        }

    const val MOBILE = "mobile"
    const val PWT = "pwt"
    const val SSVM = "ssvm"

    /**
     * Runs only the callback that matches the device; each defaults to a no-op, so callers pass
     * just the ones they need.
     */
    fun direction(mobile: () -> Unit = {}, pwt: () -> Unit = {}, ssvm: () -> Unit = {}) {

        when (BaseApplication.device) {

            MOBILE -> {
                mobile()
            }

            PWT -> {
                pwt()
            }

            SSVM -> {
                ssvm()
            }

            else -> {
                mobile()
            }

        }

    }

}
