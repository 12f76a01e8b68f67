/*
 * Lets the user pick a community, an organisation or a grid node, and returns that choice to the
 * caller as an activity result with orgCode, orgType, isGrid and isActive extras. initData builds
 * the adapters and the Baidu location options, then starts the permission-gated location request;
 * initView attaches the adapters, which initData must already have created or the lateinit reads
 * throw. The presenter answers through the SwitchCommView callbacks, which refill the shared
 * ArrayLists and notify the matching adapter. A location fix or a city picked in
 * SelectorCityActivity feeds latitude, longitude and cityName into refreshDate, and onLoadMore
 * then pages the nearby-estate query from there. Every pick goes through selectedOrg, which either
 * sets the result and finishes, or first opens a service dialog for an estate that is not active.
 */
package com.community.mobile.activity.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.community.mobile.R
import com.community.mobile.activity.location.dialog.SwitchCityForServiceDialog
import com.community.mobile.activity.location.tree.LkTreeRecyclerAdapter
import com.community.mobile.activity.location.tree.Node
import com.community.mobile.activity.location.view.SwitchCommView
import com.community.mobile.adapter.MyCommRecyclerAdapter
import com.community.mobile.adapter.MyGridRecyclerAdapter
import com.community.mobile.adapter.NearCommRecyclerAdapter
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySwitchCommBinding
import com.community.mobile.entity.Estate
import com.community.mobile.entity.Grid
import com.community.mobile.entity.GridItem
import com.community.mobile.entity.GridResp
import com.community.mobile.entity.MyGrid
import com.community.mobile.entity.MyHouseList
import com.community.mobile.entity.Org
import com.community.mobile.http.HttpConfig
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.presenter.SwitchCommPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.RegisterTitleLayout
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@NBSInstrumented
class SwitchCommActivity : CommActivity<SwitchCommPresenter>(), SwitchCommView, OnLoadMoreListener {

    /**
     * Assigned in initView; the listeners and presenter callbacks below all read it, so none of
     * them may run before initView.
     */
    private lateinit var binding: ActivitySwitchCommBinding
    private lateinit var adapterMyComm: MyCommRecyclerAdapter
    private lateinit var adapterMyGrid: MyGridRecyclerAdapter
    private lateinit var adapterNearComm: NearCommRecyclerAdapter
    /**
     * Same adapter class as the nearby list, but bound to listQueryComm, which holds keyword
     * search results shown inside layoutQuery.
     */
    private lateinit var adapterQueryComm: NearCommRecyclerAdapter
    /**
     * Tree adapter for the supervised grid hierarchy; it starts with an empty node list and is
     * filled from nodeList in getMyGrid(GridResp).
     */
    private lateinit var adapterNewGrid: LkTreeRecyclerAdapter
    /**
     * The adapters are given these list objects in initData, so the callbacks clear and refill
     * them in place and then call notifyDataSetChanged instead of swapping lists.
     */
    private val listMyComm = ArrayList<Org>()
    private val listGridComm = ArrayList<Grid>()
    private val listNearComm = ArrayList<Estate>()
    private val listQueryComm = ArrayList<Estate>()
    /**
     * Page number for the nearby-estate query: refreshDate resets it to 1, onLoadMore increments
     * it before querying, and queryEstates clears the nearby list only when it is 1.
     */
    private var index = 1

    /**
     * Device coordinates from the latest fix, or from the extras SelectorCityActivity returns;
     * always passed to the query as the user's own position.
     */
    private var latitude = ""
    private var longitude = ""
    private var cityName = ""
    /**
     * Query centre taken from the current org or a picked city; when empty, refreshDate and
     * onLoadMore fall back to latitude and longitude instead.
     */
    private var lat = ""
    private var lng = ""

    /**
     * Code of the last grid tapped in the supervised list; a second tap on the same code is
     * ignored.
     */
    private var mCurrentCode = ""
    /**
     * Slash-joined path of tapped grid names, e.g. tapping A and then B gives "A/B"; cleared by
     * the reset button.
     */
    private var mCurrentName = ""
    /**
     * Last tapped grid; while set, back navigation and a last-level grid response return it as the
     * selection instead of leaving normally.
     */
    private var mCurrentGrid: Grid? = null

    private val mLocationClient = LocationClient(BaseApplication.application)

    private val mLocationOption = LocationClientOption()

    /**
     * Only one listener is registered at a time: startLocation unregisters the previous one before
     * adding a new one, and onDestroy removes the last.
     */
    private var locationListener: BDAbstractLocationListener? = null

    /**
     * Permission explanation shown in initData when location permission is missing, and dismissed
     * as soon as a permission result arrives.
     */
    private var dialog: PermissionExplainDialog? = null

    override fun createPresenter(): SwitchCommPresenter = SwitchCommPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_switch_comm

    override fun loadData() {

    }

    /**
     * Creates the adapters over the field lists, reads the current org's coordinates and city,
     * configures the location client, and then runs the permission check that leads to
     * startLocation.
     */
    override fun initData() {
        dialog = PermissionExplainDialog(this)
        adapterMyComm = MyCommRecyclerAdapter(this, listMyComm)
        adapterMyGrid = MyGridRecyclerAdapter(this, listGridComm)
        adapterNearComm = NearCommRecyclerAdapter(this, listNearComm)
        adapterQueryComm = NearCommRecyclerAdapter(this, listQueryComm)
        adapterNewGrid =
            LkTreeRecyclerAdapter(null, this, ArrayList<Node<String, GridItem>>(), 1, R.mipmap.call_icon, R.mipmap.icon_local)
        // Empty defaults make the estate queries centre on the device fix rather than on the org.
        lat = UserUntils.getCurrentOrgDetails()?.lat ?: ""
        lng = UserUntils.getCurrentOrgDetails()?.lng ?: ""
        // A missing org or city name leaves cityName empty, so onReceiveLocation takes the "no
        // city yet" branch in that case.
        cityName = UserUntils.getCurrentOrgDetails()?.cityName ?: ""
        // bd09ll requests coordinates in the Baidu lat/lng system; scanSpan 0 asks for a single
        // fix per start, and the address flag is needed because onReceiveLocation reads the city
        // from it.
        mLocationOption.coorType = "bd09ll"
        mLocationOption.scanSpan = 0
        mLocationOption.openGps = true
        mLocationOption.setIsNeedAddress(true)
        mLocationClient.locOption = mLocationOption
        // The explanation dialog goes up before the system permission prompt, so the user sees why
        // the request is made; onRequestPermissionsResult dismisses it.
        if (!PermissionUtils.hasSelfPermissions(
                this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            dialog?.setShow(dialog?.FIND_LOCATION!!)
        }
        // If both permissions are already held this calls onLocationSuccess straight away;
        // otherwise the library requests them and routes the outcome through the annotated methods
        // below.
        onLocationSuccessWithPermissionCheck()

    }

    /**
     * Binds each RecyclerView to its adapter, shows the org's city or a placeholder, and pads the
     * bottom of the layout.
     */
    override fun initView() {
        binding = getBinding(this) as ActivitySwitchCommBinding
        binding.layout.left
        binding.recyclerMyComm.layoutManager = LinearLayoutManager(this)
        binding.recyclerMyComm.adapter = adapterMyComm
        binding.mMyGridRv.layoutManager = LinearLayoutManager(binding.mMyGridRv.context)
        binding.mMyGridRv.adapter = adapterNewGrid
        binding.recyclerNearComm.layoutManager = LinearLayoutManager(this)
        binding.recyclerNearComm.adapter = adapterNearComm
        binding.recyclerQuery.layoutManager = LinearLayoutManager(this)
        binding.recyclerQuery.adapter = adapterQueryComm
        // The placeholder stays until a location fix or a city pick writes a real city name.
        binding.textLocationCity.text = UserUntils.getCurrentOrgDetails()?.cityName ?: "定位中"
        val params: FrameLayout.LayoutParams = binding.layout.layoutParams as FrameLayout.LayoutParams
        // Bottom margin equals the height DisplayUnits.getBackButtomHeight reports, so the content
        // ends above that area.
        params.setMargins(0, 0, 0, DisplayUnits.getBackButtomHeight(this))
        binding.layout.layoutParams = params
        // Pull-to-refresh reloads houses and grids; getMyAllHouse, getMyApplyHouse and getMyGrid
        // each call finishRefresh to end the indicator.
        binding.layoutRefresh.setOnRefreshListener {
            presenter.getMyHouse()
            presenter.getMyGrid("0")
        }
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Runs on every resume, so returning from a web page or the search screen shows fresh
        // houses and a fresh grid tree.
        presenter.getMyHouse()
        presenter.getGridTree("")
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Wires every tap on this screen; each path that picks something ends in selectedOrg or in a
     * web page opened with the user's name and mobile.
     */
    override fun setListener() {
        binding.layoutRefresh.setOnLoadMoreListener(this)
        binding.btnReLocation.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // Re-locating swaps in a fresh listener and starts another single fix.
            onLocationSuccessWithPermissionCheck()
            NBSActionInstrumentation.onClickEventExit()
        }
        adapterMyComm.setOnItemClickListener(object : OnItemClickListener<Org> {
            override fun onItemClickListener(t: Org, postion: Int) {
                // Only haveApp "1" selects the org; any other value, including null, opens the
                // probation application page with the org name and code in the query string.
                if (t.haveApp != "1") {
                    JsBridgeWebActivity.startActivity(
                        this@SwitchCommActivity,
                        HttpConfig.WEB_URL + "/applyProbation?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile()
                                + "&trailOrgName=" + t.orgName + "&trailOrgCode=" + t.orgCode + "&applyType=01&applySrc=APP"
                    )
                } else {
                    selectedOrg(t.orgCode, t.orgType, t.orgName, "0", t.haveApp)
                }
            }
        })
        adapterMyComm.setOnItemClickParentListener(object : OnItemClickWithParentListener<Org> {
            override fun onItemClickListener(t: Org, position: Int, parentPosition: Int) {
                // trialOrg is "1" for entries added by getMyApplyHouse, so tapping a pending
                // application opens the trial page and closes this screen instead of selecting it.
                if (t.trialOrg == "1") {
                    JsBridgeWebActivity.startActivity(
                        this@SwitchCommActivity,
                        HttpConfig.WEB_URL + "/applyTrial?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() + "&applySrc=APP"
                    )
                    finish()
                } else {
                    selectedOrg(t.orgCode ?: "", t.orgType, t.orgName, "0", t.haveApp)
                }
            }
        })
        // Leaf and parent nodes both save the node's root grid code under change_grid_code and
        // select the tapped grid with isGrid "1", which skips the service dialog in selectedOrg.
        adapterNewGrid.setOnItemToggleListener {
            if (it != null) {
                val itemBean = it.bean as GridItem
                pressedEntity = itemBean
                if (itemBean.childTreeList == null) {
                    SPUtils.getInstances().put("change_grid_code", itemBean.userRootGridCode)
                    selectedOrg(itemBean.gridCode ?: "", itemBean.orgType, itemBean.orgName, "1", itemBean.haveApp)
                } else {
                    SPUtils.getInstances().put("change_grid_code", itemBean.userRootGridCode)
                    selectedOrg(
                        pressedEntity!!.gridCode, pressedEntity!!.orgType,
                        pressedEntity!!.orgName, "1", pressedEntity!!.haveApp
                    )
                }
            }
        }

        adapterMyGrid.setOnItemClickListener(object : OnItemClickListener<Grid> {
            override fun onItemClickListener(entity: Grid, postion: Int) {
                //防止重复点击上一级
                if (mCurrentCode == entity.orgCode) {
                    return
                }
                mCurrentCode = entity.orgCode
                mCurrentGrid = entity
                if (mCurrentName == "") {
                    mCurrentName = entity.orgName
                } else {
                    mCurrentName = mCurrentName + "/" + entity.orgName
                }
                // The presenter is asked for this grid's data; its answer arrives through
                // getMyGrid(MyGrid), which may finish the screen when the grid is the last level.
                presenter.cutGrid(entity.gridCode)
            }
        })

        // Clears the drill-down state so back navigation no longer returns a grid, resets both
        // labels, and asks for the top-level grids again.
        binding.mResetBtn.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            mCurrentName = ""
            mCurrentCode = ""
            mCurrentGrid = null
            binding.mCurrentSelectCommTv.text = "当前选择组织：\n"
            binding.mGridTopTv.text = "我的监管组织"
            presenter.getMyGrid("1")
            NBSActionInstrumentation.onClickEventExit()
        }

        adapterNearComm.setOnItemClickListener(object : OnItemClickListener<Estate> {
            override fun onItemClickListener(t: Estate, postion: Int) {
                selectedOrg(t.orgCode, t.orgType, t.orgName, "0", t.haveApp)
            }
        })
        adapterQueryComm.setOnItemClickListener(object : OnItemClickListener<Estate> {
            override fun onItemClickListener(t: Estate, postion: Int) {
                selectedOrg(t.orgCode, t.orgType, t.orgName, "0", t.haveApp)
            }
        })

        binding.layoutTitle.setRigthOnClick(object : RegisterTitleLayout.OnRigthOnClick {
            override fun onClick() {
                val intent = Intent(this@SwitchCommActivity, SelectorCityActivity().javaClass)
                // Request code 7 comes back in onActivityResult carrying the picked city's name
                // and coordinates.
                baseStartActivityForResult(intent, 7)
            }

        })

        binding.layoutTitle.setLeftBackBtnClick(object : RegisterTitleLayout.OnBackBtnClick {
            override fun onBackClick() {
                onBackPressedSupport()
            }
        })

        binding.searhParent.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            val intent = Intent(this, SwitchCommSearchActivity().javaClass)
            // Tells the search screen whether the tab bar is showing and which city to search in.
            intent.putExtra("third", binding.tabParent.visibility == View.VISIBLE)
            intent.putExtra("cityName", cityName)
            baseStartActivityForResult(intent, 0x10)
            NBSActionInstrumentation.onClickEventExit()
        }

        binding.tab1ClickLayout.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // position 0 shows my communities and the nearby list; tab 2 sets 1, which shows the
            // supervised organisations.
            position = 0;
            tabStatusRefresh()
            NBSActionInstrumentation.onClickEventExit()
        }

        binding.tab2ClickLayout.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            position = 1;
            tabStatusRefresh()
            NBSActionInstrumentation.onClickEventExit()
        }

    }

    /**
     * Selected tab, read by tabStatusRefresh; any value other than 0 counts as the second tab.
     */
    var position = 0;
    /**
     * Grid node from the latest tap in the tree adapter, kept after the tap.
     */
    var pressedEntity: GridItem? = null
    /**
     * isGrid is "0" for estates and orgs and "1" for grid nodes. A non-grid pick that is not
     * active ("1") opens the service dialog; anything else returns orgCode, orgType, isGrid and
     * isActive with RESULT_OK and closes.
     */
    private fun selectedOrg(orgCode: String?, orgType: String?, orgName: String?, isGrid: String, isActive: String? = "0") {
        if (isGrid == "0" && isActive != "1") {//选中的是小区
            // The dialog passes a choice code: 0 opens the trial page, 2 the role application
            // page, 5 returns the estate as if it were active, and any other code opens the
            // service consultation page.
            SwitchCityForServiceDialog(this, { }, {
                when (it) {//来自 对话框
                    0 -> {//试用服务
                        JsBridgeWebActivity.startActivity(
                            this@SwitchCommActivity,
                            HttpConfig.WEB_URL + "/applyTrial?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() + "&applySrc=APP"
                        )

                    }
                    2 -> {//角色申请
                        JsBridgeWebActivity.startActivity(
                            this@SwitchCommActivity,
                            HttpConfig.WEB_URL + "/roleApply?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() +
                                    "&trailOrgName=" + orgName + "&trailOrgCode=" + orgCode + "&applySrc=APP"
                        )
                    }
                    // Same result as the direct branch below, so the caller receives the estate
                    // even though isActive is not "1".
                    5 -> {
                        val intent = Intent()
                        intent.putExtra("orgCode", orgCode)
                        intent.putExtra("orgType", orgType)
                        intent.putExtra("isGrid", isGrid)
                        intent.putExtra("isActive",isActive)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    else -> {//其他
                        JsBridgeWebActivity.startActivity(
                            this@SwitchCommActivity,
                            HttpConfig.WEB_URL + "/service?consultContent=我要开通服务！&userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() +
                                    "&applyType=01&applySrc=APP"
                        )
                    }
                }
            }, false).createDialog().show()
        } else {//<-------------------------------选中的是组织
            // Every extra is a String or null, so callers read them with getStringExtra, as
            // onActivityResult does when forwarding code 668.
            val intent = Intent()
            intent.putExtra("orgCode", orgCode)
            intent.putExtra("orgType", orgType)
            intent.putExtra("isGrid", isGrid)
            intent.putExtra("isActive",isActive)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Rebuilds the my-communities list without hidden entries (hide "1"); when none remain, the
     * user's pending applications are requested to fill the same list instead.
     */
    override fun getMyAllHouse(list: MyHouseList?, selectedComm: String) {
        listMyComm.clear()
        if (list != null) {
            list.orgList?.let {
                for (item in it) {
                    try {
                        if (item.hide != "1") {//1、不显示0、显示
                            listMyComm.add(item)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        adapterMyComm.notifyDataSetChanged()

        // The whole section disappears when the list is empty rather than showing an empty list.
        binding.mClmyCom.visibility = if (listMyComm.isEmpty()) View.GONE else View.VISIBLE

        binding.layoutRefresh.finishRefresh()
        if (listMyComm.isEmpty()) {
            // selectedComm is not read here; the fallback runs only when the filtered list is
            // empty, not just when the response is null.
            presenter.getMyApplyHouse("")
        }

    }

    /**
     * Fills the same list with pending applications and marks each one trialOrg "1", which routes
     * its taps to the trial page in the parent-click listener.
     */
    override fun getMyApplyHouse(list: MyHouseList?) {
        listMyComm.clear()
        list?.orgList?.let {
            for (item in it) {
                try {
                    item.trialOrg = "1"
                    if (item.hide != "1") {//1、不显示0、显示
                        listMyComm.add(item)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        adapterMyComm.notifyDataSetChanged()
        binding.mClmyCom.visibility = if (listMyComm.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutRefresh.finishRefresh()
    }

    /**
     * Shows or hides the supervised-grid section, titles it from gridNameList, and rebuilds
     * listGridComm and the selected-path label.
     */
    override fun getMyGrid(entity: MyGrid?) {
        if (entity?.gridTrees.isNullOrEmpty()) {
            binding.mGridCl.gone()
            binding.mMyGridHeaderCl.gone()
        } else {
            binding.mGridCl.visible()
            binding.mMyGridHeaderCl.visible()
        }
        tabInit(entity?.gridTrees.isNullOrEmpty())
        if (entity != null) {
            // A tapped grid whose answer marks the last level ends here through onBackPressed,
            // before the list or labels are touched.
            if (mCurrentGrid != null && entity.isLast == "1") {
                onBackPressed()
                return
            }
            entity.gridNameList?.let {
                var textName: String = ""
                // Title choice, e.g. names [City, District, Street]: with isLast "1" the title
                // uses District, otherwise Street; a one-item list uses that item either way.
                if (entity.isLast == "1") {
                    if (it.size >= 2) {
                        textName = it[it.size - 2]
                    } else {
                        textName = it[it.size - 1]
                    }
                } else {
                    textName = it[it.size - 1]
                }
                binding.mGridTopTv.setText("$textName" + "的辖内组织")
            }
        }


        listGridComm.clear()
        entity?.gridTrees?.let {
            listGridComm.addAll(it)
        }

        // A null name list shows no selection and hides the reset button.
        if (entity?.gridNameList == null) {
            binding.mCurrentSelectCommTv.text = "当前选择组织：\n无"
            binding.mResetBtn.gone()
        }
        entity?.gridNameList?.let {
            // Joins the names with "/" after the label, e.g. [A, B, C] gives "A/B/C".
            val stringBuffer: StringBuffer = StringBuffer("当前选择组织：\n")
            for (item in it) {
                if (it.indexOf(item) != it.size - 1) {
                    stringBuffer.append(item)
                    stringBuffer.append("/")
                } else {
                    stringBuffer.append(item)
                }
            }
            binding.mCurrentSelectCommTv.text = stringBuffer.toString()
        }

        adapterMyGrid.notifyDataSetChanged()
        binding.layoutRefresh.finishRefresh()
    }

    override fun changeMyGridSuccess() {
    }

    override fun needLoading(): Boolean {
        return true
    }

    /**
     * Moves to the next page before querying; isQuery false sends the answer to the nearby branch
     * of queryEstates, where it is appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        index++
        val queryLat = if (StringUtils.isEmpty(lat)) latitude else lat
        val queryLng = if (StringUtils.isEmpty(lng)) longitude else lng
        presenter.queryEstate(queryLat, queryLng, latitude, longitude, index, binding.edtSreach.text.toString(), cityName, false)
    }

    /**
     * Search results replace the query list and toggle the no-result view; nearby results clear
     * the list only on page 1 and are appended otherwise.
     */
    override fun queryEstates(list: List<Estate>?, isQuery: Boolean) {
        if (isQuery) {
            binding.layoutQuery.visibility = View.VISIBLE
            listQueryComm.clear()
            list?.let {
                listQueryComm.addAll(it)
            }
            if (listQueryComm.isEmpty()) {
                binding.recyclerQuery.visibility = View.GONE
                binding.textNoResult.visibility = View.VISIBLE
            } else {
                binding.recyclerQuery.visibility = View.VISIBLE
                binding.textNoResult.visibility = View.GONE
            }
            adapterQueryComm.notifyDataSetChanged()
            return
        }
        binding.layoutRefresh.finishRefresh()
        binding.layoutRefresh.finishLoadMore()
        // Page 1 starts from an empty list; later pages from onLoadMore add to what is shown.
        if (this.index == 1) {
            listNearComm.clear()
        }
        list?.let {
            listNearComm.addAll(it)
            // A page shorter than 20 ends paging, e.g. page 1 with 20 keeps load-more on, page 2
            // with 7 turns it off; a null list leaves the flag unchanged.
            if (it.size < Integer.parseInt("20")) {
                binding.layoutRefresh.setNoMoreData(true)
            }
        }

        adapterNearComm.notifyDataSetChanged()
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // Without location services, the user is offered system location settings under request
        // code 11, and onActivityResult re-runs the permission check when they come back.
        if (Utils.isLocationEnabled()) {
            // The previous listener is replaced every time startLocation runs (first load, re-locate
            // button, return from settings, permission retry), and the current one calls refreshDate
            // when a fix arrives.
            locationListener?.let { mLocationClient.unRegisterLocationListener(it) }
            locationListener = object : BDAbstractLocationListener() {
                // Stores the fix, then either adopts the located city when none is known yet or,
                // for a different city, offers to switch.
                override fun onReceiveLocation(location: BDLocation?) {
                    val city = location?.city
                    CCLog.e("LOCATION---", location?.latitude.toString())
                    CCLog.e("LOCATION---", location?.longitude.toString())
                    CCLog.e("LOCATION---", city.toString())
                    longitude = location?.longitude.toString()
                    latitude = location?.latitude.toString()
                    // With no city known yet, the located city is taken as is, or the failure
                    // placeholder is shown, and a single nearby query runs.
                    if (StringUtils.isEmpty(cityName)) {
                        if (city != null) {
                            cityName = city
                            binding.textLocationCity.setText(city)
                        } else {
                            binding.textLocationCity.text = "定位失败"
                        }
                        refreshDate(false)
                        return
                    }
                    // The query below still runs at once with the current cityName; confirming the
                    // dialog sets the located city and queries again.
                    if (city != null && city != cityName) {//定位到的城市！=当前定位城市显示
                        showBusinessDialog("温馨提示",
                            "定位到您在${city},是否切换到${city}",
                            "取消", "确定",
                            DialogInterface.OnCancelListener { di -> di.dismiss() },
                            DialogInterface.OnClickListener { di, which ->
                                di?.dismiss()
                                binding.textLocationCity.setText(location?.city)
                                cityName = location?.city ?: ""
                                refreshDate(false)
                            })
                    }
                    refreshDate(false)
                }
            }
            locationListener?.let { mLocationClient.registerLocationListener(it) }
            // With scanSpan 0 each start yields one fix, so every re-locate starts the client
            // again.
            mLocationClient.start()
        } else {
            showBusinessDialog( "定位失败",
                "打开定位服务来获取当前位置信息？",
                "取消", "开启定位",
                DialogInterface.OnCancelListener { di -> },
                DialogInterface.OnClickListener { di, which ->
                    di.dismiss()
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
                })
        }
    }

    /**
     * Starts the estate list over from page 1: re-enables loading more and queries around lat and
     * lng when set, else the device fix, e.g. lat "" and latitude "22.5" centre on 22.5.
     */
    private fun refreshDate(isQuery: Boolean) {
        // Search mode with a blank keyword hides the search results instead of sending an empty
        // query.
        if (isQuery && StringUtils.isEmpty(binding.edtSreach.text.toString())) {
            binding.layoutQuery.visibility = View.GONE
            return
        }
        index = 1
        binding.layoutRefresh.setNoMoreData(false)
        val queryLat = if (StringUtils.isEmpty(lat)) latitude else lat
        val queryLng = if (StringUtils.isEmpty(lng)) longitude else lng
        presenter.queryEstate(queryLat, queryLng, latitude, longitude, index, binding.edtSreach.text.toString().trim(), cityName, isQuery)
    }

    /**
     * Code 11 retries the location permission check whatever the settings screen returns; code 7
     * with RESULT_OK replaces the coordinates and city and reloads the nearby list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11) {
            onLocationSuccessWithPermissionCheck()
        }
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            lat = data?.getStringExtra("lat").toString()
            lng = data?.getStringExtra("lng").toString()
            latitude = data?.getStringExtra("latitude").toString()
            longitude = data?.getStringExtra("longitude").toString()
            cityName = data?.getStringExtra("cityName").toString()
            binding.textLocationCity.setText(cityName)
            refreshDate(false)
            return
        }

        // Result code 668 from any started screen is passed on to this screen's caller as a
        // RESULT_OK selection with the same four extras.
        if (resultCode == 668) {
            //小区/我的组织选择
            val intent = Intent()
            intent.putExtra("orgCode", data?.getStringExtra("orgCode"))
            intent.putExtra("orgType", data?.getStringExtra("orgType"))
            intent.putExtra("isGrid", data?.getStringExtra("isGrid"))
            intent.putExtra("isActive", data?.getStringExtra("isActive"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The explanation dialog opened in initData is dismissed whether the request was granted
        // or denied.
        dialog?.setDismiss()
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)

    }

    /**
     * While search results are visible, back clears the keyword and skips super, so the screen
     * stays open.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.layoutQuery.visibility == View.VISIBLE) {
                binding.edtSreach.setText("")
                return false
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reached only through onLocationSuccessWithPermissionCheck once both location permissions are
     * held.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationSuccess() {
        startLocation()
    }

    /**
     * Shown before a repeated request; confirming opens this app's system settings page, where the
     * user can grant the permission by hand.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationAgain() {
        showBusinessDialog( "温馨提示",
            "请允许APP获取地理位置信息，以正常使用APP功能",
            "取消", "去设置",
            DialogInterface.OnCancelListener { di -> di.dismiss() },
            DialogInterface.OnClickListener { di, which ->
                di.dismiss()
                startAppInfoActivity(this)
            })
    }


    /**
     * Confirming runs the permission check again, which can bring up the system prompt once more.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationDenied() {
        showBusinessDialog("温馨提示",
            "请允许APP获取地理位置信息，以正常使用APP功能",
            "取消", "允许",
            DialogInterface.OnCancelListener { di -> di.dismiss() },
            DialogInterface.OnClickListener { di, which ->
                di.dismiss()
                onLocationSuccessWithPermissionCheck()
            })
    }

    /**
     * With a drilled-into grid, back shows a welcome toast and returns that grid as the selection;
     * otherwise normal back handling applies.
     */
    override fun onBackPressedSupport() {
        mCurrentGrid?.let {
            CCLog.showToast(this, UserUntils.getName() + "，欢迎您来到" + it.orgName)
            selectedOrg(it.gridCode, it.orgType, it.orgName, "1")
        } ?: super.onBackPressedSupport()
    }

    /**
     * The tab bar is hidden when there are no grids, then the current tab's visibility is applied
     * again.
     */
    private fun tabInit(empty: Boolean) {
        if (empty) {
            binding.tabParent.gone()
        } else {
            binding.tabParent.visible()
        }
        tabStatusRefresh()
    }

    /**
     * Colours the active tab label, shows its indicator and content, and hides the nearby section
     * whenever the second tab is active.
     */
    private fun tabStatusRefresh() {
        when (position) {
            0 -> {
                binding.mycommSelectorTab.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.colorBtnBlue
                    )
                );
                binding.mymanagerSelectorTab.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.colorGrayText888
                    )
                );
                binding.mycommSelectorTabIn.visible()
                binding.mymanagerSelectorTabIn.gone()
                binding.tabMycommContent.visible()
                binding.tabMymanagerContent.gone()
                binding.nearTitle.visible()
                binding.nearLayout.visible()
            }
            else -> {
                binding.mycommSelectorTab.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.colorGrayText888
                    )
                );
                binding.mymanagerSelectorTab.setTextColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.colorBtnBlue
                    )
                );
                binding.mymanagerSelectorTabIn.visible()
                binding.mycommSelectorTabIn.gone()
                binding.tabMycommContent.gone()
                binding.tabMymanagerContent.visible()
                binding.nearTitle.gone()
                binding.nearLayout.gone()
            }
        }
    }

    /**
     * Flattens the grid tree into nodeList and hands it to the tree adapter; a null tree list
     * clears nodeList but leaves the adapter and tabs as they were.
     */
    override fun getMyGrid(entity: GridResp?) {
        nodeList.clear()
        entity?.sysGridTreeList?.let { treeList ->
            tabInit(treeList.isEmpty())
            treeList.forEach {
                parseGrid(it)
            }
            Log.e("GridDebug", nodeList.size.toString())
            adapterNewGrid.addDataAll(nodeList, 0)
        }
    }

    /**
     * Rebuilt on every GridResp answer; filled by parseGrid and then given to adapterNewGrid.
     */
    private val nodeList = ArrayList<Node<String, GridItem>>()
    /**
     * Depth-first with each parent before its children, e.g. root R with children A (child A1) and
     * B gives R, A, A1, B.
     */
    private fun parseGrid(grid: GridItem) {
        val node = Node(grid.gridCode, grid.parentCode, grid.orgName, grid)
        nodeList.add(node)
        grid.childTreeList?.let {
            it.forEach {
                parseGrid(it)
            }
        }
    }

    override fun onStart() {
        // Each lifecycle override wraps its super call in matching instrumentation begin and end
        // calls.
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Unregisters the listener and stops the client, so the client stops delivering fixes to
        // this screen once it is destroyed.
        locationListener?.let { mLocationClient.unRegisterLocationListener(it) }
        mLocationClient.stop()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Passes every touch to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
}
