package com.community.mobile.feature.simpleDevice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

/**
 * Records a vote of [voteTheme] for [roomCode] with FloatService: binds the service at once, until
 * [unbindService], and a start asked for before the binder arrives runs as soon as it does.
 */
class RecorderServiceDelegate(context: Context, private val voteTheme: String?, private val roomCode: String?) {

    private val context: Context = context.applicationContext
    private var mService: FloatService? = null
    private var bound = false

    /** A start asked for while the service was not yet connected. */
    private var startPending = false

    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            mService = (service as FloatService.LocalBinder).service
            if (startPending) {
                startPending = false
                startRecorder()
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.e("ServiceConnection", "onServiceDisconnected")
            mService = null
        }
    }

    init {
        bindService()
    }

    val isRecording: Boolean
        get() = mService?.isRecording ?: false

    private fun bindService() {
        if (!bound) {
            bound = context.bindService(Intent(context, FloatService::class.java), mServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun startRecorder() {
        val service = mService
        if (service == null) {
            startPending = true
            bindService()
        } else {
            service.startRecorder(voteTheme ?: "", roomCode ?: "")
        }
    }

    /** Stops and keeps the recording, to be uploaded. */
    fun stopRecorder() {
        startPending = false
        mService?.stopRecorder()
    }

    /** Stops and drops the recording. */
    fun stopRecorderAbandon() {
        startPending = false
        mService?.stopRecorderAbandon()
    }

    fun upload() {
        mService?.upload()
    }

    /** Lets the service go when the screen is done with it; a stop or upload already asked for runs on. */
    fun unbindService() {
        if (bound) {
            bound = false
            mService = null
            context.unbindService(mServiceConnection)
        }
    }
}
