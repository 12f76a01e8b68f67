/*
 * Shows one property evaluation batch: headline details, a list of score categories, an optional
 * progress circle, and buttons that depend on the user's role and on how far the evaluation has
 * got. initView reads the intent extras and sets up placeholder state for an evaluation that has
 * not started. onResume asks the presenter to load the batch detail, and the presenter answers
 * through onPropertyScoreDetail, which rebuilds the list and rewires every button. The other
 * presenter callbacks handle report downloads, the signature preview and voiding the batch.
 * batchNo and the last loaded detail entity are shared between these callbacks.
 */
package com.community.mobile.activity.evaluation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.activity.view.ReportPreviewActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityPropertyScoreDetailBinding
import com.community.mobile.feature.propertyscore.adapter.PropertyScoreDetailAdapter
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.feature.propertyscore.entity.Vo
import com.community.mobile.feature.propertyscore.presenter.PropertyScoreDetailPresenter
import com.community.mobile.feature.propertyscore.view.PropertyScoreDetailView
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.NoDoubleClickListener
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.SignViewPopwindow
import com.community.mobile.widget.dialog.BaseDialog
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.google.gson.Gson

import java.io.File

class PropertyScoreDetailActivity : CommDataBindingActivity<PropertyScoreDetailPresenter, ActivityPropertyScoreDetailBinding>(),
    PropertyScoreDetailView {

    /**
     * True when the screen was opened without a projectNo, meaning the evaluation for this batch
     * has not been started yet.
     */
    private var isFlag: Boolean = false

    /**
     * Reloads the detail whenever the screen comes back to the foreground, so scores entered on a
     * category screen show up on return; a null propertyCompany is sent as an empty string.
     */
    override fun onResume() {
        super.onResume()
        if (!StringUtils.isEmpty(batchNo)) {
            showLoading("正在加载")
            presenter.onPerfReportDetailNew(batchNo, propertyCompany ?: "")
        }
    }

    /**
     * Last detail received from the presenter; it stays null until the first load, and
     * onSignStatus serialises it into the preview intent.
     */
    private var propertyScoreDetailEntity :  PropertyScoreDetailEntity ?= null

    private var projectNo: String = ""
    /**
     * Batch key used for loading, starting and voiding the evaluation.
     */
    var batchNo: String = ""
    private var propertyCompany: String? = ""
    private var orgName: String?=""
    /**
     * Dialog shown while a report downloads; it is created in initView, so getReportNo or
     * downloadSuccess running before initView would throw UninitializedPropertyAccessException.
     */
    protected lateinit var mCustomProgressDialog: CustomProgressDialog

    companion object {
        /**
         * Extra keys written here must match the ones initView reads; clazz lets the caller pick
         * the activity class to open.
         */
        fun startActivity(
            context: Context,
            clazz: Class<*>,
            projectNo: String, batchNo: String, propertyCompany: String,
            orgName: String
        ) {
            val intent = Intent(context, clazz)
            intent.putExtra("projectNo", projectNo)
            intent.putExtra("batchNo", batchNo)
            intent.putExtra("orgName", orgName)
            intent.putExtra("propertyCompany", propertyCompany)
            context.startActivity(intent)
        }
    }


    /**
     * An empty projectNo means the batch exists but has no project yet, so the header shows the
     * org name, "not started" and the company passed in, and the start button is shown.
     */
    override fun initView() {
        orgName = getStringExtra("orgName")
        projectNo = getStringExtra("projectNo")
        batchNo = getStringExtra("batchNo")
        propertyCompany = getStringExtra("propertyCompany")
        mCustomProgressDialog = CustomProgressDialog(this, "正在下载")
        mCustomProgressDialog.setCancelable(false)
        mCustomProgressDialog.setCanceledOnTouchOutside(false)
        if(StringUtils.isEmpty(projectNo)){
            viewDataBinding.tvOrgCodeName.setText(orgName ?: "")
            viewDataBinding.tvTime.setText("未开始")
            viewDataBinding.tvPropertyName.setText(propertyCompany)
        }
        isFlag = StringUtils.isEmpty(projectNo)
        viewDataBinding.btStart.visibility = if(StringUtils.isEmpty(projectNo)) View.VISIBLE else View.GONE
        // The progress circle is shown only to users whose COMMUNITY_MANAGER role flag is "true"
        // or who are property managers; onPropertyScoreDetail fills it only when it is visible.
        if (UserUntils.getUserRoleType("COMMUNITY_MANAGER") == "true"  || UserUntils.isPropertyManager()) {
            viewDataBinding.viewProgressCircle.visibility = View.VISIBLE
        } else {
            viewDataBinding.viewProgressCircle.visibility = View.GONE

        }

        //开始评估
        viewDataBinding.btStart.setOnClickListener {
            // The confirm dialog collects a property company name: empty input only shows a toast,
            // and otherwise the presenter starts the evaluation for batchNo with that name.
            showBusinessEditDialog("温馨提示", "取消", "确认开始",{ view ->
            }, object :BaseDialog.InputListener{
                override fun confirmBtnClick(inputStr: String) {
                    if(StringUtils.isEmpty(inputStr)){
                        CCLog.showToast(this@PropertyScoreDetailActivity,"请输入物业公司名称!")
                        return
                    }
                    presenter.startEvaluation(batchNo,inputStr)
                }

            })

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_property_score_detail
    }

    override fun createPresenter(): PropertyScoreDetailPresenter {
        return PropertyScoreDetailPresenter(this)
    }

    /**
     * Rebuilds the whole screen from a fresh detail; while entity.projectNo is empty the company
     * name comes from the intent extra instead of the entity.
     */
    override fun onPropertyScoreDetail(entity: PropertyScoreDetailEntity , newPropertyName: String) {
        propertyScoreDetailEntity = entity
        viewDataBinding.tvOrgCodeName.setText(orgName)
        if(StringUtils.isEmpty(entity.projectNo)){
            viewDataBinding.tvPropertyName.setText(propertyCompany)
        }else{
            viewDataBinding.tvPropertyName.setText(entity.propertyName)
        }
        var flag =  ""
        // Status "00" is not started, "01" is in progress (it shows elapsed days) and "02" is
        // ended (it shows the update time); any other status leaves flag empty and tvTime
        // unchanged, and the void action is offered only in "01".
        when (entity.status) {
            "00" -> {  viewDataBinding.tvTime.setText("未开始")
                flag = "未开始"
                setRightTextHide(true)
            }
            "01" -> { viewDataBinding.tvTime.setText("已进行" + entity.sumDays + "天")
                flag = "考评中"
                setRightTextHide(false)

            }
            "02" -> {viewDataBinding.tvTime.setText(entity.updatTime)
                flag = "已结束"
                viewDataBinding.tvTimeStatus.isEnabled = false
                setRightTextHide(true)
            }
        }
        // Users who are not property managers never get the void action, whatever the status.
        if(!UserUntils.isPropertyManager() ){
            setRightTextHide(true)
        }
        val adapter =
            PropertyScoreDetailAdapter(this, entity.voList)

        // Category clicks are refused until a project exists; otherwise the category and report
        // scores, a "<category>-考评" title, the status and batchNo go to the scoring screen.
        adapter!!.setOnItemClickListener(object : OnItemClickListener<Vo> {
            override fun onItemClickListener(v: Vo, postion: Int) {


                if (StringUtils.isEmpty(entity.projectNo)) {
                    CCLog.showShortToast(this@PropertyScoreDetailActivity, "考评尚未开始!")
                    return
                }



                PropertyScoreActivity.startActivity(
                    this@PropertyScoreDetailActivity,
                    PropertyScoreActivity::class.java,
                    entity.projectNo!!,
                    v.categoryNo!!,
                    v.categoryScore.toString(),
                    entity.reportScore.toString(),
                    v.categoryName + "-" +"考评",
                        entity.status ?:"",
                        batchNo
                )
            }
        })
        viewDataBinding.ryRecycler.adapter = adapter
        // Gives a fraction, not a percentage: score 45 of 60 gives 4500 / 6000 = 0.75. Because
        // this is Double arithmetic, a total of 0 gives NaN or Infinity rather than an exception.
        val percent = entity!!.reportScore * 100.00 / (entity!!.reportTotalScore * 100.00)

        if (viewDataBinding.viewProgressCircle.visibility == View.VISIBLE) {
            viewDataBinding!!.viewProgressCircle!!.setDate(
                flag,
                entity!!.reportScore!!.toString(),
                entity!!.reportTotalScore!!.toString(),
                percent.toFloat()
            )
        }


        // Stays true only if every category has categoryFlag "2"; an empty voList leaves it true.
        var flags = true

        for(vo in entity.voList){
            if(vo.categoryFlag !="2"){
                flags = false
                break
            }
        }
        viewDataBinding.btStart.visibility  = if (StringUtils.isEmpty(entity.projectNo)) View.VISIBLE else View.GONE
        // Export is shown to property managers or perf-supervisor users once a project exists, and
        // it opens the report preview in "export" mode.
        viewDataBinding.btOutstream.visibility = if((UserUntils.isPropertyManager() || UserUntils.isPerfSuse()) && !StringUtils.isEmpty(entity.projectNo)) View.VISIBLE else View.GONE
        viewDataBinding.btOutstream.setOnClickListener(object : NoDoubleClickListener() {
            override fun noDoubleClick() {
                baseStartActivity(Intent(this@PropertyScoreDetailActivity, ReportPreviewActivity::class.java)
                        .apply {
                            putExtra("pdfUrl", HttpConfig.PropertyEvaluation.fileNewDownload + entity.projectNo)
                            putExtra("projectNo", entity.projectNo)
                            putExtra("batchNo", batchNo)
                            putExtra("type", "export")
                            putExtra("entity",GsonUtils.toJson(entity))
                        } )
            }
        })

        // A property manager whose categories are all flagged "2" first sees "end evaluation"
        // while pjSignNo is blank. After pjSignNo is set, the button becomes "property manager
        // sign" while proSignNo is blank, and it is hidden once both signatures exist.
        if(UserUntils.isPropertyManager() && flags){
            if(entity.pjSignNo == null || entity.pjSignNo == ""){
                viewDataBinding.btStatus.setText("结束考评")
                viewDataBinding.btStatus.setOnClickListener {
                    var popwindow =
                        SignViewPopwindow(this,window,it)
                    popwindow.title = "考评经理签名"
                    popwindow.setClickListener(object : SignViewPopwindow.SignListener{
                        override fun sure(imageData: String?) {
                            // The signature is submitted only after a second confirmation, which
                            // warns that submitting ends the evaluation.
                            showBusinessDialog("温馨提示", "项目提交签名后,物业考评将会结束", "取消","确认提交",{dialog ->
                                dialog.dismiss()
                            }, { dialog, which ->
                                dialog.dismiss()
                                presenter.onPjSignNoAutographPerfReport(entity.projectNo,imageData.toString(),"物业经理签名")
                            })
                        }

                    })
                    popwindow.show()
                }
                viewDataBinding.btStatus.visibility = View.VISIBLE
            }else{
                if (entity.proSignNo == null  || entity.proSignNo == "" ) {
                    viewDataBinding.btStatus.setText("物业经理签字")
                    viewDataBinding.btStatus.setOnClickListener {
                        if(!StringUtils.isEmpty(entity.projectNo)){
                            baseStartActivity(Intent(this, ReportPreviewActivity::class.java)
                                .apply {
                                    putExtra("pdfUrl",  HttpConfig.PropertyEvaluation.fileNewDownload + entity.projectNo)
                                    putExtra("projectNo", entity.projectNo)
                                    putExtra("batchNo", batchNo)
                                    putExtra("type", "look")
                                    putExtra("entity",GsonUtils.toJson(entity))
                                } )
                        }

                    }
                    viewDataBinding.btStatus.visibility = View.VISIBLE
                } else {
                    viewDataBinding.btStatus.visibility = View.GONE
                }
            }
        }else{

                viewDataBinding.btStatus.visibility = View.GONE

        }

        //显示发送整改意见按钮
        viewDataBinding.btnFeedback.visibility  =  if((UserUntils.isPropertyManager() && flags) && !TextUtils.isEmpty(entity.pjSignNo)  )  View.VISIBLE else View.GONE
        // A feedback value of "1" greys out and disables the feedback button; nothing in this
        // class enables it again.
        if (entity.feedback == "1"){
            viewDataBinding.btnFeedback.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrayText888))
            viewDataBinding.btnFeedback.isEnabled = false
        }
        viewDataBinding.btnFeedback.setOnClickListener {
            // The URL uses projectNo from the original intent, not from the loaded entity, and
            // targetOrgCode from SPUtils, which defaults to an empty string.
            val url = HttpConfig.WEB_URL+"/kpExportAdvice?projectNo=" + getStringExtra("projectNo") + "&targetOrgCode=" + SPUtils.instances["targetOrgCode", ""]

            JsBridgeWebActivity.startActivity(this, url)
        }


    }


    /**
     * data holds a second BaseResponseEntity as JSON. Code "1" means the report is ready, so the
     * download starts under the name propertyName + projectName; any other code only tells the
     * user the report is still being generated.
     */
    override fun getReportNo(baseResponseEntity: BaseResponseEntity, propertyName: String,projectName: String , projectNo: String) {
        val  responseEntity= Gson().fromJson(baseResponseEntity.data,BaseResponseEntity::class.java)
        if(responseEntity.code == "1" ) {
            if (!mCustomProgressDialog.isShowing)
                mCustomProgressDialog.show()
            var propertyM = UserUntils.activeCommunityName
            presenter.downLoadFile(projectNo,propertyName + projectName)
        }else{
            CCLog.showShortToast(this, "报告生成中，请稍后")
        }

    }



    /**
     * Only result code "0000" closes the screen after voiding; other codes are ignored here.
     */
    override fun onPropertyUpdatePerfReportInvalid(code: String, msg: String) {
        if(code == "0000"){
            finish()
        }
    }


    /**
     * Opens the report preview in "look" mode for the given project, using the last loaded detail
     * as its entity.
     */
    override fun onSignStatus(projectNo: String,signTitle:String) {
        baseStartActivity(Intent(this, ReportPreviewActivity::class.java)
                .apply {
                    putExtra("pdfUrl", HttpConfig.PropertyEvaluation.fileNewDownload + projectNo)
                    putExtra("projectNo", projectNo)
                    putExtra("batchNo", batchNo)
                    putExtra("type", "look")
                    putExtra("entity",GsonUtils.toJson(propertyScoreDetailEntity))
                } )
    }

    /**
     * Posts to the UI thread so the dialog is dismissed and the share starts there, whichever
     * thread the presenter calls from.
     */
    override fun downloadSuccess(path: String) {
        runOnUiThread {
            mCustomProgressDialog.dismiss()
            ShareUtils.share(this, File(path))
        }
    }

    /**
     * Confirming voids the whole batch through the presenter, and the result comes back in
     * onPropertyUpdatePerfReportInvalid.
     */
    override fun onRightTextClick() {
        showBusinessDialog("温馨提示",
                "确认作废这条物业考评吗?",
                "取消",
                "确定",
                { dialog -> dialog.dismiss() }
        ) { dialog, which ->
            dialog.dismiss()
            presenter.onPropertyUpdatePerfReportInvalid(batchNo)
        }
    }

}
