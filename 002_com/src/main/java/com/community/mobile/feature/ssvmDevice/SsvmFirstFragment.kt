/*
 * Drives the home screen for self-service voting, which fetches the latest vote theme, shows its
 * details with a live countdown, and routes the user to the voting, template, receipt or receive
 * flows. refreshData asks the presenter for the recent vote detail, and the getRecentVoteDetail
 * callback then renders it, restarts the one-second countdown and calls jump with the jumpType
 * that came with it. jump either asks the presenter for vote templates, which come back through
 * getVoteTemplate, opens a web voting page, or checks house ownership before starting a receipt or
 * receive fragment. State shared across these paths is held in fields: the last rendered detail,
 * the mode, the last jumpType, the tick counter and the countdown subscription. Fragment results
 * for request codes 1002 and 1003 complete the ownership flow once certification succeeds.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.BuildConfig
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentHomeSsvmBinding
import com.community.mobile.entity.EndRecentVoteThemeVO
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.OcrVoteTemplateOut
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.adapter.TemplateListAdapter
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.onSecondClickListener
import com.community.mobile.webview.JsBridgeWebActivity
import io.github.anotherjack.avoidonresult.AvoidOnResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment
import java.util.concurrent.TimeUnit

/**
 * Acts as a FragmentRoot through refresh, which reloads the data, and getFragment, which returns
 * this instance.
 */
class SsvmFirstFragment : CommFragment<SvvmFirstPresenter>() ,SelfVoteMainView,
    FragmentRoot {
    private lateinit var binding: FragmentHomeSsvmBinding
    /**
     * The detail that was last rendered, or null when the presenter returned none. Click handlers,
     * dialogs and fragment results all read this field, so they act on the most recent detail
     * rather than on the one in effect when they were registered.
     */
    private var recentVoteDetail: EndRecentVoteThemeVO? = null

    private var themeAdapter: CommonVoteListSubDataBindingAdapter? = null

    /**
     * Set through newInstance. getRecentVoteDetail rewrites COMBINE_VOTE to VOTE or CUSTOM_VOTE
     * the first time a non-null detail arrives, and later refreshes keep that resolved value.
     */
    private var mode = Mode.DEFAULT

    /**
     * Written only by jump. The getHouseMessage callbacks read it later to decide between the
     * receipt page ("2") and the receive page ("3").
     */
    private var jumpType: String? = "0"
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ssvm
    }


    override fun getVoteTemplateFail(msg: String) {
        super<SelfVoteMainView>.getVoteTemplateFail(msg)
    }


    override fun initView() {
        // binding is lateinit, so any access before this assignment throws.
        binding = getBinding() as FragmentHomeSsvmBinding
        val layoutManager = LinearLayoutManager(activity)
        // Template images scroll sideways. The scroll listener in getVoteTemplate casts this
        // manager to LinearLayoutManager to find the last visible item.
        layoutManager.orientation =
            LinearLayoutManager.HORIZONTAL
        binding.rvTemplate.layoutManager = layoutManager
        val outAnimator = DefaultItemAnimator()
        // With change animations turned off, updated items are redrawn in place rather than
        // cross-faded.
        outAnimator.supportsChangeAnimations = false
        binding.rvTemplate.itemAnimator = outAnimator
        binding.tvAmplify.setOnClickListener {
        }
    }

    override fun loadData() {
        refreshData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Posts a SelfVoteHomeEvent(false) on every return to visibility, not just the first.
        RxBusKotlin.post(SelfVoteHomeEvent(false))
    }

    override fun setListener() {
        binding.llOnline.onSecondClickListener {
            // Officers, and any user in BOTH mode, go through NFCReaderSsvmActivity first. All
            // other users go straight to SubLoginActivity.
            if (BaseApplication.isOfficer() || mode == Mode.BOTH) {
                //是业委会成员直接进入
                val intent = Intent(activity, NFCReaderSsvmActivity::class.java)
                intent.putExtra("bizCode", recentVoteDetail?.bizCode)
                intent.putExtra("bizType", recentVoteDetail?.bizType)
                intent.putExtra("mode_type", mode)
                intent.putExtra("voteThemeCode", recentVoteDetail?.voteThemeCode)
                // Only the result code 222 from the NFC screen continues to the sub-login, and any
                // other code ends the flow. In both branches, a RESULT_OK from the sub-login calls
                // jump with "1", which opens the web voting page.
                AvoidOnResult(activity).startForResult(intent)
                    .subscribe { result ->
                        if (result.resultCode == 222) {
                            val it = Intent(activity, SubLoginActivity::class.java)
                            AvoidOnResult(activity)
                                .startForResult(it)
                                .subscribe { result1 ->
                                    if (result1.resultCode == Activity.RESULT_OK) {
                                        jump(recentVoteDetail, "1")
                                    }
                                }
                        }

                    }
            } else {
                val it = Intent(activity, SubLoginActivity::class.java)
                AvoidOnResult(activity)
                    .startForResult(it)
                    .subscribe { result1 ->
                        if (result1.resultCode == Activity.RESULT_OK) {
                            jump(recentVoteDetail, "1")
                        }
                    }
            }
        }
    }

    override fun createPresenter(): SvvmFirstPresenter {
        return SvvmFirstPresenter(this)
    }

    fun refreshData() {
        //获取自助投票的首页数据
        getPresenter().getRecentVoteDetail("0")
    }

    override fun getRecentVoteDetail(
        recentVoteDetail: EndRecentVoteThemeVO?,
        jumpType: String?
    ) {
        // Loading is hidden before the detached-activity check, so the spinner is cleared even
        // when nothing gets rendered.
        goneLoading()
        if (activity == null) return
        this.recentVoteDetail = recentVoteDetail
        // Disposes the old ticker and zeroes count so the new countdown starts from the fresh
        // voteCountDownTime. Without this, two intervals would both advance the shared counter.
        disposable?.dispose()
        count = 0
        if (this.recentVoteDetail == null) {
            // No detail clears the officer flag and shows only the no-data layout.
            BaseApplication.setOfficer(false)
            binding.layoutNoData.visible()
            binding.layout.gone()
            binding.bottomLayout.gone()
        } else {
            // The officer flag is true only when resource equals "tmsf_hangzhou". The mode
            // resolution just below and the click handler in setListener both read it.
            BaseApplication.setOfficer(recentVoteDetail!!.resource == "tmsf_hangzhou")
            if (mode == Mode.COMBINE_VOTE) {
                if (BaseApplication.isOfficer()) {
                    mode = Mode.VOTE
                } else {
                    mode = Mode.CUSTOM_VOTE
                }
            }
            binding.layoutNoData.gone()
            binding.layout.visible()
            binding.bottomLayout.visible()
            binding.tvVoteTitle.text = recentVoteDetail!!.voteTitle
            binding.tvVoteTime.text = "投票时间：" + StringUtils.getYMDHMDate(recentVoteDetail.voteStartTime)
                .toString() + "-" + StringUtils.getYMDHMDate(recentVoteDetail.voteEndTime)

            themeAdapter = CommonVoteListSubDataBindingAdapter(context!!,
                recentVoteDetail.voteTitleList)
            binding.mContentRv.adapter = themeAdapter

            // The contact line appears only when both the manager's name and mobile are non-empty.
            if (TextUtils.isEmpty(recentVoteDetail.conferenceManagerName)
                || TextUtils.isEmpty(recentVoteDetail.conferenceManagerMobile)
            ) {
                binding.tvManangerPhone.gone()
            } else {
                binding.tvManangerPhone.visible()
                binding.tvManangerPhone.text =
                    "联系人：${recentVoteDetail.conferenceManagerName} | 联系电话：${recentVoteDetail.conferenceManagerMobile}"
            }
            // The notice bar is hidden unless both advertiseName and advertisePath are present.
            // Tapping it opens WebServiceDialog on that path.
            if (recentVoteDetail.advertiseName.isNullOrEmpty() || recentVoteDetail.advertisePath.isNullOrEmpty()) {
                binding.mCommunityNoticeCl.gone()
            } else {
                binding.mTitleTv.text = recentVoteDetail.advertiseName
                binding.mCommunityNoticeCl.setOnClickListener {
                    WebServiceDialog(context!!,
                        recentVoteDetail.advertisePath) {}
                }
            }
            // Status "1" counts down to the end of voting and "2" counts down to its start. Any
            // other value, null included, shows the ended style and makes the online entry
            // non-clickable.
            val status = recentVoteDetail.status
            if ("1" == status) {
                binding.tvDelay.setTextColor(Color.parseColor("#FFF74912"))
                binding.tvDelay.setBackground(ContextCompat.getDrawable(context!!, R.drawable.shape_alpha_red_radius_999dp));
                binding.btnVoteOnline.setBackground(ContextCompat.getDrawable(context!!, R.drawable.shape_blue_radius_5dp));
                // Each tick runs on the main thread and renders voteCountDownTime minus count
                // seconds, so the server value itself is never changed. For example, with 90000 ms
                // and three ticks, time receives 87000 and shows 0天0小时1分27秒.
                disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // count is a field shared by every subscription and is reset to zero on
                        // each refresh before a new countdown starts.
                        count += 1
                        time(recentVoteDetail.voteCountDownTime - count * 1000,
                            "距投票结束时间还有：");
                    }
                binding.llOnline.isClickable = true
                // Renders right away, because the first interval tick arrives only after one
                // second.
                time(recentVoteDetail.voteCountDownTime, "距投票结束时间还有：");
            } else if ("2" == status) {
                binding.tvDelay.setTextColor(Color.parseColor("#FF2090FB"))
                binding.tvDelay.setBackground(ContextCompat.getDrawable(context!!,
                    R.drawable.shape_alpha_blue_radius_999dp));
                binding.btnVoteOnline.setBackground(ContextCompat.getDrawable(context!!,
                    R.drawable.shape_black_radius_5dp));
                disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Same shared counter as the status "1" branch; it was reset to zero
                        // above.
                        count += 1
                        time(recentVoteDetail.voteCountDownTime - count * 1000,
                            "距投票开始时间还有：");
                    }
                binding.llOnline.isClickable = true
                time(recentVoteDetail.voteCountDownTime, "距投票开始时间还有：");
            } else {
                binding.tvDelay.setTextColor(Color.parseColor("#FF999999"))
                binding.tvDelay.text = "投票结束"
                binding.tvDelay.setBackground(ContextCompat.getDrawable(context!!,
                    R.drawable.shape_alpha_gray_radius_999dp));
                binding.btnVoteOnline.setBackground(ContextCompat.getDrawable(context!!,
                    R.drawable.shape_black_radius_5dp));
                binding.llOnline.isClickable = false
            }
            // Called after rendering, so jump and its URL builder read the field that was just
            // set.
            jump(recentVoteDetail, jumpType)
        }
    }

    /**
     * A Long, so count * 1000 is computed in Long alongside voteCountDownTime.
     */
    var count = 0L
    private var disposable: Disposable? = null

    override fun onDestroy() {
        // Stops the ticker so it no longer writes into the views once the fragment is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Formats a remaining time in milliseconds as days, hours, minutes and seconds, each taken as
     * the total of its unit minus the larger units already counted. For 93784000 ms: toDays is 1,
     * hours are 26 - 24 = 2, minutes are 1563 - 1560 = 3 and seconds are 93784 - 93780 = 4. Zero
     * is still formatted, as all zeros.
     */
    fun time(voteCountDownTime: Long, str: String) {
        // A negative value stops the ticker and applies the grey ended style. The text is left as
        // it was last set.
        if (voteCountDownTime < 0) {
            disposable?.dispose()
            binding.tvDelay.setTextColor(Color.parseColor("#FF999999"))
            binding.tvDelay.setBackground(ContextCompat.getDrawable(context!!,
                R.drawable.shape_alpha_gray_radius_999dp));
            binding.btnVoteOnline.setBackground(ContextCompat.getDrawable(context!!,
                R.drawable.shape_black_radius_5dp));
            return
        }
        binding?.tvDelay?.text =
            str + TimeUnit.MILLISECONDS.toDays(voteCountDownTime) + "天" + (TimeUnit.MILLISECONDS.toHours(voteCountDownTime) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(voteCountDownTime))) + "小时" + (TimeUnit.MILLISECONDS.toMinutes(
                voteCountDownTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(voteCountDownTime))) + "分" + (
                TimeUnit.MILLISECONDS.toSeconds(voteCountDownTime) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(voteCountDownTime)
                )) + "秒"
    }

    /**
     * jumpType
     * 0 跳转电子票，1 投票，2 收票，3 收回
     */
    private fun jump(entity: EndRecentVoteThemeVO?, jumpType: String?) {
        // Returns early on a null entity or a null type, and in that case jumpType keeps its
        // previous value.
        if (entity == null) return
        if (jumpType == null) return
        this.jumpType = jumpType
        when (jumpType) {
            "0" -> {
                // The templates come back through getVoteTemplate.
                getPresenter().getOcrVotePublicTemplate(entity.voteThemeCode)
            }

            "1" -> {
                // The flavor picks the code, "03" for ssvm and "02" otherwise, and the same value
                // is sent as both voteWay and voteType.
                val voteWay = if (BuildConfig.FLAVOR == "ssvm") {
                    "03"
                } else {
                    "02"
                }
                // Falls back to "" when no manager org code has been stored.
                val managerOrgCode =
                    SPUtils.getInstances().get("managerOrgcode", "") ?: ""
                // Built from the recentVoteDetail field rather than the entity parameter. Every
                // call site in this class passes that same field.
                val param =
                    "${HttpConfig.WEB_URL}/ownersMeeting?bizCode=${recentVoteDetail?.bizCode}&bizEvent=${recentVoteDetail?.bizEvent}&bizType=${recentVoteDetail?.bizType}&orgCode=${managerOrgCode}&voteThemeCode=${recentVoteDetail?.voteThemeCode}&voteWay=${voteWay}&voteType=${voteWay}&tmsfIntroductory=1&targetOrgCode=${UserUntils.getOrgCode()}"
                JsBridgeWebActivity.startActivity(context!!, param)
            }

            "2" -> {
                // These request codes match the 1002 and 1003 branches in onFragmentResult.
                getHouseMessage(1002)
            }

            "3" -> {
                getHouseMessage(1003)
            }
        }
    }

    private fun getHouseMessage(requestCode: Int) {
        // Only users whose identityKind is "01" get the house lookup. All others see a dialog that
        // can open the myHouses page for a result.
        if (UserUntils.userDetailsInfo?.identityKind == "01") {
            // A null house model ends the flow without showing anything.
            getPresenter().getHouseMessage { myHouseModel ->
                myHouseModel?.let {
                    // Inside the dialog and the direct branch, the page chosen depends on the
                    // jumpType field, which jump sets from the value it received.
                    if (it.ownerEstateObjList.isNotEmpty()) {
                        // Dismissing with the cancel button still opens the requested page.
                        // Confirming opens the certification web page instead, and its result
                        // comes back to onFragmentResult under requestCode.
                        showBusinessDialog("房屋未认证", "请认证后行使业主权利！", "暂不认证",
                            "立即认证",
                            cancelListener = { dialog ->
                                dialog?.dismiss()
                                if (jumpType == "2") {
                                    start(SelfVoteReceiptFragment.newInstance(recentVoteDetail))
                                } else if (jumpType == "3") {
                                    start(
                                        SelfVoteReceiveFragment.newInstance(
                                            recentVoteDetail?.voteThemeCode ?: ""
                                        )
                                    )
                                }
                            },
                            confirmListener = { dialog, _ ->
                                dialog?.dismiss()
                                startForResult(
                                    JsBridgeWebFragment.newInstance(
                                        HttpConfig.WEB_URL + "/selfIndentCenter?curOrgCode=" + UserUntils.getOrgCode() + "&isCallback=true"
                                    ), requestCode
                                )
                            })
                    } else {
                        if (jumpType == "2") {
                            start(SelfVoteReceiptFragment.newInstance(recentVoteDetail))
                        } else if (jumpType == "3") {
                            start(
                                SelfVoteReceiveFragment.newInstance(
                                    recentVoteDetail?.voteThemeCode ?: ""
                                )
                            )
                        }
                    }
                }
            }
        } else {
            showBusinessDialog("您不是业主", "请认证后行使业主权利！", "暂不认证",
                "立即认证",
                cancelListener = { dialog ->
                    dialog?.dismiss()
                },
                confirmListener = { dialog, _ ->
                    dialog?.dismiss()
                    startForResult(
                        JsBridgeWebFragment.newInstance(
                            HttpConfig.WEB_URL + "/myHouses?targetOrgCode=" + UserUntils.getOrgCode() + "&isCallback=true"
                        ), requestCode
                    )
                })
        }
    }


    private var listAdapter: TemplateListAdapter? = null
    override fun getVoteTemplate(list: List<OcrVoteTemplateOut>?) {
        // A null or empty list leaves the previous adapter and counter untouched.
        if (list?.isEmpty() == false) {
            val showList = arrayListOf<String>()
            // Flattens every template's image paths into one list, in template order.
            list.forEach { item ->
                item.imageFileRecordModelList.forEach {
                    showList.add(it.reqPath)
                }
            }
            listAdapter = TemplateListAdapter(activity!!, showList)
            listAdapter?.setOnItemClickListener(object : OnItemClickListener<String> {
                override fun onItemClickListener(entity: String, position: Int) {
                    // The preview receives the whole list and the tapped index, so it can page
                    // through all the images.
                    start(SelfVotePreviewFragment.newInstance(showList, position))
                }
            })
            binding.rvTemplate.adapter = listAdapter
            // The ">" hint appears only when there is more than one image.
            var size = "1/1"
            if (showList.size > 1) {
                size = "1/${showList.size} >"
            } else {
                size = "1/1"
            }
            binding.tvTemplateCount.text = size
            binding.rvTemplate.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    var lastVisibleItemPosition =
                        layoutManager!!.findLastVisibleItemPosition()
                    var sizeStr = "1/1"
                    lastVisibleItemPosition = lastVisibleItemPosition + 1
                    binding.tvTemplateCount.text = "${lastVisibleItemPosition}/${showList.size}"
                    if (showList.size == 1) {
                        sizeStr = "1/1"
                    } else {
                        // Arrows mark which directions can still scroll. With 4 images and last
                        // index 2 the label is "<3/4>", with index 3 it is "<4/4", and with index
                        // 0 it is "1/4>".
                        if (lastVisibleItemPosition == showList.size) {
                            sizeStr = "<${lastVisibleItemPosition}/${showList.size}"
                        } else if (lastVisibleItemPosition == 1) {
                            sizeStr = "${lastVisibleItemPosition}/${showList.size}>"
                        } else {
                            sizeStr = "<${lastVisibleItemPosition}/${showList.size}>"
                        }
                    }
                    binding.tvTemplateCount.text = sizeStr
                }
            })
        }
    }

    /**
     * This screen ignores home items, error codes and cutComm messages.
     */
    override fun getHomeItemList(list: List<HomeItem>?) {}

    override fun onErrorCode(code: String?, msg: String) {}

    override fun cutComm(msg: String) {}

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val xchData = data.getString("data")
                }
            }
            // Once certification returns RESULT_OK, the same page opens that getHouseMessage would
            // have opened directly. Any other result code does nothing.
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    start(SelfVoteReceiptFragment.newInstance(recentVoteDetail))
                }
            }
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    start(
                        SelfVoteReceiveFragment.newInstance(
                            recentVoteDetail?.voteThemeCode ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Re-requests the detail, and its callback restarts the countdown from zero.
     */
    override fun refresh() {
        refreshData()
    }

    override fun getFragment(): ISupportFragment {
        return this
    }

    companion object {
        const val TAG = "SsvmFirstFragment"
        /**
         * Assigns mode directly before the fragment is shown; getRecentVoteDetail may later
         * resolve COMBINE_VOTE.
         */
        fun newInstance(mode: Int): SsvmFirstFragment {
            val fragment = SsvmFirstFragment()
            fragment.mode = mode
            return fragment
        }
    }
}
