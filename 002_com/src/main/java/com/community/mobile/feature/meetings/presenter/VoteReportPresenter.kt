/*
 * Serves the vote report screen. Two methods post a vote code to report endpoints and pass the
 * parsed VoteResultModel to a callback. downLoadFile streams a file, names it from
 * Content-Disposition or the caller's fileName, and passes the saved path to the view's
 * downloadSuccess.
 */
package com.community.mobile.feature.meetings.presenter

import android.annotation.SuppressLint
import android.text.TextUtils

import com.community.mobile.feature.meetings.model.VoteResultModel
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response

class VoteReportPresenter(view: MeetingMinuteView) : BasePresenter<MeetingMinuteView>(view) {

    /**
     *
     * 议题投票统计列表
     */
    fun getVoteResultList(voteCode: String, successBlock: (VoteResultModel) -> Unit) {
        val map = HashMap<String, String>()
        map["voteCode"] = voteCode
        // Uses the requestServer form that takes a lambda calling requestCoroutinePost instead of
        // a URL and body.
        requestServer<VoteResultModel>(clazz = VoteResultModel::class.java,
            server = { apiServer.requestCoroutinePost(HttpConfig.MEETING.voteResultReport,getBody(map)) },
            onSuccess = { successBlock(it) })
    }


    /**
     *
     * 其他议题投票统计列表
     */
    fun getVoteResultOutput(voteCode: String, meetingCode:String,successBlock: (VoteResultModel) -> Unit) {
        val map = HashMap<String, String>()
        map["voteCode"] = voteCode
        // Unlike getVoteResultList, this request also sends the meeting code, under srcCode, to
        // voteResultReportExcept.
        map["srcCode"] = meetingCode
        requestServer<VoteResultModel>(clazz = VoteResultModel::class.java,
            server = { apiServer.requestCoroutinePost(HttpConfig.MEETING.voteResultReportExcept,getBody(map)) },
            onSuccess = { successBlock(it) })
    }


    val TAG1 = "VoteReportPresenter--"

    /**
     * 下载文件
     */
    @SuppressLint("CheckResult")
    fun downLoadFile(url: String, fileName: String?) {
        // Network work runs on Schedulers.io and observer callbacks run on the Android main
        // thread, where the view is updated.
        apiServer.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG1, "onSubscribe")
                }

                override fun onNext(response: Response<ResponseBody>) {
                    var name = fileName
                    CCLog.e(TAG1, "响应头为11：" + response.headers().get("Content-Disposition"))
                    //保存文件到本地
                    if (response.body() != null) {
                        val disposition =
                            response.headers().get("Content-Disposition").orEmpty()
                        // For example, a header yielding dir/report.xlsx saves as report.xlsx. One
                        // yielding .. or nothing falls back to fileName, or to an empty name if
                        // that is null.
                        name = if (!TextUtils.isEmpty(disposition)) {
                            // The value after "filename=" ends at the next ';', and surrounding
                            // quotes are removed.
                            lastPathSegment(FileUtil.dispositionFileName(disposition))
                                .ifEmpty { name.orEmpty() }
                        } else {
                            name.orEmpty()
                        }
                        // With a null body neither saving nor the view callback happens.
                        val savedFilePath =
                            FileUtil.saveFinanceFile(response.body()!!, name)
                        baseView.downloadSuccess(savedFilePath)
                    }
                }

                // Failures are only logged, and the view gets no callback.
                override fun onError(e: Throwable) {
                    CCLog.e(TAG1, "onError$e")
                }

                override fun onComplete() {
                    CCLog.e(TAG1, "onComplete")
                }
            })
    }

    /**
     * Keeps the text after the last '/' or '\\', so a\\b/c.pdf gives c.pdf. The names . and ..
     * become empty, so the caller uses its fallback.
     */
    private fun lastPathSegment(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

}
