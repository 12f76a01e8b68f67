/*
 * Wraps a bound FloatService so callers can drive recording through it. bindService binds with
 * BIND_AUTO_CREATE; when the connection delivers the LocalBinder, mService is set and
 * connectService runs. Until then, and after any stop call, every recorder call does nothing
 * because mService is null.
 */
package com.community.mobile.feature.simpleDevice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.blankj.utilcode.util.ServiceUtils

open class ServiceHelper {
    var mService: FloatService? = null
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            // The cast expects the binder to be FloatService's LocalBinder; any other binder type
            // throws ClassCastException.
            mService = (service as FloatService.LocalBinder).service
            connectService()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.e("ServiceConnection", "onServiceDisconnected")
        }
    }

    // Called once the service is bound; subclasses may react here
    open fun connectService() {

    }

    fun bindService(context: Context) {
        ServiceUtils.bindService(Intent(context, FloatService::class.java),
            mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    fun startRecorder(theme: String, scope: String) {
        mService?.startRecorder(theme, scope)
    }

    fun isRecording(): Boolean {
        return mService?.isRecording ?: false
    }

    fun stopRecorder() {
        mService?.stopRecorder()
        unBindService()
    }

    fun stopRecorderAndUpload() {
        mService?.stopRecorderAndUpload()
        unBindService()
    }

    fun stopRecorderAbandon() {
        mService?.stopRecorderAbandon()
        unBindService()
    }

    /**
     * Unlike the three stop calls, upload leaves the service bound.
     */
    fun upload(){
        mService?.upload()
    }

    fun unBindService() {
        // The null check means unbinding happens only after a connection has arrived; a bind that
        // has not connected yet is not unbound here.
        if (null != mService) {
            ServiceUtils.unbindService(mServiceConnection)
            mService = null
        }
    }
}
