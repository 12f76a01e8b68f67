/*
 * Shows the latest vote theme on a self-vote home screen. It loads that theme through
 * SelfVoteMainPresenter and renders the callbacks that arrive through SelfVoteMainView. initData
 * and each SelfVoteSwitchEvent request the detail with jump type "0". getRecentVoteDetail keeps
 * the entity and jump type, fills the header, then branches: "0" fetches templates, "1" opens a
 * meeting web page, and "2" and "3" run an ownership check before opening the receipt or receive
 * screen. Web verification screens opened for result with codes 1002 and 1003 come back through
 * onFragmentResult, which finishes the same branch.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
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
import com.community.mobile.feature.simpleDevice.fragment.IDAuthenticationFragment
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.jakewharton.rxbinding2.view.RxView
import rx.Subscription
import kotlinx.android.synthetic.main.fragment_home_selfvote.*
import java.util.concurrent.TimeUnit

class SelfVoteMainFragment : CommFragment<SelfVoteMainPresenter>(), SelfVoteMainView {
    /**
     * This is assigned in initView. setListener and getVoteTemplate read it, so reaching them
     * before initView makes lateinit access throw.
     */
    private lateinit var binding: FragmentHomeSelfvoteBinding
    private var listAdapter: TemplateListAdapter? = null
    /**
     * Holds the latest response from getRecentVoteDetail and is null until then, or when the
     * response is empty. Readers use safe calls, so later screens may receive null codes.
     */
    private var recentVoteDetail: EndRecentVoteThemeVO? = null
    /**
     * It is overwritten by every response, and a null jump type is stored as "0". cutComm replays
     * whatever is stored.
     */
    private var jumpType = "0";//0 普通投票 1 临时会议 2收票 3领票
    /**
     * It is kept so that setListener can drop an earlier switch subscription before subscribing
     * again, and so onDestroyView can release it.
     */
    private var switchDisposable: Subscription? = null

    public override fun getLayoutId(): Int {
        return R.layout.fragment_home_selfvote
    }

    override fun initView() {
        binding = getBinding() as FragmentHomeSelfvoteBinding
        binding!!.rvTemplate.layoutManager = LinearLayoutManager(activity)

        binding!!.rvTemplate.itemAnimator = DefaultItemAnimator()
        (binding!!.rvTemplate.itemAnimator as DefaultItemAnimator?)!!.supportsChangeAnimations = false
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Posts SelfVoteHomeEvent(false) every time this fragment becomes visible again, not just
        // on first display.
        RxBusKotlin.post(SelfVoteHomeEvent(false))
    }

    override fun initData() {
        presenter.getRecentVoteDetail("0")
    }

    public override fun setListener() {
        // throttleFirst lets only the first tap in each one-second window through, so fast double
        // taps open a single authentication screen.
        RxView.clicks(binding!!.llOnline)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // If no detail has loaded yet, the authentication screen receives a null theme
                // code. Its result comes back with request code 1001.
                this.startForResult(IDAuthenticationFragment.newInstance(recentVoteDetail?.voteThemeCode),1001)
            }
        // Unsubscribing first keeps a single switch subscriber even if setListener runs more than
        // once.
        switchDisposable?.unsubscribe()
        switchDisposable = RxBusKotlin.toObservable(SelfVoteSwitchEvent::class.java).subscribe {
            presenter.getRecentVoteDetail("0")
        }
    }

    override fun onDestroyView() {
        switchDisposable?.unsubscribe()
        switchDisposable = null
        super.onDestroyView()
    }

    private fun saveManagerOrgCode() {
        // Writes only when no managerOrgcode is stored yet or it is empty, so the first active
        // community stays and later calls change nothing.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", "")?.toString())) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
            //广播 初始化小区
            RxBusKotlin.post(SelfVoteRefreshAreaEvent(true))
        }
    }

    public override fun createPresenter(): SelfVoteMainPresenter {
        return SelfVoteMainPresenter(this)
    }

    override fun onErrorCode(code: String?, msg: String) {
    }

    /**
     * Reloads with the stored jumpType instead of "0", so the last branch (web page, receipt or
     * receive) runs again.
     */
    public override fun cutComm(msg: String) {
        presenter.getRecentVoteDetail(jumpType)

    }

    fun refreshData() {
        presenter.getRecentVoteDetail("0")
    }

    override fun getRecentVoteDetail(entity: EndRecentVoteThemeVO?, jumpType: String?) {
        // The loading indicator is hidden before the detached check, so it disappears even when
        // the response is dropped.
        goneLoading()
        if (activity == null) {
            return
        }
        recentVoteDetail = entity
        // The when below switches on the parameter, not this field. A null jump type is stored as
        // "0" but matches no branch, so nothing opens.
        this.jumpType = jumpType ?: "0"
        if (entity != null) {
            layout_no_data.gone()
            layout.visible()
            tvVoteTitle.text = entity.voteTitle
            // Both times go through the same formatter, and a missing time is passed in as "".
            tvVoteTime.text = "投票时间：" + StringUtils.getYMDHMDate(entity.voteStartTime ?: "") + "-" +
                    StringUtils.getYMDHMDate(entity.voteEndTime ?: "")

            when (jumpType) {
                "0" -> {
                    presenter.getOcrVotePublicTemplate(recentVoteDetail?.voteThemeCode ?: "")
                }
                "1" -> {
                    // orgCode comes from the stored managerOrgcode, with "" when nothing is
                    // stored. targetOrgCode comes from the current user.
                    val url =
                        HttpConfig.WEB_URL + "/ownersMeeting?bizCode=" + recentVoteDetail?.bizCode + "&bizEvent=" +
                                recentVoteDetail?.bizEvent + "&bizType=" + recentVoteDetail?.bizType +
                                "&orgCode=" + (SPUtils.getInstances().get("managerOrgcode", "")?.toString()
                            ?: "") +
                                "&voteThemeCode=" + recentVoteDetail?.voteThemeCode + "&voteWay=00&targetOrgCode=" +
                                UserUntils.getOrgCode()
                    start(JsBridgeWebFragment.newInstance(url))
                }
                "2" -> {
                    getHouseMessage(1002)
                }
                "3" -> {
                    getHouseMessage(1003)
                }
            }
        } else {
            layout_no_data.visible()
            layout.gone()
        }

    }

    /**
     * requestCode is 1002 for receipt or 1003 for receive. It is passed to the verification page
     * so that onFragmentResult can resume the matching screen after a successful return.
     */
    private fun getHouseMessage(requestCode: Int) {
        val userDetailsInfo = UserUntils.getUserDetailsInfo()
        // Only identityKind "01" reaches the house lookup. Any other kind, including missing user
        // details, gets the dialog that links to the house list.
        if (userDetailsInfo?.identityKind == "01") {
            presenter.getHouseMessage {
                if (it != null) {
                    // A non-empty ownerEstateObjList shows the verification dialog, while an empty
                    // list opens the target screen directly. A null result does nothing.
                    if (it.ownerEstateObjList.size > 0) {
                        showBusinessDialog(
                            "房屋未认证",
                            "请认证后行使业主权利！",
                            "暂不认证",
                            "立即认证",
                            { it?.dismiss() },
                            { it, _ ->
                                it?.dismiss()
                                //跳转自然人认证
                                val url =
                                    HttpConfig.WEB_URL + "/selfIndentCenter?curOrgCode=" +
                                            UserUntils.getOrgCode() + "&isCallback=true"

                                this.startForResult(JsBridgeWebFragment.newInstance(url), requestCode)
                            })
                    } else {
                        // 收票
                        if (jumpType == "2") {
                            start(SelfVoteReceiptFragment.newInstance(recentVoteDetail))
                        }
                        //领票
                        else if (jumpType == "3") {
                            start(SelfVoteReceiveFragment.newInstance(recentVoteDetail?.voteThemeCode ?: ""))
                        }
                    }
                }
            }
        } else {
            showBusinessDialog(
                "您不是业主",
                "请认证后行使业主权利！",
                "暂不认证",
                "立即认证",
                { it?.dismiss() },
                { it, _ ->
                    it?.dismiss()
                    //跳转房屋管理列表
                    val url =
                        HttpConfig.WEB_URL + "/myHouses?targetOrgCode=" +
                                UserUntils.getOrgCode() + "&isCallback=true"
                    this.startForResult(JsBridgeWebFragment.newInstance(url), requestCode)
                })
        }
    }

    override fun getVoteTemplate(entity: List<OcrVoteTemplateOut>?) {
        if (activity == null) {
            return
        }
        if (entity != null) {
            if (entity.isNotEmpty()) {
                //模板二维码地址
                val qrPath = entity[0].qrCodeFile.reqPath
                Glide.with(activity!!).load(qrPath).into(ivQrcode)

                // Images from all templates are flattened in order. For example, templates with 3
                // and 2 images give 5 URLs, and the counter starts at "1/5".
                val imageUrls = arrayListOf<String>()
                entity.forEach {
                    it.imageFileRecordModelList.forEach {
                        imageUrls.add(it.reqPath)
                    }
                }

                listAdapter = TemplateListAdapter(activity!!, imageUrls)

                listAdapter?.setOnItemClickListener(object : OnItemClickListener<String> {
                    override fun onItemClickListener(entity: String, postion: Int) {
                        // The preview receives the whole URL list plus the tapped index, so it can
                        // open at that image.
                        this@SelfVoteMainFragment.start(
                            SelfVotePreviewFragment.newInstance(
                                imageUrls,
                                postion
                            )
                        )
                    }
                })
                binding!!.rvTemplate.adapter = listAdapter

                binding!!.tvTemplateCount.text = "1/" + imageUrls!!.size

                binding!!.rvTemplate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // The counter follows the last visible item. With items 0–2 of 5 on screen
                        // it reads "3/5".
                        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                        binding!!.tvTemplateCount.text = (lastItemPosition + 1).toString() + "/" + imageUrls!!.size
                    }
                })
            }
        }
    }


    override fun getHomeItemList(list: List<HomeItem>?) {
        var isExtest = false
        // The flag turns true if any item has that enName. A null or empty list posts false.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                if (it.enName == "LndividualVoting") {
                    isExtest = true
                }
            }
        }
        RxBusKotlin.post(SelfVotePermissionEvent(isExtest))
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, bundle)
        when (requestCode) {
            1001->{
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val result = bundle?.getString("data")
                    }
                }
            }
            // Only RESULT_OK continues. Any other result leaves the user on this screen, and the
            // ownership check is not repeated on return.
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // 收票
                    start(SelfVoteReceiptFragment.newInstance(recentVoteDetail))
                }
            }
            // Mirrors 1002 for the receive flow, passing "" when no theme code is known.
            1003 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        start(SelfVoteReceiveFragment.newInstance(recentVoteDetail?.voteThemeCode ?: ""))
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(): SelfVoteMainFragment {
            return SelfVoteMainFragment()
        }

        const val TAG = "SelfVoteMainFragment"
    }
}
