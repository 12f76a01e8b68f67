/*
 * Handles the two calls for joining the first preparatory group. enrollCommitWithOutSign sends the
 * applicant's details and evidence codes, then hands the returned enrollNo to the view.
 * enrollCommit then posts that enrollNo together with a signature picture and passes the reply
 * message to the view. The signing call needs the enrollNo that the first call produces, so it
 * must come after it.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.JoinPreparatoryGroupView
import com.community.mobile.entity.EnrollEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils
import org.json.JSONArray

/**
 * 首届筹备组成员加入申请
 **/
class JoinPreparatoryGroupPresenter(view: JoinPreparatoryGroupView):BasePresenter<JoinPreparatoryGroupView>(view){
    private val TAG = "JoinPreparatoryGroupPresenter---"

    /**
     * 第一步 新增筹备组成员接口（无需业主签名）
     */
    fun enrollCommitWithOutSign(userName:String,mobile:String,sex:String,birthDay:String,education:String,occupation:String,politic:String,
                                idCardFront:String,idCardReverse:String,roomArea:String,evidenceFileCode:String,reason:String){
        val map = HashMap<String,Any>()
        map["userName"] = userName
        map["sexy"] = sex
        map["birthday"] = birthDay
        map["education"] = education
        map["occupation"] = occupation
        map["politic"] = politic
        map["idCardFront"] = idCardFront
        map["idCardReverse"] = idCardReverse
        // Room code and name come from the user's default house; with no default house, both are
        // sent as empty strings.
        map["roomCode"] = UserUntils.getDefaultHouse()?.roomCode ?: ""
        map["roomName"] = UserUntils.getDefaultHouse()?.roomName ?: ""
        map["roomArea"] = roomArea
        map["mobile"] = mobile
        // The comma-separated codes become a JSON array with no trimming or filtering: "a1,b2"
        // gives ["a1","b2"], "a1,,b2" keeps an empty middle element, and an empty string gives a
        // single element [""].
        val evidenceJSONArray = JSONArray()
        for (code in evidenceFileCode.split(",")){
            evidenceJSONArray.put(code)
        }
        map["evidenceFileCode"] = evidenceJSONArray
        map["reason"] = reason
        // The server's EnrollEntity carries the enrollNo, which is all the view receives from this
        // step.
        addDisposable(HttpConfig.Step2.enrollWithOutCommit,getBody(map),object : CommonObserver<EnrollEntity>(EnrollEntity::class.java,baseView){
            override fun onSuccess(entity: EnrollEntity) {
                baseView.enrollCommitWithOutSign(entity.enrollNo)
            }
        })
    }

    /**
     * 提交业主签名和签名图片接口
     */
    fun enrollCommit(enrollNo:String,signPic:String){
        val map = HashMap<String,Any>()
        map["enrollNo"] = enrollNo
        map["signPic"] = signPic
        addDisposable(HttpConfig.Comm.enrollCommit,getBody(map),object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.enrollCommit(entity.msg)
            }
        })
    }
}
