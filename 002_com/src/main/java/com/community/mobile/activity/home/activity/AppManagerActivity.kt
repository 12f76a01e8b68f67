/*
 * Hosts a two-page screen, "APP" and "小程序", in a ViewPager with a tab strip, where the user
 * reorders entries and saves the new order. initData reads the launch extras. initView passes
 * meetingCode to AppFragment, builds the tab strip, attaches the pager adapter and subscribes to
 * two RxBus events. An AppItemMoveEvent sets isMove, and an AppSortSaveSuccessEvent closes the
 * screen. Saving always calls saveSort on both fragments, and while isMove is set, leaving by the
 * left icon or back first asks whether to save.
 */
package com.community.mobile.activity.home.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.community.mobile.R
import com.community.mobile.activity.home.event.AppItemMoveEvent
import com.community.mobile.activity.home.event.AppSortSaveSuccessEvent
import com.community.mobile.activity.home.fragment.AppFragment
import com.community.mobile.activity.home.fragment.MiniProgramFragment
import com.community.mobile.adapter.ViewPagerFragmentAdapter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityAppManagerBinding
import com.community.mobile.feature.meetings.fragment.MeetingDiscussFragment
import com.community.mobile.feature.meetings.fragment.SuggestionListFragment
import com.community.mobile.feature.meetings.fragment.VoteStationFragment
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.presenter.MeetingRoomPresenter
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * APP管理界面
 */
@NBSInstrumented
class AppManagerActivity :
    CommDataBindingActivity<MeetingRoomPresenter, ActivityAppManagerBinding>() {

    /**
     * startActivity stores the flag under "meeting_need_vote", which initData reads back. It puts
     * no "meetingCode" extra.
     */
    companion object {
        /**
         * onActivityResult matches this code, together with RESULT_OK, to accept a
         * participant-selection result.
         */
        const val SelectConferenceParticipantsRequestCode = 8225
        const val TAG = "MeetingRoomActivity"
        fun startActivity(context: Context, isVote: Boolean = false) {
            val intent = Intent(context, AppManagerActivity::class.java)
            intent.putExtra("meeting_need_vote", isVote)
            context.startActivity(intent)
        }
    }

    private var commonNavigator: CommonNavigator? = null
    private var mMeetingParticipants = MeetingParticipants()
    private var meetingRoomDetailInfo: MeetingRoomDetailInfo? = null

    lateinit var rotationAnimation: ObjectAnimator

    override fun createPresenter(): MeetingRoomPresenter {
        return MeetingRoomPresenter(this)
    }

    /**
     * Declared above mFragments, so the lazy delegate exists when mFragments' initializer reads it
     * during construction. Every later use, such as setMeetingCode and saveSort, then works on
     * that same instance.
     */
    private val appFragment: AppFragment by lazy { AppFragment() }

    private val miniProgramFragment: MiniProgramFragment by lazy { MiniProgramFragment() }

    private var meetingCode: String? = null

    override fun initData() {
        super.initData()
        meetingCode = getStringExtra("meetingCode")
        // initTab reads this flag to choose the starting page, so initData has to run before
        // initView.
        mIsNeedLocationVote = getBooleanExtra("meeting_need_vote")
    }

    override fun initView() {
        // orEmpty turns a missing meetingCode into an empty string, so AppFragment never receives
        // null.
        appFragment.setMeetingCode(meetingCode.orEmpty())
        // initTab runs before initViewPager, so the navigator and the pager binding exist before
        // the pager gets its adapter.
        initTab()
        initViewPager()

        // A save-success event from the bus ends the screen. Passing the subscription to
        // addSubscription keeps a handle to it.
        val s = RxBusKotlin.toObservable(AppSortSaveSuccessEvent::class.java).subscribe {
            finish()
        }
        addSubscription(s)

        // Any move event marks the order as changed. Nothing here clears the flag again, so every
        // later exit asks about saving.
        val appItemMoveEvent = RxBusKotlin.toObservable(AppItemMoveEvent::class.java).subscribe {
            isMove = true
        }
        addSubscription(appItemMoveEvent)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun initClick() {
        // The right text saves both fragments but does not close the screen itself. Closing
        // follows from the AppSortSaveSuccessEvent subscription.
        viewDataBinding.mRootCl.right_text.setOnClickListener {
            appFragment.saveSort()
            miniProgramFragment.saveSort()
        }
    }

    /**
     * 初始化tab栏并绑定viewpager
     */
    private fun initTab() {
        commonNavigator = CommonNavigator(this)
        // In adjust mode the titles share the strip width evenly.
        commonNavigator?.isAdjustMode = true
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from mTabNames, so mTabNames and mFragments must keep the
                // same length and order.
                return mTabNames.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.mainTextColor)
                    selectedColor = ContextCompat.getColor(context, R.color.mainColor)
                    // Only index 2 with a positive voteNoClickNum gets a suffix. For example, a
                    // name "X" with count 3 shows "X · 3". Every other tab shows its plain name.
                    text = mTabNames[index].let {
                        // 投票模块展示对应的数量
                        if (index == 2 && voteNoClickNum > 0) {
                            "$it · $voteNoClickNum"
                        } else it

                    }
                    // A click first switches the page, then asks the fragment to reload if it is
                    // one of the three listed types. The size check skips the lookup when a title
                    // index has no matching fragment.
                    setOnClickListener {
                        viewDataBinding.mViewPager.currentItem = index
                        if (mFragments.size > index) {
                            when (val fragment = mFragments[index]) {
                                is MeetingDiscussFragment -> {
                                    // 重新获取最新数据
                                    fragment.refreshMessageList()
                                }
                                // 意见反馈回到当前tab, 重新获取最新数据
                                is SuggestionListFragment -> {
                                    // 代表刷新数据，不是加载更多
                                    fragment.refreshOrLoadMoreAdviceList(true)
                                }
                                is VoteStationFragment ->
                                    fragment.getData()
                            }
                        }
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ContextCompat.getColor(this@AppManagerActivity, R.color.mainColor))
                return indicator
            }

        }
        viewDataBinding.mIndicator.navigator = commonNavigator
        // The pager starts on page 0 and moves to page 2 only when mIsNeedLocationVote is true.
        viewDataBinding.mViewPager.currentItem = 0
        // 通过方法需要跳转到投票界面
        if (mIsNeedLocationVote) {
            viewDataBinding.mViewPager.currentItem = 2
        }
        // The binding makes pager scrolls and selections move the indicator.
        ViewPagerHelper.bind(viewDataBinding.mIndicator, viewDataBinding.mViewPager)
    }

    /**
     * 绑定viewpager的adapter
     */
    private fun initViewPager() {
        // The arrays are turned into lists for the adapter. Page order follows mFragments, and
        // page titles follow mTabNames.
        viewDataBinding.mViewPager.adapter =
            ViewPagerFragmentAdapter(
                supportFragmentManager,
                mFragments.toList(),
                mTabNames.toList()
            )
    }

    /** viewPager */
    private val mFragments = arrayOf<Fragment>(
        appFragment,
        miniProgramFragment
    )

    //标题

    private val mTabNames = arrayOf(
        "APP",
        "小程序"
    )

    private var mIsNeedLocationVote = false

    private var isShowJoinDialog = false

    private var mDetailPopView: BasePopupView? = null

    override fun onDestroy() {
        super.onDestroy()
        L.d("meetingRoomBack","页面销毁")
    }

    override fun loadData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectConferenceParticipantsRequestCode && resultCode == RESULT_OK) {
            val meetingParticipantsJson = data?.getStringExtra("meetingParticipantsJson")
            // The participant list is replaced with the one parsed from the
            // "meetingParticipantsJson" extra of the result intent.
            mMeetingParticipants =
                Gson().fromJson(meetingParticipantsJson, MeetingParticipants::class.java)
            mMeetingParticipants.actualMeetingParticipantInformationList.forEach { it.userType == "00" }
        }
    }

    private var voteNoClickNum = 0
    /**
     * The flag is set only by AppItemMoveEvent. It decides whether onLeftIconClick and
     * onBackPressedSupport show the save prompt.
     */
    private var isMove: Boolean = false // 排序有发生变动

    /**
     * With unsaved moves, "不保存" dismisses the dialog and leaves without saving. "保存" calls
     * saveSort on both fragments, dismisses the dialog and then leaves.
     */
    override fun onLeftIconClick() {
        if (isMove) {
            showBusinessDialog("编辑的内容还未保存，是否需要保存？", "不保存", "保存", {
                it?.dismiss()
                super.onLeftIconClick()
            }, { dialog, _ ->
                appFragment.saveSort()
                miniProgramFragment.saveSort()
                dialog.dismiss()
                super.onLeftIconClick()
            })
        } else
            super.onLeftIconClick()
    }

    /**
     * With unsaved moves, "取消" dismisses the dialog and goes back. "保存" saves both fragments and
     * dismisses the dialog without calling super, so the screen stays open until something else
     * closes it, such as the AppSortSaveSuccessEvent subscription.
     */
    override fun onBackPressedSupport() {
        if (isMove) {
            showBusinessDialog("编辑的内容还未保存，是否要保存？", "取消", "保存", {
                it?.dismiss()
                super.onBackPressedSupport()
            }, { dialog, _ ->
                appFragment.saveSort()
                miniProgramFragment.saveSort()
                dialog.dismiss()
            })
        } else
            super.onBackPressedSupport()
    }

    /**
     * This supplies the layout that the base class inflates for viewDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_app_manager
    }

    override fun onRightTextClick() {
    }
}
