/*
 * Fetches one candidate's enrollment details and gives the parsed CandidatePersonDetails to the
 * view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.joinCandidate.view.CandidatePersonDetailsView
import com.community.mobile.entity.CandidatePersonDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

//候选人详情
class CandidatePersonDetailsPresenter(view: CandidatePersonDetailsView) : BasePresenter<CandidatePersonDetailsView>(view) {

    /**
     * The request is keyed by userAccount and orgCode. Only the typed success is overridden here,
     * so any other outcome is handled by CommonObserver's own behaviour.
     */
    fun candidateEnrollDetail(userAccount: String, orgCode: String) {
        addDisposable(
                HttpConfig.Step4.candidateEnrollDetails,
                getBody(hashMapOf<String, String>().apply {
                    this.put("userAccount", userAccount)
                    this.put("orgCode", orgCode)
                }),
                object : CommonObserver<CandidatePersonDetails>(CandidatePersonDetails::class.java, baseView) {
                    override fun onSuccess(entity: CandidatePersonDetails) {
                        baseView.getDetails(entity)
                    }
                }
        )
    }
}
