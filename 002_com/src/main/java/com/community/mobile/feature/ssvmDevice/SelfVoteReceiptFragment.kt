/*
 * Runs the ballot receipt screen: a countdown runs while waiting, a click starts a scan with the
 * host activity's scanner, and the scanned file goes to the presenter for upload. The upload
 * result is then passed back for recognition, and the recognised ballot is shown with its images.
 * The confirm button saves that result, and a success opens a web page. The scanner callbacks, the
 * presenter view callbacks and the click handlers share ocrVoteResult, fileUpload and the
 * countdown disposable. Each panel change shows exactly one of five ConstraintLayout panels
 * (waiting, scanning, success, failed, repeat) and hides the rest.
 */
package com.community.mobile.feature.ssvmDevice

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentSelfvoteReceiptBinding
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.ssvmDevice.scanner.FindScannerCallback
import com.community.mobile.feature.ssvmDevice.scanner.FindUsbScannerTask
import com.community.mobile.feature.ssvmDevice.scanner.ScanTask
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.FilePresenter1
import com.community.mobile.utils.SPUtils
import com.community.mobile.widget.fileSelector.FileManagerView1
import com.epson.epsonscansdk.ErrorCode
import com.github.florent37.viewanimator.ViewAnimator
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 业主投票回收
 * */
class SelfVoteReceiptFragment : CommFragment<FilePresenter1>(), FileManagerView1,
    FindScannerCallback {
    /**
     * Assigned in initView; the countdown ticks and every click handler read it, so initView must
     * run before loadData and setListener.
     */
    private lateinit var binding: FragmentSelfvoteReceiptBinding
    /**
     * Set by an unchecked cast in onAttach, so a host that is not SelfVoteMainActivity throws
     * ClassCastException. It supplies the Context for scan tasks and Glide, and the scanner passed
     * to ScanTask.
     */
    private var activity: SelfVoteMainActivity? = null
    /**
     * Read back from the arguments in initData. Its fields are concatenated into web page queries,
     * where a null field becomes the text "null".
     */
    private var recentVoteDetail: EndRecentVoteThemeVO? = null
    /**
     * Holds the countdown subscription from loadData, which replaces it on each call. The receipt
     * click and onScannerStart dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Path of the last scanned image, stored just before it is uploaded.
     */
    private var filePath: String? = null
    /**
     * Filled by voteOcrSuccess and null before it. Confirm sends it to saveOCRVoteDetail, and its
     * voteResultTag, roomCode and voteThemeCode feed the web page URLs.
     */
    private var ocrVoteResult: OcrVoteResultOut? = null
    /**
     * Set by uploadFileSuccess. Its reqPath is later shown as the original scan in voteOcrSuccess,
     * so the upload must finish before recognition results arrive.
     */
    private var fileUpload: FileUpload? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity as SelfVoteMainActivity
    }

    /**
     * Posts SelfVoteHomeEvent(true) on the bus every time this fragment becomes visible again, not
     * only the first time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        RxBusKotlin.post(SelfVoteHomeEvent(true))
    }

    companion object {
        /**
         * Stores the vote under "vote_info", the same key initData reads; a null vote is allowed
         * and gives null fields later.
         */
        fun newInstance(recentVoteDetail: EndRecentVoteThemeVO?): SelfVoteReceiptFragment {
            val frag = SelfVoteReceiptFragment()
            val b = Bundle()
            b.putSerializable("vote_info", recentVoteDetail)
            frag.arguments = b
            return frag
        }

        const val TAG = "SelfVoteReceiptFragment"
    }

    override fun initView() {
        binding = getBinding() as FragmentSelfvoteReceiptBinding
    }

    override fun initData() {
        // The nullable cast means missing arguments leave recentVoteDetail null instead of
        // throwing.
        recentVoteDetail =
            arguments?.getSerializable("vote_info") as EndRecentVoteThemeVO?
    }

    private fun initScanner() {
        FindUsbScannerTask(activity as Context, this).execute()
    }

    override fun loadData() {
        // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first at once and then one per
        // second, and delivers them on the main thread for the label update.
        disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Tick 0 shows "59S" and the last tick, 59, shows "0S"; after that the label stays
                // at 0S.
                binding.tvTime.text = "${60 - it - 1}S"
            }
    }

    override fun setListener() {
        // throttleFirst drops clicks within one second of the last accepted one. activity!! throws
        // if the fragment is detached. The scan runs as a task, and its callbacks below drive the
        // panels.
        RxView.clicks(binding.tvReceipt).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ScanTask(activity as Context, activity!!.scanner, this).execute()
            if (disposable != null) {
                disposable!!.dispose()
            }

            requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).gone()
            requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).visible()
            requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
            requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
            requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()
            // 动画
            ViewAnimator.animate(requireView().findViewById<ImageView>(R.id.ivLoading))
                .rotation(360f)
                .repeatMode(ValueAnimator.RESTART)
                .repeatCount(ValueAnimator.INFINITE)
                .start()
        }

        RxView.clicks(binding.tvReStart).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // start keeps this fragment on the back stack. The URL adds the recognised
            // voteResultTag, and orgCode comes from the "managerOrgcode" preference, with the
            // elvis turning a null into an empty string.
            start(
                JsBridgeWebFragment.newInstance(
                    HttpConfig.WEB_URL + "/ownersMeetingSelf?bizCode=" + recentVoteDetail?.bizCode +
                            "&bizEvent=" + recentVoteDetail?.bizEvent + "&bizType=" + recentVoteDetail?.bizType +
                            "&voteResultTag=${ocrVoteResult?.voteResultTag}&orgCode=" +
                            (SPUtils.getInstances().get("managerOrgcode", "") ?: "") + "&voteThemeCode=" +
                            recentVoteDetail?.voteThemeCode
                )
            )
        }

        RxView.clicks(binding.confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Saves whatever recognition result is held, which may still be null; the reply
            // arrives in saveVoteOcrSuccess or saveVoteOcrFail.
            presenter.saveOCRVoteDetail(ocrVoteResult)
        }
        RxView.clicks(binding.tvGoHome).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            pop()
        }
        RxView.clicks(binding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Restarts the countdown and returns to the waiting panel so the user can scan again.
            loadData()
            requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).visible()
            requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).gone()
            requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
            requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
            requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()
        }
        RxView.clicks(binding.tvOnline).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // startWithPop replaces this fragment instead of stacking on it; unlike the restart
            // link, the URL carries no voteResultTag.
            startWithPop(
                JsBridgeWebFragment.newInstance(
                    HttpConfig.WEB_URL + "/ownersMeetingSelf?bizCode=" + recentVoteDetail?.bizCode +
                            "&bizEvent=" + recentVoteDetail?.bizEvent + "&bizType=" + recentVoteDetail?.bizType + "&orgCode=" +
                            (SPUtils.getInstances().get("managerOrgcode", "") ?: "") + "&voteThemeCode=" +
                            recentVoteDetail?.voteThemeCode
                )
            )
        }
    }


    override fun createPresenter(): FilePresenter1 {
        return FilePresenter1(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selfvote_receipt
    }

    override fun saveVoteOcrSuccess(entity: OwnerVoteResultOut) {
        // A null or empty list does nothing, so the success panel stays on screen.
        if (entity.ownerVoteCodeAsInfoList.isNullOrEmpty().not()) {
            entity.ownerVoteCodeAsInfoList?.let {
                start(
                    JsBridgeWebFragment.newInstance(if (it.size == 1) {
                        // Exactly one vote code opens the single result page from its fields and the
                        // recognised room; more than one opens the list page filtered by the
                        // recognised theme code.
                        HttpConfig.WEB_URL + "/meetingVoteResultSelf?" + "&voteThemeCode=" + it[0]?.voteThemeCode +
                                "&roomCode=" + ocrVoteResult?.roomCode + "&voteResultCode=" + it[0]?.voteResultCode + "&paperCode=" + it[0]?.paperCode
                    } else {
                        HttpConfig.WEB_URL + "/myVoteResultListSelf?" + "&voteThemeCode=" + ocrVoteResult?.voteThemeCode
                    })
                )
            }
        }
    }

    /**
     * Shows the repeat panel with the server message as its text.
     */
    override fun saveVoteOcrFail(msg: String) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
        requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).visible()
        requireView().findViewById<TextView>(R.id.tv_vote_repeat).text = msg
    }

    override fun uploadFileSuccess(entity: FileUpload?) {
        fileUpload = entity
        // entity!! throws on a null upload result. The returned fileCode is passed on so the
        // presenter can run recognition on the stored file.
        presenter.uploadOcrVote(entity!!.fileCode)
    }

    /**
     * The code argument is ignored; this only switches to the failed panel.
     */
    override fun ownerFileUploadSuccess(code: String) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
        requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).visible()
        requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()
    }

    /**
     * Keeps the result for confirm and the links, then shows the success panel with the recognised
     * and original images.
     */
    override fun voteOcrSuccess(entity: OcrVoteResultOut) {
        ocrVoteResult = entity
        requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).visible()
        requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()

        entity.imageFileRecordModelList?.firstOrNull()?.let {
            // Only the first image record is shown; an empty list loads nothing here.
            Glide.with(activity!!).load(it.reqPath)
                .into(requireView().findViewById<ImageView>(R.id.iv_scan_result))
        }
        // Uses the reqPath from the earlier upload; a null fileUpload passes null to Glide.
        Glide.with(activity!!).load(fileUpload?.reqPath)
            .into(requireView().findViewById<ImageView>(R.id.iv_scan_origin))
    }

    override fun onErrorCode(code: String?, msg: String) {
        // Only these three codes close the screen; any other code, or a null one, leaves it
        // unchanged.
        when (code) {
            "11004002" -> {
                pop()
            }
            "11004003" -> {
                pop()
            }
            "08144004" -> {
                pop()
            }
        }
    }

    override fun downloadSuccess(path: String) {
    }

    override fun onFindUsbDevicesFail() {
        // Called when USB scanner discovery fails; it only shows a toast and leaves the panels as
        // they are.
        ToastUtils.showLong("连接扫描仪失败！")
    }

    override fun onScannerStart() {
        // Stops the countdown and shows the scanning panel, mirroring the receipt click so either
        // path leaves the same state.
        disposable?.dispose()
        requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).visible()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
        requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()
    }

    override fun onScannerSuccess(filePath: String) {
        this.filePath = filePath
        // Keeps the path and uploads the scan; uploadFileSuccess continues the chain.
        presenter.uploadFile(filePath)
    }

    /**
     * The error code is ignored. The countdown restarts and the screen returns to the waiting
     * panel for another try.
     */
    override fun onScannerFail(result: ErrorCode?) {
        ToastUtils.showLong("扫描失败，请重新开始")
        loadData()
        requireView().findViewById<ConstraintLayout>(R.id.cl_waiting).visible()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_scaning_success).gone()
        requireView().findViewById<ConstraintLayout>(R.id.ll_receipt_failed).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cl_receipt_repeat).gone()
    }
}
