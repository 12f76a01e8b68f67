/*
 * Loads the list of property evaluation rules and creates a new evaluation batch from a name, a
 * rule number and a property company. The rule list comes back through CommonListObserver as raw
 * JSON text that is parsed here. Creation uses CommonObserver with a typed CreateEvaluation
 * result. Both results go to CreateCheckAndEvaluateView.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.set.view.CreateCheckAndEvaluateView
import com.community.mobile.entity.CreateBatchPerfIn
import com.community.mobile.entity.CreateEvaluation
import com.community.mobile.entity.EvaluateRule
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CreateCEPresenter(view: CreateCheckAndEvaluateView): BasePresenter<CreateCheckAndEvaluateView>(view) {

    /**
     * 获取评估规则
     */
    fun getEvalutationRules(){
        addDisposable(HttpConfig.PropertyEvaluation.propertyEvaluationRulesList,getBody(),
                object : CommonListObserver(getBaseView()){
                    override fun onSuccess(entity: String) {
                        // A TypeToken is needed because List<EvaluateRule> loses its element type
                        // at runtime, and without it Gson could not build EvaluateRule objects.
                        val data = Gson().fromJson<List<EvaluateRule>>(entity,object : TypeToken<List<EvaluateRule>>(){}.type)
                        getBaseView().getEvaluationRulesSuccess(data)
                    }

                })
    }

    /**
     * 提交测评
     */
    fun submitEvalttation(createBatchPerfIn: CreateBatchPerfIn){
        val params = HashMap<String, Any>()
        // The map holds non-null Any values, so each null field becomes an empty string; for
        // example, a batch with no ruleNo is sent with ruleNo set to "".
        params["batchName"] = createBatchPerfIn.batchName ?: ""
        params["ruleNo"] = createBatchPerfIn.ruleNo ?: ""
        params["propertyCompany"] = createBatchPerfIn.propertyCompany ?: ""
        addDisposable(HttpConfig.PropertyEvaluation.createPropertyEvaluation,getBody(params),
                object : CommonObserver<CreateEvaluation>(CreateEvaluation::class.java,getBaseView()){
                    override fun onSuccess(entity: CreateEvaluation) {
                        getBaseView().createEvaluationSuccess(entity)
                    }
                })
    }
}
