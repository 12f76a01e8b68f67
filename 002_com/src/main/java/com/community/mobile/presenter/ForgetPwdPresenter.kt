/*
 * Drives the forgotten-password flow: getSmsCode asks the server to text a code to a mobile
 * number, then resetPwd sends that code with the new password. Each builds a map, signs it with an
 * MD5 of the code type and request values, and passes it through getBody to addDisposable, whose
 * observer reports success to the ForgetPwdView.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.set.view.ForgetPwdView
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.Md5Tool
import com.community.mobile.utils.aes.EncDecUtil

class ForgetPwdPresenter (view: ForgetPwdView): BasePresenter<ForgetPwdView>(view) {


    fun getSmsCode(mobile: String) {
        val map = HashMap<String, Any?>()
        map["codeType"] = "2"                          //验证码类型 1:注册  2:忘记密码 3:修改密码 4:小区认领
        map["ignoreAuthCode"] = "1"                   //是否忽略人机校验 1:是 0:否
        map["ignoreConcurrentChannnel"] = "1"        //是否跳过并发或同一渠道多次获取的校验
        map["mobile"] = mobile                     //手机号信息
        // The signed text is the code type followed by the number, so mobile 13800000000 hashes
        // "213800000000"; the leading "2" has to agree with codeType above.
        map["sign"] = Md5Tool.hashKey("${"2"}${mobile}")      //标微签名 2+手机号  MD5
        addDisposable(HttpConfig.Base.getSmsCode, getBody(map),
            object : CommonObserver<GetSmsCodeResult>(GetSmsCodeResult::class.java,baseView) {

                override fun onSuccess(entity: GetSmsCodeResult) {
                    baseView.getSmsSuccess(entity)
                }
            })
    }


    fun resetPwd(mobile: String,newPwd:String,sms:String) {
        val map = HashMap<String, Any?>()
        map["codeType"] = "2"                          //验证码类型 1:注册  2:忘记密码 3:修改密码 4:小区认领
        map["credential"] = mobile
        map["msgAuthCode"] = sms
        // The same input is encrypted into both the new and the repeated password field.
        map["passwordNew"] = EncDecUtil.AESEncrypt(newPwd)
        map["passwordSecond"] = EncDecUtil.AESEncrypt(newPwd)
        map["sign"] = Md5Tool.hashKey("${"2"}${mobile}${sms}")
        map["type"] = "1"
        addDisposable(HttpConfig.User.forgetPwd, getBody(map),
            object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    baseView.resetPwdSuccess(entity.msg)
                }

                // Both success overloads report to the view, one with the entity's msg and one
                // with the bare message.
                override fun onSuccess(msg: String) {
                    baseView.resetPwdSuccess(msg)
                }
            })
    }
  }
