/*
 * Shows the apps of type "01" for the active community as grouped lists in a pull-to-refresh
 * RecyclerView, and lets the user long-press to drag items into a new order. The list is loaded
 * through the presenter on every resume, on pull-to-refresh and after app events arrive on RxBus,
 * and each result comes back through getHomeItemList. That callback fills homeItemList, which the
 * adapter displays and saveSort later reads. saveSort turns the order in homeItemList into
 * descending sort values and sends them through the presenter.
 */
package com.community.mobile.activity.home.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import com.community.mobile.R
import com.community.mobile.activity.home.adapter.AppChildRecyclerAdapter
import com.community.mobile.activity.home.drag.ItemDragHelperCallback
import com.community.mobile.activity.home.event.AppSortSaveSuccessEvent
import com.community.mobile.activity.home.model.AppSortEntity
import com.community.mobile.activity.home.model.AppSortModel
import com.community.mobile.activity.home.model.ApplicationOrgRelExt
import com.community.mobile.activity.home.presenter.AppManagerPresenter
import com.community.mobile.activity.home.view.HomeFragmentManagerView
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentAppManagerAppBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeItemManager
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.meetings.event.VoteStationBadgeEvent
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils

class AppFragment : CommDataBindingFragment<AppManagerPresenter, FragmentAppManagerAppBinding>(),
    HomeFragmentManagerView {
    /**
     * Holds the groups from the latest getHomeItemList call; saveSort builds its sort values from
     * this list, so its order decides what gets saved.
     */
    private val homeItemList: MutableList<HomeItemManager> = ArrayList()
    private lateinit var adapter: AppChildRecyclerAdapter
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_app_manager_app
    }

    fun setBizData(bizCode: String?, bizType: String?, bizEvent: String?) {
        this.bizCode = bizCode
        this.bizType = bizType
        this.bizEvent = bizEvent
    }

    private var mMeetingCode: String? = null
    fun setMeetingCode(meetingCode: String) {
        mMeetingCode = meetingCode
    }

    private var mMeetingRoomDetailInfo: MeetingRoomDetailInfo? = null
    fun setMeetingInfo(meetingRoomDetailInfo: MeetingRoomDetailInfo?) {
        mMeetingRoomDetailInfo = meetingRoomDetailInfo
    }

    /**
     * Both subscriptions go through addSubscription, so their lifetime is managed by the base
     * fragment.
     */
    override fun initView() {
        //添加订阅
        addSubscription(RxBusKotlin.toObservable(ApplicationOrgRelExt::class.java)
            .subscribe { event ->
                CCLog.dd("AppFragment", event)
                // Only events whose appType is "01" are handled; a null appType compares unequal
                // to "01", so that event is ignored.
                if (event!!.appType.equals("01")) {
                    // getData runs in the presenter's completion callback, so the list is reloaded
                    // only after the app change has been processed.
                    presenter!!.getAppList(event) {
                        getData()
                    }
                }

            })
        addSubscription(RxBusKotlin.toObservable(HomeItem::class.java)
            .subscribe { event ->
                CCLog.dd("AppFragment", event)
                if (event!!.appType.equals("01")) {
                    // Handles the HomeItem event the same way as the one above, but passes it to
                    // deleteAppList before reloading.
                    presenter!!.deleteAppList(event) {
                        getData()
                    }
                }

            })
        // Long-press dragging is switched on here; the move handling itself comes from
        // ItemDragHelperCallback.
        val callback: ItemTouchHelper.Callback = object : ItemDragHelperCallback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }
        val mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(viewDataBinding.mRv)
        // Load-more is turned off because a single query returns the whole list, so only
        // pull-to-refresh is used.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener {
            getData()
            // Also posts a VoteStationBadgeEvent, so its subscribers refresh together with this
            // list.
            RxBusKotlin.post(VoteStationBadgeEvent("刷新"))
        }
    }

    override fun initClick() {}
    override fun initData() {}
    override fun createPresenter(): AppManagerPresenter {
        return AppManagerPresenter(this)
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the fragment resumes, so changes made on other screens
        // show up when the user returns.
        getData()
    }

    fun getData() {
        // The reply comes through getHomeItemList, which also ends the refresh animation.
        presenter!!.queryHome("01")
    }

    override fun getUnReadMessage(num: Int) {}
    override fun getBannerList(list: List<BannerModel>) {}
    /**
     * Clears and refills homeItemList and then binds a new adapter on every response; an empty
     * result leaves the list empty, and the type argument is not used.
     */
    override fun getHomeItemList(list: List<HomeItemManager>, type: String) {
        viewDataBinding.mRefresh.finishRefresh()
        homeItemList.clear()
        if (list.isNotEmpty()) {
            homeItemList.addAll(list)
        }
        adapter = AppChildRecyclerAdapter()
        viewDataBinding.mRv.adapter = adapter
        adapter!!.setList(homeItemList)
    }

    override fun dealNotice() {}
    override fun dealSecondaryNotice() {
    }

    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {}
    override fun getVoteStatus(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        voteStatus: String?
    ) {
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {}
    override fun getEnrollInfo(
        enCfEnrollVo: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String
    ) {
    }

    override fun getEnrollStatus(
        enrollVo: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?
    ) {
    }

    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {
    }

    override fun getHomeHotSpot(entity: HomeHotSpots) {
    }

    override fun getMainImportantNotice(entity: HomeNotice) {
    }

    override fun getVoteStatusFail(message: String?) {
    }

    override fun getSecondaryImportantNotice(entity: HomeNotice?) {
    }

    override fun cutComm(msg: String) {
    }

    override fun getHomeItemListNull() {
        // Calls the interface's default implementation and adds no handling of its own.
        super<HomeFragmentManagerView>.getHomeItemListNull()
    }

    companion object {
        private const val TAG = "ExampleFragment"
    }

    /**
     * Each group is numbered separately in list order; for example, a group with three children
     * gives "3", "2" and "1", so the first item gets the highest value.
     */
    fun saveSort(){
        val appSortEntity = AppSortEntity()
        appSortEntity.appType = "01"
        appSortEntity.orgCode = UserUntils.getActiveCommunity()
        for (home in homeItemList){
            // Groups whose children are null add nothing to the request.
            if (home.childrens != null){
                home.childrens.map {
                    appSortEntity.sortAppInList.add(
                        AppSortModel(
                            it.appCode,
                            (home.childrens.size-home.childrens.indexOf(it)).toString()
                        )
                    )
                }
            }
        }
        // The request is sent only when at least one app was collected; otherwise the method does
        // nothing and shows no toast.
        if (appSortEntity.sortAppInList.isNotEmpty()){
            presenter.sortAppList(appSortEntity) { baseModel: BaseModel? ->
                CCLog.showShortToast(
                    context!!, "保存成功！"
                )
                // Posted after the toast so other subscribers can react to the saved order.
                RxBusKotlin.post(AppSortSaveSuccessEvent())
            }
        }
    }
}
