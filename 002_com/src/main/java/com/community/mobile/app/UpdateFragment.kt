/*
 * Shows an app-update dialog that downloads an APK with OkDownload and then installs it.
 * showFragment packs the URL, description, force flag and version id into arguments and keeps the
 * cancel callback in a companion field; onCreate reads them back. bindView builds the views, hooks
 * the back key and checks whether a finished file already exists. downloadStatus decides what the
 * OK button does in onClick and sets its label through changeUploadStatus, while the single
 * listener from getDownloadListener moves that status as download callbacks arrive. On completion
 * the APK is installed through InstallUtil; cancelling deletes the file and notifies the callback.
 */
package com.community.mobile.app

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.community.mobile.R
import com.community.mobile.app.update.BaseDialogFragment
import com.community.mobile.app.update.UpdateUtils
import com.community.mobile.base.BaseApplication
import com.community.mobile.utils.InstallUtil
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.norvetra.log.L
import java.io.File

@Suppress("DEPRECATION")
@SuppressLint("StaticFieldLeak")
class UpdateFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mIvTop: ImageView
    private lateinit var mProgress: ProgressBar

    private lateinit var mTvCancel: TextView
    private lateinit var mTvOk: TextView

    private var desc: String? = null
    private var apkUrl: String? = null

    private var downloadTask: DownloadTask? = null
    private var downloadListener: DownloadListener4WithSpeed? = null
    private var mActivity: FragmentActivity? = null
    /**
     * When true, the cancel button is hidden and the back key is swallowed, so the user can only
     * update.
     */
    private var isForceUpdate = false

    private var saveApkPath: String? = null      //安装包的路径
    private var updateVersionid: String? = null      //apk版本
    /**
     * The START default is replaced by createFilePath during bindView, before any click can read
     * it.
     */
    private var downloadStatus: Int = UpdateUtils.DownloadStatus.START        //下载状态

    companion object {

        /**
         * Held statically in the companion, so the callback from the latest showFragment call is
         * the one any instance notifies; nothing here clears it.
         */
        private var cancelAppUpdateListener: CancelAppUpdate? = null

        fun showFragment(
            activity: FragmentActivity,
            isForceUpdate: Boolean,
            apkUrl: String?,
            apkName: String?,
            desc: String?,
            updateVersionid: String?,
            cancelAppUpdate: CancelAppUpdate
        ) {
            val fragment = UpdateFragment()
            val bundle = Bundle()
            //传递的参数
            bundle.putString("apk_url", apkUrl)
            bundle.putString("desc", desc)
            bundle.putString("apkName", apkName)
            bundle.putBoolean("isUpdate", isForceUpdate)
            bundle.putString("updateVersionid", updateVersionid)
            cancelAppUpdateListener = cancelAppUpdate
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        local = Local.CENTER // 设置居中位置
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Without arguments all fields stay null or false; the keys must match those written in
        // showFragment.
        if (bundle != null) {
            apkUrl = bundle.getString("apk_url")
            desc = bundle.getString("desc")
            isForceUpdate = bundle.getBoolean("isUpdate")
            updateVersionid = bundle.getString("updateVersionid")
        }
    }

    /**
     * Writes the same keys as the arguments, but onCreate reads only from arguments, not from
     * savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("apk_url", apkUrl)
        outState.putString("desc", desc)
        outState.putBoolean("isUpdate", isForceUpdate)
        outState.putString("updateVersionid", updateVersionid)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is a FragmentActivity; the reference is needed later for file
        // paths and installation.
        mActivity = context as FragmentActivity
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        // Resets the application-wide isUpdateShow flag to false whenever the fragment detaches.
        BaseApplication.isUpdateShow = false
    }

    /**
     * Order matters: createFilePath calls changeUploadStatus, which touches mTvOk and mProgress,
     * so initView must assign them first.
     */
    override fun bindView(v: View) {
        initView(v)
        onKeyListener()
        createFilePath()
    }

    private fun initView(v: View) {
        mIvTop = v.findViewById(R.id.iv_top)
        val mTvDesc = v.findViewById<TextView>(R.id.tv_desc)
        mProgress = v.findViewById(R.id.progress)
        mTvCancel = v.findViewById(R.id.tv_cancel)
        mTvOk = v.findViewById(R.id.tv_ok)
        // A max of 100 matches the percentage computed in the progress callback.
        mProgress.max = 100
        mProgress.progress = 0
        mTvDesc.text = desc ?: ""
        if (isForceUpdate) {
            mTvCancel.visibility = View.GONE
            mTvOk.visibility = View.VISIBLE
        } else {
            mTvOk.visibility = View.VISIBLE
            mTvCancel.visibility = View.VISIBLE
        }
        mTvOk.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)

    }

    /**
     * 物理键监听
     */
    private fun onKeyListener() {
        //捕获返回键
        if (dialog != null) {
            // Returning true consumes the back press for a forced update, so the dialog stays;
            // otherwise any running download is cancelled and false lets the press continue.
            dialog!!.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isForceUpdate) {
                        return@setOnKeyListener true
                    } else {
                        downloadTask?.cancel()
                    }
                }
                false
            }
        }
    }

    /**
     * 解析文件路径
     */
    private fun createFilePath() {
        // A null version id becomes the text "null" through toString, so the path still resolves.
        saveApkPath = UpdateUtils.apkPath(updateVersionid.toString(), mActivity!!).path
        // Counts as finished only when the file exists and StatusUtil reports the same URL, parent
        // directory and file name as completed; otherwise the dialog starts in START.
        if (File(
                saveApkPath
            ).exists() && StatusUtil.isCompleted(
                apkUrl.toString(),
                UpdateUtils.getParentPath(mActivity!!),
                UpdateUtils.getFileName(updateVersionid.toString())
            )
        ) {
            changeUploadStatus(UpdateUtils.DownloadStatus.FINISH)
        } else {
            changeUploadStatus(UpdateUtils.DownloadStatus.START)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //立即更新
            R.id.tv_ok -> {
                //开始更新为下载操作
                if (downloadStatus == UpdateUtils.DownloadStatus.START || downloadStatus == UpdateUtils.DownloadStatus.UPLOADING) {
                    if (downloadTask != null) {
                        downloadTask?.cancel()  //暂停下载
                    } else {
                        downloadTask = downApk(apkUrl.toString(), getDownloadListener())
                    }
                } else if (downloadStatus == UpdateUtils.DownloadStatus.FINISH) {
                    //安装
                    if (File(
                            saveApkPath
                        ).exists()
                    ) {
                        // FINISH with the file present installs it; if the file has gone, the APK
                        // is downloaded again.
                        InstallUtil(context, mActivity, saveApkPath).install()
                    } else {
                        downloadTask = downApk(apkUrl.toString(), getDownloadListener())
                    }
                } else if (downloadStatus == UpdateUtils.DownloadStatus.PAUSED || downloadStatus == UpdateUtils.DownloadStatus.ERROR) {
                    //继续开始下载
                    downloadTask = downApk(apkUrl.toString(), getDownloadListener())
                }
            }
            //取消更新操作
            R.id.tv_cancel -> {
                // Only an active download is cancelled, but the file is deleted in every state,
                // including an already finished APK.
                if (downloadStatus == UpdateUtils.DownloadStatus.UPLOADING) {
                    downloadTask?.cancel()
                }
                UpdateUtils.deleteFile(saveApkPath.toString())      //删除文件
                dismissDialog()
                cancelAppUpdateListener?.onCancelAppUpdate()
            }
        }
    }

    /**
     * 修改更新的状态
     */
    private fun changeUploadStatus(uploadStatus: Int) {
        // The state is stored before the views change, so onClick sees it even if no label branch
        // matches. START hides the bar with GONE, while FINISH uses INVISIBLE so the bar keeps its
        // space.
        downloadStatus = uploadStatus
        if (uploadStatus == UpdateUtils.DownloadStatus.START) {
            mTvOk.text = "立即升级"
            mProgress.visibility = View.GONE
        } else if (uploadStatus == UpdateUtils.DownloadStatus.UPLOADING) {
            mTvOk.text = "下载中……"
            mProgress.visibility = View.VISIBLE
        } else if (uploadStatus == UpdateUtils.DownloadStatus.FINISH) {
            mTvOk.text = "开始安装"
            mProgress.visibility = View.INVISIBLE
        } else if (uploadStatus == UpdateUtils.DownloadStatus.PAUSED) {
            mProgress.visibility = View.VISIBLE
            mTvOk.text = "暂停下载"
        } else if (uploadStatus == UpdateUtils.DownloadStatus.ERROR) {
            mProgress.visibility = View.VISIBLE
            mTvOk.text = "错误，点击继续"
        }
    }

    /**
     * 下载apk
     */
    private fun downApk(
        apkUrl: String,
        downloadListener: DownloadListener
    ): DownloadTask {

        //设置下载路径
        val saveApkParentPath = UpdateUtils.getParentPath(mActivity!!)
        val saveApkName = UpdateUtils.getFileName(updateVersionid.toString())
        // The builder uses one connection and limits progress callbacks to one every 500 ms.
        // Pass-if-completed lets a file that is already complete end at once instead of
        // downloading again.
        val downloadTask = DownloadTask.Builder(apkUrl, saveApkParentPath, saveApkName)
            .setPassIfAlreadyCompleted(true)
            .setMinIntervalMillisCallbackProcess(500)
            .setConnectionCount(1)
            .build()
        // enqueue returns immediately; status and progress arrive later through the listener.
        downloadTask.enqueue(downloadListener)
        return downloadTask
    }

    /**
     * 下载监听下载进度
     * 改变视图
     */
    private fun getDownloadListener(): DownloadListener {
        // Captured by the listener only when it is first created; later calls return the cached
        // listener, whose captured variable keeps the last total length.
        var totalLength: Long = 0
        if (downloadListener == null) {
            // Created once and reused for every task, so all downloads report into the same views.
            downloadListener = object : DownloadListener4WithSpeed() {
                override fun taskStart(task: DownloadTask) {
                    changeUploadStatus(UpdateUtils.DownloadStatus.START)

                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    changeUploadStatus(UpdateUtils.DownloadStatus.START)

                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    taskSpeed: SpeedCalculator
                ) {

                    // COMPLETED sets FINISH and starts installing straight away; any other cause,
                    // including a cancel, shows ERROR so the OK button restarts the download.
                    if (cause == EndCause.COMPLETED) {  //成功了
                        changeUploadStatus(UpdateUtils.DownloadStatus.FINISH)
                        //开始安装
                        InstallUtil(context, mActivity, saveApkPath).install()

                    } else {
                        changeUploadStatus(UpdateUtils.DownloadStatus.ERROR)
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // The total size from the breakpoint info becomes the denominator for the
                    // percentage.
                    totalLength = info.totalLength
                    L.i("download", "total=$totalLength")
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo,
                    blockSpeed: SpeedCalculator
                ) {

                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    //下载进度回调
                    changeUploadStatus(UpdateUtils.DownloadStatus.UPLOADING)
                    L.i("download", "currentOffset=$currentOffset")
                    // For example, currentOffset 25,000,000 of totalLength 50,000,000 gives 0.5 ×
                    // 100 = 50.0, which toInt truncates to 50 on the bar.
                    val progress = currentOffset.toFloat() * 1.0f / totalLength * 100
                    L.i(
                        "download", "progress=$progress"
                    )
                    mProgress.progress = progress.toInt()
                    L.i("分割线", "=====================")
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    // Per-block progress also marks UPLOADING, so the label switches as soon as
                    // any data arrives.
                    changeUploadStatus(UpdateUtils.DownloadStatus.UPLOADING)
                }
            }
        }
        // Non-null here because the field is assigned above whenever it was null.
        return downloadListener!!
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_update_app
    }

    /**
     * 点击空白区域是否取消
     */
    override fun isCancel(): Boolean = false

    /**
     * Called after the cancel button has deleted the file and closed the dialog.
     */
    interface CancelAppUpdate {
        fun onCancelAppUpdate()
    }
}
