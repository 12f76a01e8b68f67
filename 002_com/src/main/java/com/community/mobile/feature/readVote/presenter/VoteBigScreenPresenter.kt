/*
 * Requests the data behind the vote big-screen views and passes each parsed result to a
 * caller-supplied callback. Most methods put their parameters into a string map, wrap it with
 * getBody, and post it through apiServer inside requestServer, which hands the parsed model to the
 * callback. Both list loaders share the companion's pageNum, so every instance of this presenter
 * uses one page counter. downLoadFile uses RxJava instead: it fetches on the io scheduler, takes
 * the file name from the response headers on the main thread, and saves the body through FileUtil.
 */
package com.community.mobile.feature.readVote.presenter

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.BannerModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.readVote.model.VoteBigScreenListLimitModel
import com.community.mobile.feature.readVote.model.VoteBigScreenModel
import com.community.mobile.feature.readVote.model.VoteBigScreenNoInputModel
import com.community.mobile.feature.readVote.model.VoteBigScreenVoteResultModel
import com.community.mobile.feature.readVote.model.VoteCheckPaperStatusModel
import com.community.mobile.feature.readVote.model.VoteReadInputCheckModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import okhttp3.ResponseBody
import retrofit2.Response

class VoteBigScreenPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {
    companion object {
        /**
         * Each list request sends this value as the page size, turned into a string.
         */
        const val pageSize = 20
        /**
         * Lives in the companion object, so every presenter instance shares it, and so do
         * getBigScreenTopData and getBigScreenData.
         */
        var pageNum = 1
        const val TAG = "VoteBigScreenPresenter"
    }

    /**
     * Sends only the active community's code, read from UserUntils at call time.
     */
    fun getPlayVoteCheck(successBlock: (VoteReadInputCheckModel?) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        map["orgCode"] = UserUntils.getActiveCommunity()
        requestServer(VoteReadInputCheckModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.VoteRead.getCheckVoteInput, getBody(map))
        }, false) {
            successBlock.invoke(it)
        }
    }

    /**
     * The vote code goes to the server under the key voteThemeCode.
     */
    fun getVotePaperStatus(paperCode: String, voteCode: String, successBlock: (VoteCheckPaperStatusModel?) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        map["paperCode"] = paperCode
        map["voteThemeCode"] = voteCode
        requestServer(VoteCheckPaperStatusModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.VoteRead.checkVotePaperStatus, getBody(map))
        }) {
            successBlock.invoke(it)
        }
    }

    fun getBigScreenTopData(
        isRefresh: Boolean,
        voteCode: String,
        successBlock: (VoteBigScreenModel?) -> Unit
    ) {
        val map: MutableMap<String, String> = HashMap()
        // A refresh always restarts from the first page before the request map is built.
        if (isRefresh) {
            pageNum = 1
        }
        map["pageNum"] = pageNum.toString() + ""
        map["pageSize"] = pageSize.toString() + ""
        map["voteCode"] = voteCode
        requestServer(VoteBigScreenModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.bigScreenTopData, getBody(map))
        }) {
            // Only a load-more advances the counter here. After a refresh the value stays at 1, so
            // the next load-more sends pageNum 1 again and then moves the counter to 2.
            if (!isRefresh) {
                pageNum++
            } else {
                pageNum
            }
            successBlock.invoke(it)
        }
    }

    fun getBigScreenData(
        isRefresh: Boolean,
        voteCode: String,
        successBlock: (VoteBigScreenModel?) -> Unit
    ) {
        val map: MutableMap<String, String> = HashMap()
        // Trace: a refresh sets the counter to 1 and sends 1, and success moves it to 2. The next
        // load-more sends 2, and success moves it to 3.
        if (isRefresh) {
            pageNum = 1
        }
        map["pageNum"] = pageNum.toString() + ""
        map["pageSize"] = pageSize.toString() + ""
        map["voteCode"] = voteCode
        requestServer(VoteBigScreenModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.VoteRead.getBigScreenData,
                getBody(map)
            )
        }, false) {
            // The counter only advances after a successful response. A failed
            // load-more therefore requests the same page again next time.
            if (!isRefresh) {
                pageNum++
            } else {
                pageNum++
            }
            successBlock.invoke(it)
        }
    }

    fun getNotInputVoteData(
        voteCode: String,
        successBlock: (VoteBigScreenNoInputModel?) -> Unit
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["voteCode"] = voteCode
        requestServer(VoteBigScreenNoInputModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.VoteRead.getNotInputVoteData,
                getBody(map)
            )
        }, false) {
            successBlock.invoke(it)
        }
    }

    fun getArrayData() {
        // The type value "04" is fixed and is not chosen by the caller.
        val map = mapOf("type" to "04")
        addDisposable2(HttpConfig.Home.queryBanner, getBody(map), object :
            CommonListWithNullObserver(baseView) {
            // The body arrives as a raw JSON string, so the list is parsed here with a TypeToken.
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {}.type)
            }

            override fun onSuccessNull() {}
        })
    }

    /**
     * 下载文件
     */
    fun downLoadFile(
        url: String,
        fileName: String?,
        voteThemeCode: String?,
        successBlock: (fileName: String) -> Unit
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["voteThemeCode"] = voteThemeCode ?: ""
        // A null theme code is sent as an empty string.
        apiServer.downloadFileForReadVote(url, voteThemeCode ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe")
                }

                override fun onNext(t: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为11：" + t.headers()["Content-Disposition"])
                    try {
                        /**
                         * header的key固定为Content-Disposition，value中"="之后的部分为文件名
                         */
                        val fileNameStr =
                            t.headers()["Content-Disposition"]!!.substring(t.headers()["Content-Disposition"]!!.indexOf("=") + 1)
                        // If the body is null, nothing is saved and successBlock is never called.
                        if (t.body() != null) {
                            // Turns percent-escapes back into characters, so "a%20b.pdf" becomes
                            // "a b.pdf".
                            val decodedName = URLDecoder.decode(
                                fileNameStr,
                                "UTF-8"
                            )
                            // The callback receives whatever FileUtil.saveFile returns. Cutting
                            // the name after the last "/" or "\" keeps only its final segment, so
                            // a decoded name cannot point into other directories.
                            successBlock.invoke(
                                FileUtil.saveFile(
                                    t.body()!!,
                                    decodedName.substringAfterLast('/').substringAfterLast('\\')
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // A missing header or a failed save lands here. The error is only printed
                        // and the caller gets no callback.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    // Network errors are only logged, so the caller gets no signal that the
                    // download failed.
                    CCLog.e(TAG, "onError$e")
                }

                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }
            })
    }

    /**
     * The caller's api string goes to the server under the key moduleContent.
     */
    fun checkBtnResultLimit(api: String, successBlock: (VoteBigScreenVoteResultModel?) -> Unit) {
        val map = HashMap<String, String>()
        map["moduleContent"] = api
        requestServer(VoteBigScreenVoteResultModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkVoteResultBtn, getBody(map))
        }) {
            successBlock.invoke(it)
        }
    }

    /**
     * Works like checkBtnResultLimit but posts to the create-vote check and parses only a
     * BaseModel.
     */
    fun checkBtnLimit(api: String, successBlock: (BaseModel?) -> Unit) {
        val map = HashMap<String, String>()
        map["moduleContent"] = api
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(map))
        }) {
            successBlock.invoke(it)
        }
    }

    fun checkListLimit(voteCode: String, successBlock: (VoteBigScreenListLimitModel?) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        map["voteCode"] = voteCode
        requestServer(VoteBigScreenListLimitModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkListLimit, getBody(map))
        }) {
            successBlock.invoke(it)
        }
    }

    /**
     * Parses the raw JSON element into a list of strings and passes it on. The code and msg values
     * are not used.
     */
    fun getUserAuthority(voteThemeCode: String, successBlock: (List<String>) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        map["voteThemeCode"] = voteThemeCode
        requestServerForJsonParsException(
            HttpConfig.Vote.getUserAuthority, getBody(map)
        ) { element, code, msg ->
            Gson().fromJson<List<String>>(element, object : TypeToken<List<String?>?>() {}.type)
                .let {
                    successBlock.invoke(it)
                }
        }

    }
}
