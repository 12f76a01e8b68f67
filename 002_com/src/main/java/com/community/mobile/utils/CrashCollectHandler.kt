/*
 * Installs a singleton as the process-wide handler for uncaught exceptions. init stores a context,
 * keeps the previous default handler and registers itself. On a crash it logs the throwable and
 * shows an exit toast on a new looper thread. It then waits 20 seconds, finishes the activities
 * tracked by ActivityCollector and kills the process. The previous handler is used only when
 * handleException returns false, which happens only for a null throwable.
 */
package com.community.mobile.utils

import android.content.Context
import android.os.Looper
import android.os.Process
import com.norvetra.log.L
import kotlin.system.exitProcess

class CrashCollectHandler : Thread.UncaughtExceptionHandler{

    // 系统默认的 UncaughtException 处理类
    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    var mContext : Context? = null

    fun init(pContext : Context){
        mContext = pContext
        // The current default handler must be read before setDefaultUncaughtExceptionHandler
        // replaces it, or the previous handler could not be reached afterwards.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    companion object {
        /**
         * One shared instance is created on first access, with synchronized initialization.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            CrashCollectHandler()
        }
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        L.d("异常", "$e")
        e?.printStackTrace()
        // A null throwable with no saved handler falls through to the sleep and process shutdown
        // below.
        if (!handleException(e) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler?.uncaughtException(t, e)
            return
        }
        try {
            // Keeps the crashing thread alive for 20 seconds so the toast thread can display its
            // message before the process ends.
            Thread.sleep(20000)
        } catch (interruptedException: InterruptedException) {
            interruptedException.printStackTrace()
        }
        // Activities are finished first, then the process is killed. exitProcess follows as a
        // further termination step.
        ActivityCollector.finishAll()
        Process.killProcess(Process.myPid()) // 关闭本应用程序的进程
        exitProcess(0) // 直接关闭虚拟机
    }

    fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        //使用 Toast 提示程序即将退出
        Thread(Runnable {
            kotlin.run {
                // Toast needs a Looper on the calling thread. loop then keeps this thread
                // processing messages so the toast can display until the process dies.
                Looper.prepare()
                CCLog.showToast(mContext, "很抱歉,程序出现异常,即将退出")
                Looper.loop()
            }
        }).start()
        return true
    }
}
