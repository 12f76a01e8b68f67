/*
 * Submits a candidate's election enrolment and commitment without a signature.
 * enrollCommitWithOutSign gathers the form values passed in, adds the user's name and default
 * house from UserUntils, turns the comma-separated evidence codes into a JSON array, and posts the
 * map through getBody and addDisposable. isChange picks between the change-progress and the step-4
 * endpoint, and on success the new enrollNo goes to the JoinCandidateView.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.common.joinCandidate.view.JoinCandidateView
import com.community.mobile.entity.EnrollEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils

import org.json.JSONArray

class JoinCandidatePresenter(view: JoinCandidateView): BasePresenter<JoinCandidateView>(view) {

  /*
  * 参选承诺登记
  *
  * */
  fun enrollCommitWithOutSign(mobile: String,
                              sex: String,
                              birthDay: String,
                              education: String,
                              occupation: String,
                              company: String,
                              politic: String,
                              idCardFront: String,
                              electronicPhoto: String,
                              idCardReverse: String,
                              roomArea: String,
                              evidenceFileCode: String,
                              reason: String,
                              resume: String,
                              performCommitment: String,
                              bizCode: String,
                              isChange: Boolean) {
    val map = HashMap<String, Any?>()
    map["mobile"] = mobile                                                //手机号信息 *
    // The name is not a parameter; it is read from UserUntils when the request is built.
    map["userName"] = UserUntils.getName()                                                 //姓名 *
    // The sex argument is sent under the key sexy.
    map["sexy"] = sex                                                //性别 *
    map["birthday"] = birthDay                                                //出生年月日 *
    map["education"] = education                                                //教育水平 *
    map["occupation"] = occupation                                                //职业 *
    map["company"] = company                                                //单位 *
    map["politic"] = politic                                         //政治面貌 *
    map["idCardFront"] = idCardFront                                         //证件正面 *
    map["electronicPhoto"] = electronicPhoto                                //一寸免冠照 *
    map["idCardReverse"] = idCardReverse                                 //证件反面 *
    // If there is no default house, roomCode and roomName are sent as empty strings rather than
    // left out.
    map["roomCode"] = UserUntils.getDefaultHouse()?.roomCode ?: ""                                     //房屋码 *
    map["roomName"] = UserUntils.getDefaultHouse()?.roomName ?: ""                                   //房屋地址 *
    map["roomArea"] = roomArea                                 //产权面积 *
    map["resume"] = resume                                  //个人简历 *
    map["performCommitment"] = performCommitment              //参选承诺 *
    map["bizCode"] = bizCode                   //业务代码 *
    val jsonArray = JSONArray()
    // Splitting on commas gives one array entry per code, e.g. "F1,F2" becomes ["F1","F2"]; spaces
    // around codes are kept, and a value without a comma yields a single entry.
    evidenceFileCode.split(",").forEach {
        jsonArray.put(it)
    }
    map["evidenceFileCode"] = jsonArray                                           //文件编号 *
    map["reason"] = reason                                            //理由 *

    // isChange true uses the change-progress endpoint and false the step-4 one; the map is the
    // same for both.
    val url = if (isChange)  HttpConfig.ChangeProgress.candidateEnrollWithoutSign else HttpConfig.Step4.enrollWithoutSign
    addDisposable(url, getBody(map),
            object : CommonObserver<EnrollEntity>(EnrollEntity::class.java,baseView) {

                override fun onSuccess(entity: EnrollEntity) {
                    baseView.enrollCommitWithOutSign(entity.enrollNo)
                }
            })
}
}
