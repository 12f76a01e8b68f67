/*
 * Shows one property evaluation report, identified by the "projectNo" intent extra, and lets the
 * user act on it according to role and signature state. Each resume asks the presenter for the
 * report detail, and the results come back through the PropertyScoreDetailView callbacks.
 * onPropertyScoreDetail fills the header, status, category list and progress circle, then wires
 * the single bottom button for export, the first signature or the second signature. Signing
 * reloads the detail through onSignStatus, voiding finishes the screen, and export ends in
 * downloadSuccess sharing the file.
 */
package com.community.mobile.feature.propertyscore

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityPropertyScoreDetailBinding
import com.community.mobile.feature.propertyscore.adapter.PropertyScoreDetailAdapter
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.feature.propertyscore.entity.Vo
import com.community.mobile.feature.propertyscore.presenter.PropertyScoreDetailPresenter
import com.community.mobile.feature.propertyscore.view.PropertyScoreDetailView
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SignViewPopwindow

import java.io.File

class PropertyScoreDetailActivity :CommDataBindingActivity<PropertyScoreDetailPresenter,ActivityPropertyScoreDetailBinding>(),PropertyScoreDetailView{

    override fun onResume() {
        super.onResume()
        // Loading here rather than once at creation refreshes the report every time the screen
        // comes back, for example after returning from a category's PropertyScoreActivity.
        presenter.onPerfReportDetailNew(getStringExtra("projectNo"), "")
    }
    override fun initView() {
        // The visibility set here is read again in onPropertyScoreDetail to decide whether the
        // circle gets filled at all.
        if(UserUntils.getUserRoleType("COMMUNITY_MANAGER") == "true" ){  //经理展示
            viewDataBinding.viewProgressCircle.visibility = View.VISIBLE
        }else{  //运营排除
            viewDataBinding.viewProgressCircle.visibility = View.GONE
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_property_score_detail

    override fun createPresenter(): PropertyScoreDetailPresenter = PropertyScoreDetailPresenter(this)

    override fun onPropertyScoreDetail(entity: PropertyScoreDetailEntity) {
        viewDataBinding.tvOrgCodeName.text = entity.orgCodeName
        viewDataBinding.tvPropertyName.text = entity.propertyName

        // Statuses "00" and "01" count as in progress and show elapsed days, while "02" counts as
        // ended and shows the update time; any other status yields an empty label and leaves the
        // time text untouched.
        var status = when(entity.status){
            "00","01" -> {
                viewDataBinding.tvTime.text = "已进行" + entity.sumDays+"天"
                if("00" == entity.invalidFlag){
                    setRightTextHide(true)
                }
                "考评中"
            }
            "02" ->{
                viewDataBinding.tvTime.text = entity.updatTime

                // An ended report disables the time status view and also calls
                // setRightTextHide(true).
                viewDataBinding.tvTimeStatus.isEnabled = false
                setRightTextHide(true)
                "已结束"
            }
            else -> ""
        }
         var adapter = PropertyScoreDetailAdapter(this,entity.voList)
         adapter.setOnItemClickListener(object : OnItemClickListener<Vo>{
             override fun onItemClickListener(v: Vo, postion: Int) {

                 // Passes the category's score, the whole report score, a title made of the
                 // category name plus "-考评", and the report status, all keyed by the same
                 // projectNo extra.
                 PropertyScoreActivity.startActivity(this@PropertyScoreDetailActivity,PropertyScoreActivity::class.java,
                     getStringExtra("projectNo"),v.categoryNo,v.categoryScore.toString(),entity.reportScore.toString(),v.categoryName+"-考评",entity.status)
             }
         })
        viewDataBinding.ryRecycler.adapter = adapter

        // The two factors of 100 cancel, so the value is reportScore divided by reportTotalScore,
        // computed before the conversion to Float.
        var percent = (entity.reportScore * 100 / (entity.reportTotalScore * 100)).toFloat()
        if(viewDataBinding.viewProgressCircle.visibility == View.VISIBLE){
            viewDataBinding.viewProgressCircle.setDate(status,entity.reportScore.toString(),entity.reportTotalScore.toString(),percent)
        }
//          如果所有子项目都是结束状态 展示提按钮
         var  isEnd = entity.voList.all {
                // all returns true on an empty list, so a report with no categories counts as
                // ended.
                it.categoryFlag == "2"
            }
            // The button starts hidden on every refresh, so it only appears when one of the
            // branches below turns it on and sets its current listener.
            viewDataBinding.btStatus.visibility = View.GONE
        if(UserUntils.getUserRoleType("COMMUNITY_MANAGER") == "true" ) {
            // Managers only ever get the export action, and only once both signature numbers are
            // present; otherwise the button stays hidden for them.
            if( entity.pjSignNo == ""|| entity.pjSignNo==null || entity.proSignNo == null || entity.proSignNo == "" )
            {

            }else{
                //导出报告
                viewDataBinding.btStatus.visibility = View.VISIBLE
                viewDataBinding.btStatus.text = "导出报告"
                viewDataBinding.btStatus.setOnClickListener {
                    if (viewDataBinding.btStatus.text == "导出报告") {
                        // The loading dialog opened here stays up until downloadSuccess dismisses
                        // it.
                        setLoadingMsg("正在导出报告")
                        onStartLoad()
                    }
                    // The file name joins the active community, property name, project name and
                    // the formatted current time with underscores.
                    var shareName =
                        "${UserUntils.getActiveCommunityName()}_${entity.propertyName}_${entity.projectName}_${StringUtils.getFormatTime(
                            System.currentTimeMillis()
                        )}"
                    presenter.downLoadFile(getStringExtra("projectNo"),shareName)
                }
            }
        }else if (isEnd && entity.pjSignNo.isNullOrEmpty()){
            //项目经理签名
            viewDataBinding.btStatus.visibility = View.VISIBLE
            viewDataBinding.btStatus.text = "结束考评"
            viewDataBinding.btStatus.setOnClickListener {
                //签名
                SignViewPopwindow(this,window,it).apply{
                    setTitle("考评经理签名")
                    setClickListener(object : SignViewPopwindow.SignListener{
                        override fun sure(imageData: String?) {
                          // Submitting this signature ends the evaluation, so it goes through a
                          // confirmation dialog, where cancelling only dismisses the dialog.
                          this@PropertyScoreDetailActivity. showBusinessDialog("温馨提示", "项目提交签名后,物业考评将会结束","取消", "确认提交", object : DialogInterface.OnCancelListener{
                              override fun onCancel(di: DialogInterface?) {
                                  di?.dismiss()
                              }

                          }, object : DialogInterface.OnClickListener{
                              override fun onClick(di: DialogInterface?, i: Int) {
                                  di?.dismiss()
                                  presenter.onPjSignNoAutographPerfReport(getStringExtra("projectNo"),imageData.toString(),"物业经理签名")
                              }

                          })
                        }

                    })

                }.show()
            }
        }else if (isEnd && entity.proSignNo.isNullOrEmpty()){
            viewDataBinding.btStatus.visibility = View.VISIBLE
            viewDataBinding.btStatus.text = "物业经理签名"
            viewDataBinding.btStatus.setOnClickListener {
                //签名
                SignViewPopwindow(this,window,it).apply{
                    setTitle("物业经理签名")
                    setClickListener(object : SignViewPopwindow.SignListener{
                        override fun sure(imageData: String?) {
                            // Unlike the first signature, this one is submitted straight away with
                            // no confirmation dialog.
                            presenter.onProSignNoAutographPerfReport(getStringExtra("projectNo"),imageData.toString())
                        }

                    })

                }.show()
            }
        }
    }

    /**
     * signTitle is ignored here; the screen renders the same way as the single-argument callback.
     */
    override fun onPropertyScoreDetail(entity: PropertyScoreDetailEntity, signTitle: String) {
        onPropertyScoreDetail(entity)
    }

    override fun onPropertyUpdatePerfReportInvalid(code: String, msg: String) {
        // Only code "0000" closes the screen; any other code leaves it open and shows nothing.
        if(code == "0000"){
            finish()
        }
    }

    override fun onSignStatus(projectNo: String, signTitle: String) {
        // Reloads the detail after a signature so the button moves on to its next state.
        presenter.onPerfReportDetailNew(projectNo,signTitle)
    }

    override fun downloadSuccess(path: String) {
        // Clears the message and closes the dialog opened by onStartLoad before handing the file
        // to the share sheet.
        setLoadingMsg("")
        customProgressDialog.dismiss()
        ShareUtils.share(this,File(path))
    }

    override fun onRightTextClick() {
        // Confirming sends the void request, and the screen closes only after a successful reply
        // reaches onPropertyUpdatePerfReportInvalid.
        showBusinessDialog("温馨提示", "确认作废这条物业考评吗?", "取消", "确定", object : DialogInterface.OnCancelListener{
            override fun onCancel(di: DialogInterface?) {
                di?.dismiss()

            }
        }, object : DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface?, i: Int) {
                di?.dismiss()
                presenter.onPropertyUpdatePerfReportInvalid(getStringExtra("projectNo"))
            }

        })
    }

    companion object{
        /**
         * Starts whatever class is passed with the "projectNo" extra, which every presenter call
         * in this activity reads back.
         */
        fun startActivity(context: Context,clazz: Class<*>,projectNo:String){
            context.startActivity(Intent(context,clazz).apply {
                putExtra("projectNo",projectNo)
            })
        }
    }


}
