/*
 * Shows the most recent self-vote theme with its QR code and template images, and routes the user
 * onward once the vote detail has loaded. initData asks the presenter for the detail with jump
 * type "0", and the presenter answers through getRecentVoteDetail. Type "0" there requests the
 * public templates, which come back through getVoteTemplate to fill the list. A successful login
 * sets the jumpType field to "1", stores the org code and calls cutMyHouse, whose callback cutComm
 * asks for the detail again with that field. A SelfVoteSwitchEvent on the RxBus reloads the detail
 * with "0".
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentHomeSelfvoteBinding
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.feature.simpleDevice.adapter.TemplateListAdapter
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.event.SelfVotePermissionEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteRefreshAreaEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteSwitchEvent
import com.community.mobile.feature.simpleDevice.presenter.SelfVoteMainPresenter
import com.community.mobile.feature.simpleDevice.view.SelfVoteMainView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.jakewharton.rxbinding2.view.RxView

import io.github.anotherjack.avoidonresult.AvoidOnResult
import rx.Subscription

import org.json.JSONException

import java.util.concurrent.TimeUnit

/**
 * Presenter callbacks arrive through SelfVoteMainView. The "managerOrgcode" preference is written
 * here and read when the web URL is built.
 */
class SelfVoteMainFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {

    companion object{
        const val TAG = "SelfVoteMainFragment"
        /**
         * Takes no arguments and sets no bundle, so the fragment needs no arguments.
         */
        fun newInstance(): SelfVoteMainFragment {
            var fragment = SelfVoteMainFragment()
            return fragment
        }
    }
    private lateinit var binding: FragmentHomeSelfvoteBinding
    private var listAdapter: TemplateListAdapter? = null
    /**
     * 近期投票
     */
    private var recentVoteDetail: EndRecentVoteThemeVO? = null
    /**
     * 投票详情加载后的跳转类型
     */
    private var jumpType: String = "0"
    /**
     * Cancelled before every resubscribe and in onDestroy, so repeated setListener calls leave a
     * single live subscription.
     */
    private var switchDisposable: Subscription? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_selfvote
    }

    override fun initView() {
        binding = getBinding() as FragmentHomeSelfvoteBinding
        binding.rvTemplate.layoutManager = LinearLayoutManager(activity)
        val itemAnimator: DefaultItemAnimator = DefaultItemAnimator()
        // Without this, an item change would cross-fade the old and new row.
        itemAnimator.supportsChangeAnimations = false // 关闭动画效果
        binding.rvTemplate.itemAnimator= itemAnimator
    }

    /**
     * fragment可⻅的时候回调
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Posted every time the fragment becomes visible, not just the first time.
        RxBusKotlin.post(SelfVoteHomeEvent(false))
    }

    override fun initData() {
        presenter.getRecentVoteDetail("0")
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        RxView.clicks(binding.llOnline)
            .throttleFirst(1, TimeUnit.SECONDS) // 1秒内只响应一次点击
            .subscribe {
                val intent = Intent(activity, LoginActivity::class.java)
                // AvoidOnResult returns the login result as an observable, so no onActivityResult
                // override is needed here.
                val ar = AvoidOnResult(activity)
                ar.startForResult(intent).subscribe {
                    // A cancelled login does nothing; the jump type stays as it was.
                    if (it.resultCode == Activity.RESULT_OK) {
                        jumpType = "1"
                        // The org code is saved before cutMyHouse so the preference read on the
                        // next line is already filled in; a null value is sent as "".
                        saveManagerOrgCode()
                        presenter.cutMyHouse(SPUtils.getInstances().get("managerOrgcode", "") ?: "")
                    }
                }
            }

        switchDisposable?.unsubscribe()
        switchDisposable = RxBusKotlin.toObservable(SelfVoteSwitchEvent::class.java)
            .subscribe {
                presenter.getRecentVoteDetail("0")
            }

    }

    private fun saveManagerOrgCode() {
        // Writes only when no org code is stored yet, so an area already chosen is kept; the area
        // refresh event fires only in that case.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
            RxBusKotlin.post(SelfVoteRefreshAreaEvent(true))
        }
    }


    override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }

    override fun onDestroy() {
        switchDisposable?.unsubscribe()
        super.onDestroy()
    }

    override fun onErrorCode(code: String?, msg: String) {

    }

    /**
     *  刷新数据
     */
    fun refreshData(){
        presenter.getRecentVoteDetail("0")
    }

    @Throws(JSONException::class)
    override fun getRecentVoteDetail(entity: EndRecentVoteThemeVO?, jumpType: String?) {
        // A null activity means the fragment is detached, so it returns before requireView() can
        // throw.
        if (activity == null)  return
        this.recentVoteDetail = entity
        // A non-null entity shows the detail layout; a null one shows the no-data layout and runs
        // no jump.
        entity?.run {
            gone(requireView().findViewById(R.id.layout_no_data))
            visible(requireView().findViewById(R.id.layout))
            requireView().findViewById<TextView>(R.id.tvVoteTitle).text = entity.voteTitle
            // The text is "投票时间：" followed by the start date, "-" and the end date; a missing time
            // is passed as "".
            requireView().findViewById<TextView>(R.id.tvVoteTime).text =
                "投票时间："+StringUtils.getYMDHMDate(entity.voteStartTime ?: "")+"-"+StringUtils.getYMDHMDate(entity.voteEndTime ?: "")
            // This branches on the parameter, which shadows the field. "0" loads the templates;
            // "1" opens the owners-meeting page, whose query is built from the entity just stored
            // in recentVoteDetail and from the saved org code; "2" and "3" run the house check
            // with request codes 1002 and 1003; any other value does nothing.
            when(jumpType){
                "0"-> presenter.getOcrVotePublicTemplate(entity.voteThemeCode)
                "1"-> start(JsBridgeWebFragment.newInstance(
                    HttpConfig.WEB_URL + "/ownersMeeting?bizCode=" + recentVoteDetail?.bizCode + "&bizEvent=" + recentVoteDetail?.bizEvent + "&bizType=" + recentVoteDetail?.bizType + "&orgCode=" + (SPUtils.getInstances().get("managerOrgcode","") ?: "") + "&voteThemeCode=" + recentVoteDetail?.voteThemeCode + "&voteWay=00&targetOrgCode=" + UserUntils.getOrgCode()
                ))
                "2"-> getHouseMessage(1002)
                "3"-> getHouseMessage(1003)
                else -> {}
            }
        }?:kotlin.run {
            visible(requireView().findViewById(R.id.layout_no_data))
            gone(requireView().findViewById(R.id.layout))
        }
    }

    /**
     * 验证是不是业主 --》 查询房屋 --》 弹窗 --》 认证
     */
    @Throws(JSONException::class)
    private fun getHouseMessage(requestCode: Int){
        // Identity kind "01" means an owner; anyone else gets the "not an owner" dialog, which
        // leads to the house list page.
        if(UserUntils.getUserDetailsInfo()?.identityKind=="01"){ // 业主
            // This branches on the jumpType field, not on the value handled in
            // getRecentVoteDetail.
            presenter.getHouseMessage { houseMessage->
                houseMessage?.run {
                    // A non-empty ownerEstateObjList counts as unverified and brings up the
                    // verification dialog; an empty list skips the dialog.
                    if(this.ownerEstateObjList.isNotEmpty()){ // 未认证
                        showBusinessDialog(title = "房屋未认证",
                            msg = "请认证后行使业主权利！",
                            cancelString = "暂不认证",
                            confirmString = "立即认证",
                            cancelListener ={ ciredDialog->
                                ciredDialog?.dismiss()
                                when(jumpType){
                                    "2"-> {}
                                    "3"-> {}
                                }

                            },
                            confirmListener = {ciredDialog,_->
                                ciredDialog?.dismiss()
                                startForResult(
                                    JsBridgeWebFragment.newInstance(
                                        HttpConfig.WEB_URL + "/selfIndentCenter?curOrgCode=" + UserUntils.getOrgCode()+"&isCallback=true"
                                    ),requestCode
                                )
                            }
                        )
                    }else{
                        when(jumpType){
                            "2"-> {}
                            "3"-> {}
                        }
                    }
                }
            }
        }else{
            showBusinessDialog(title = "您不是业主",
                msg = "请认证后行使业主权利！",
                cancelString = "暂不认证", confirmString = "立即认证",
                cancelListener ={ ciredDialog->
                    ciredDialog?.dismiss()
                },
                confirmListener = {ciredDialog,_->
                    ciredDialog?.dismiss()
                    startForResult(
                        JsBridgeWebFragment.newInstance(
                            HttpConfig.WEB_URL + "/myHouses?targetOrgCode=" + UserUntils.getOrgCode()+"&isCallback=true"
                        ),requestCode
                    )
                }
            )
        }
    }

    /**
     * 获取自助投票公用模版
     */
    override fun getVoteTemplate(entity: List<OcrVoteTemplateOut>?) {
        if (activity == null)  return
        // A null or empty list leaves the current QR code and list as they are.
        if(entity != null && entity.isNotEmpty()){
            // The QR code comes from the first template only.
            val url = entity[0].qrCodeFile.reqPath
            Glide.with(activity!!).load(url).into(requireView().findViewById<ImageView>(R.id.ivQrcode))
            var urls = ArrayList<String>()
            // Image paths from all templates are joined in order; two templates with 2 and 3
            // images give 5 urls, so the counter starts at "1/5".
            for (ocr in entity){
                for(model in ocr.imageFileRecordModelList){
                    urls.add(model.reqPath)
                }
            }
            listAdapter = TemplateListAdapter(activity!!, urls)
            listAdapter?.setOnItemClickListener(object : OnItemClickListener<String> {
                override fun onItemClickListener(entity: String, position: Int) {
                    // The preview gets the whole list and the tapped index, so it can page through
                    // all the images.
                    start(com.community.mobile.feature.simpleDevice.fragment.SelfVotePreviewFragment.newInstance(urls, position))
                }
            })
            binding.rvTemplate.adapter = listAdapter
            binding.tvTemplateCount.text = "1/${urls.size}"
            // The counter shows the last visible position plus one; if positions 0 to 2 are
            // visible out of 5, it reads "3/5".
            binding.rvTemplate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager

                    // 最后一个可见item的序号
                    val i: Int = linearLayoutManager.findLastVisibleItemPosition() + 1
                    binding.tvTemplateCount.text = "$i/${urls.size}"
                }
            })
        }
    }

    override fun cutComm(msg: String) {
       // After a login this sends "1", so the reloaded detail opens the owners-meeting page;
       // otherwise it sends the current value.
       presenter.getRecentVoteDetail(jumpType!!)
    }

    override fun getHomeItemList(list: List<HomeItem>?) {
        // Becomes true if any item has enName "LndividualVoting"; a null or empty list posts
        // false.
        var isShow = false
        list?.run {
            if(list.isNotEmpty()){
                list.forEach{
                    val enName = it.enName
                    if(enName=="LndividualVoting"){
                        isShow = true
                    }
                }
            }
        }
        RxBusKotlin.post(SelfVotePermissionEvent(isShow))
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK is looked at here.
        if(requestCode==1001){
            if(resultCode == Activity.RESULT_OK){
                data?.run {
                    data.getString("data")
                }
            }
        }
    }

}
