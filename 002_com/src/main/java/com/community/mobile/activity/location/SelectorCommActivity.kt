/*
 * Lets the user pick an estate from a paged, searchable list and returns it to the caller with
 * RESULT_OK under the extra "estate". Coordinates and city come either from the Baidu location
 * client or from a city picked in SelectorCityActivity (request 7). Once a city is picked, later
 * location fixes are ignored. Search edits, pull-to-refresh, location fixes and city picks all go
 * through refreshDate, which restarts at page 1, while onLoadMore asks for the next page. Results
 * return through queryEstates, which clears the list only for page 1.
 */
package com.community.mobile.activity.location

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.community.mobile.R
import com.community.mobile.activity.location.view.SelectorCommView
import com.community.mobile.adapter.CommSelectorRecyclerAdapter
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivitySelectorCommBinding
import com.community.mobile.entity.Estate
import com.community.mobile.presenter.SelectorCommPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.LocationUntils
import com.community.mobile.utils.SimplifyTextWatcher
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.Utils
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.TimeUnit

/**
 *  描述：选择小区
 */
@NBSInstrumented
class SelectorCommActivity() : CommActivity<SelectorCommPresenter>(), SelectorCommView, OnRefreshListener, OnLoadMoreListener {

    /**
     * The adapter holds this same list, so queryEstates changes it in place and then notifies the
     * adapter.
     */
    private var list: MutableList<Estate> = mutableListOf()
    private lateinit var adapter: CommSelectorRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var binding: ActivitySelectorCommBinding

    /**
     * One-based page number: refreshDate sets it back to 1 and onLoadMore adds 1.
     */
    private var index = 1
    /**
     * Coordinates from the latest location fix or from the picked city; they are always sent as
     * the third and fourth query arguments.
     */
    private var latitude: String? = ""
    private var longitude: String? = ""
    private var cityName: String? = ""

    /**
     * Set only from the city picker result; when non-empty they replace latitude/longitude as the
     * first two query arguments.
     */
    private var lat: String? = ""
    private var lng: String? = ""

    /**
     * Every listener registered on this client is also added to locationListeners, so onDestroy
     * can unregister each one.
     */
    private val mLocationClient = LocationClient(BaseApplication.application)
    private val locationListeners = mutableListOf<BDAbstractLocationListener>()
    /**
     * Set after a city pick so that a late location fix cannot overwrite the chosen city and
     * coordinates.
     */
    private var cityPicked = false

    override fun initView() {
        binding = getBinding(this)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerComm.layoutManager = layoutManager
        // The adapter is created in initData, so initData must already have run or this lateinit
        // access throws.
        binding.recyclerComm.adapter = adapter
        binding.textLocationCity.text = cityName
    }

    override fun initData() {
        adapter = CommSelectorRecyclerAdapter(this, list)
        mLocationClient.locOption = LocationUntils.instances.getOption()
    }

    override fun setListener() {

        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)


        // Every text change runs a fresh page-1 query with the current text; nothing debounces
        // typing.
        binding.edtSreach.addTextChangedListener(object : SimplifyTextWatcher {
            override fun afterTextChanged(input: String) {
                refreshDate()
            }
        })
        // throttleFirst drops taps that come within one second of the last accepted one; result
        // code 7 is handled in onActivityResult.
        RxView.clicks(binding.textLocationCity)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                baseStartActivityForResult(Intent(this, SelectorCityActivity().javaClass), 7)
            }

        adapter.onItemClickListener = object : OnItemClickListener<Estate> {
            override fun onItemClickListener(t: Estate, postion: Int) {
                val intent = Intent()
                intent.putExtra("estate",t)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        }

    }

    /**
     * Registers a new listener on every call, including the retry after returning from settings
     * (request 11). Each one is tracked for onDestroy.
     */
    private fun startLocation() {
        if (Utils.isLocationEnabled()) {

            mLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(p0: BDLocation?) {
                    CCLog.e("LOCATION---", p0?.latitude.toString())
                    CCLog.e("LOCATION---", p0?.longitude.toString())
                    CCLog.e("LOCATION---", p0?.city.toString())
                    // The fix is still logged, but after a city pick it changes nothing.
                    if (cityPicked) return


                    longitude = p0?.longitude.toString()
                    latitude = p0?.latitude.toString()
                    // The label is replaced only while it is empty or still shows the "定位中"
                    // placeholder.
                    if (StringUtils.isEmpty(binding.textLocationCity.text) || binding.textLocationCity.text == "定位中") {
                        binding.textLocationCity.text = p0?.city
                    }
                    // A fix with no city name stores "定位失败" as cityName, and that value is sent
                    // with the query.
                    cityName = p0?.city ?: "定位失败"
                    refreshDate()
                }
            }.also { locationListeners.add(it) })
            mLocationClient.start()
        } else {
            // Choosing cancel queries with whatever coordinates are already held. Choosing to
            // enable location opens system settings with request 11.
            showBusinessDialog("定位失败", "打开定位服务来获取当前位置信息？", "取消", "开启定位", {
                refreshDate()
            }, { di: DialogInterface, i: Int ->
                di.dismiss()
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11)
            })
        }
    }

    override fun loadData() {
        // Location starts only when both coordinates are empty. It also queries at once if a city
        // is already known; otherwise the first query waits for the fix.
        if (StringUtils.isEmpty(longitude) && StringUtils.isEmpty(latitude)) {
            startLocation()
            if (!StringUtils.isEmpty(cityName))
                refreshDate()
        } else {
            refreshDate()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selector_comm
    }

    override fun createPresenter(): SelectorCommPresenter = SelectorCommPresenter(this)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshDate()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the null check, so a null cityName still moves index forward
        // but sends no query.
        index++
        if (cityName == null) return
        presenter.queryEstate(
            if (StringUtils.isEmpty(lat)) latitude else lat,
            if (StringUtils.isEmpty(lng)) longitude else lng,
            latitude,
            longitude,
            index,
            binding.edtSreach.text.toString(),
            cityName!!
        )
    }

    /**
     * Clears the no-more-data flag so load-more works again, then queries page 1. Unlike
     * onLoadMore, this may pass a null cityName.
     */
    private fun refreshDate() {
        index = 1
        binding.layoutRefresh.setNoMoreData(false)
        presenter.queryEstate(
            if (StringUtils.isEmpty(lat)) latitude else lat,
            if (StringUtils.isEmpty(lng)) longitude else lng,
            latitude,
            longitude,
            index,
            binding.edtSreach.text.toString(),
            cityName
        )
    }

    /**
     * Both indicators are finished because the same callback serves refresh and load-more. For
     * example, a page-2 reply of 7 items is appended, and since 7 is fewer than 20, load-more is
     * turned off.
     */
    override fun queryEstates(list: List<Estate>?) {
        binding.layoutRefresh.finishRefresh()
        binding.layoutRefresh.finishLoadMore()
        if (index == 1) this.list.clear()
        if (list != null) {
            this.list.addAll(list)
            if (list.size < "20".toInt()) {
            binding.layoutRefresh.setNoMoreData(true)
            }
        }
        adapter.notifyDataSetChanged()
        // An empty list after a page-1 reply, including a null one, hides the refresh layout and
        // shows the no-result text.
        binding.layoutRefresh.visibility = if (this.list.size == 0) View.GONE else View.VISIBLE
        binding.textNoResult.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four coordinates and the city are replaced by the picker's extras; any extra that is
        // missing becomes null.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            if (data == null) return
            cityPicked = true
            latitude = data.getStringExtra("latitude")
            longitude = data.getStringExtra("longitude")
            lat = data.getStringExtra("lat")
            lng = data.getStringExtra("lng")
            cityName = data.getStringExtra("cityName")
            binding.textLocationCity.text = cityName
            refreshDate()
        }

        // Location restarts whatever the result code, because the settings screen does not report
        // whether location was turned on.
        if (requestCode == 11) {
            startLocation()
        }
    }


    override fun needLoading(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Stops updates first, then unregisters every listener registered during the activity's
        // life.
        mLocationClient.stop()
        locationListeners.forEach { mLocationClient.unRegisterLocationListener(it) }
        locationListeners.clear()
        super.onDestroy()
    }

}
