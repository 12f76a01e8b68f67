/*
 * Shows and manages the list of type "04" apps for the active community. Apps are loaded through
 * the presenter's queryHome, and the results come back in getHomeItemList. RxBus events for adding
 * or deleting an app of the same type call the presenter and then reload. onResume and
 * pull-to-refresh reload too. The list can be reordered by long-press dragging, and saveSort sends
 * the current order of homeItemList back through the presenter.
 */
package com.community.mobile.activity.home.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import com.community.mobile.R
import com.community.mobile.activity.home.activity.AppAddActivity
import com.community.mobile.activity.home.adapter.DragAdapter
import com.community.mobile.activity.home.drag.ItemDragHelperCallback
import com.community.mobile.activity.home.model.AppSortEntity
import com.community.mobile.activity.home.model.AppSortModel
import com.community.mobile.activity.home.model.ApplicationOrgRelExt
import com.community.mobile.activity.home.presenter.AppManagerPresenter
import com.community.mobile.activity.home.view.HomeFragmentManagerView
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentAppManagerMiniBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeItemManager
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils

class MiniProgramFragment : CommDataBindingFragment<AppManagerPresenter, FragmentAppManagerMiniBinding>(),
    HomeFragmentManagerView {
    companion object{
        private val TAG = "ExampleFragment"
    }
    /**
     * Replaced with a new instance on every getHomeItemList callback, so it is only initialised
     * after the first load returns.
     */
    private lateinit var adapter: DragAdapter

    /**
     * The same list instance is handed to each DragAdapter, so saveSort reads whatever order this
     * list holds when it runs.
     */
    private val homeItemList: MutableList<HomeItem> = ArrayList()

    /**
     * Holds the appCode of the first returned group, and stays empty until the first non-empty
     * load. The add button passes it on, so tapping before a load sends an empty code.
     */
    private var parentCode:String = "";
    override fun initView() {
        // Both subscriptions are registered through addSubscription. Events of any other appType
        // are ignored.
        val subscription = RxBusKotlin.toObservable(ApplicationOrgRelExt::class.java).subscribe {
            val ext = it as ApplicationOrgRelExt
            CCLog.dd("AppFragment", it)
            if (ext.appType=="04"){
                // The reload runs in the presenter's completion callback, so the list is queried
                // only after the add request finishes.
                presenter.getAppList(ext){
                    getData()
                }
            }
        }
        addSubscription(subscription)

        val subscription2 = RxBusKotlin.toObservable(HomeItem::class.java).subscribe {
            val item = it as HomeItem
            CCLog.dd("AppFragment", it)
            if (item.appType=="04"){
                // Deletion follows the same pattern: the list reloads only after the presenter's
                // delete callback runs.
                presenter.deleteAppList(item){
                    getData()
                }
            }
        }
        addSubscription(subscription2)

        // 长按拖拽排序
        val callback: ItemDragHelperCallback = object : ItemDragHelperCallback() {
            // Forcing this to true lets a long press start a drag on any row of mRv.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(viewDataBinding.mRv)
        // Only pull-to-refresh is used; every refresh simply re-queries the whole list.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
         viewDataBinding.mRefresh.setOnRefreshListener {
            getData()
        }
    }

    override fun initClick() {
        viewDataBinding.mAddIv.setOnClickListener {
            AppAddActivity.startActivity(context!!, "04",parentCode)
        }
    }

    override fun createPresenter(): AppManagerPresenter {
        return AppManagerPresenter(this)
    }

    override fun initData() {

    }
    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up apps added in AppAddActivity when the user returns to this
        // fragment.
        getData()
    }

    fun getData(){
        presenter.queryHome("04")
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_app_manager_mini
    }

    override fun cutComm(msg: String) {}


    /**
     * Ranks run in descending order: with three items A, B, C, they get "3", "2" and "1". Because
     * indexOf returns the first match, repeated entries share the rank of their first position.
     */
    fun saveSort(){
        val entity = AppSortEntity()
        entity.appType = "04"//小应用
        entity.orgCode = UserUntils.getActiveCommunity()
        homeItemList.forEach {
            entity.sortAppInList.add(AppSortModel(it.appCode,(homeItemList.size-homeItemList.indexOf(it)).toString()))
        }
        // An empty list produces no request and no toast.
        if (entity.sortAppInList.isEmpty()){
            return
        }
        //保存排序
        presenter.sortAppList(entity){
            CCLog.showShortToast(context!!, "保存成功！")
        }
    }
    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {}

    override fun dealNotice() {}

    override fun dealSecondaryNotice() {}

    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {}

    override fun getBannerList(list: List<BannerModel>) {}

    override fun getUnReadMessage(num: Int) {}

    override fun getEnrollStatus(
        enrollVo: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?
    ) {
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {}

    override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?) {}

    override fun getVoteStatusFail(message: String?) {}

    override fun getSecondaryImportantNotice(entity: HomeNotice?) {}

    override fun getMainImportantNotice(entity: HomeNotice) {}
    override fun getHomeHotSpot(entity: HomeHotSpots) {}

    override fun getEnrollInfo(
        enCfEnrollVo: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String
    ) {
    }

    override fun getHomeItemList(list: List<HomeItemManager>, type: String) {
        // Refresh is finished before the list is checked, so the spinner stops even when the
        // result is empty.
        viewDataBinding.mRefresh.finishRefresh()
        homeItemList.clear()
       // Only the first HomeItemManager is used. Its childrens become the rows, and a null
       // childrens leaves the list empty.
       if (list.isNotEmpty()){
           parentCode = list[0].appCode
           list[0].childrens?.let { homeItemList.addAll(it) }
       }
        adapter  = DragAdapter(context,homeItemList)
        viewDataBinding.mRv.adapter = adapter
    }
}
