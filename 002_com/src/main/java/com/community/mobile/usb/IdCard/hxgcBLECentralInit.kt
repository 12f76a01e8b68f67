/*
 * Carries a host activity and an event callback object; both start null until assigned.
 */
package com.community.mobile.usb.IdCard

import androidx.appcompat.app.AppCompatActivity

/*  蓝牙中心初始化参数：宿主 Activity 与事件回调 */

class hxgcBLECentralInit {

    var m_oActivity: AppCompatActivity? = null

    var m_oBLECentralEvent: hxgcBLECentralEvent? = null
}
