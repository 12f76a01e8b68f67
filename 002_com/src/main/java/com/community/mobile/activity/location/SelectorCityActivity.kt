/*
 * Lets the user pick a city, either from a full list grouped by first pinyin letter, from a search
 * result list, or by tapping the city found by Baidu location, and hands the choice back to the
 * caller through setResult. The full list is filled first from CityUntis and then replaced by
 * whatever the presenter delivers to queryCityResult, and every time it changes resetLetterList
 * rebuilds the letter-to-position map used by the side index and the scroll listener. Location
 * runs after a PermissionX request, and the resulting coordinates and city name are kept for the
 * returned intent. Location listeners are tracked so onDestroy can unregister them before stopping
 * the client.
 */
package com.community.mobile.activity.location

import android.Manifest.permission
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.community.mobile.R
import com.community.mobile.activity.location.view.SelectorCityView
import com.community.mobile.adapter.CitySelectorRecyclerAdapter
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivitySelectorCityBinding
import com.community.mobile.entity.City
import com.community.mobile.entity.Estate
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.presenter.SelectorCityPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.CityUntis
import com.community.mobile.utils.LocationUntils
import com.community.mobile.utils.SimplifyTextWatcher
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.LetterIndexView
import com.permissionx.guolindev.PermissionX
import permissions.dispatcher.PermissionUtils

class SelectorCityActivity : CommActivity<SelectorCityPresenter>(), SelectorCityView {
    lateinit var binding: ActivitySelectorCityBinding
    private lateinit var adapterAllCity: CitySelectorRecyclerAdapter
    private lateinit var adapterSearchCity: CitySelectorRecyclerAdapter
    private var dialog: PermissionExplainDialog? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Maps each first pinyin letter to the adapter position of the first city carrying that
     * letter; filled only by resetLetterList.
     */
    private val map = HashMap<String, Int>()
    /**
     * Shared with adapterAllCity, so it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private val listAllCity: MutableList<City> = ArrayList()
    /**
     * Same sharing rule as listAllCity, but for adapterSearchCity.
     */
    private val listSearchCity: MutableList<City> = ArrayList()
    private val letterList = ArrayList<String>()
    override fun initView() {
        binding = getBinding(this@SelectorCityActivity)
        layoutManager = LinearLayoutManager(this@SelectorCityActivity)
        binding.recyclerCity.layoutManager = layoutManager
        adapterAllCity = CitySelectorRecyclerAdapter(this@SelectorCityActivity, listAllCity)
        binding.recyclerCity.adapter = adapterAllCity
        binding.recyclerSreach.layoutManager = LinearLayoutManager(this@SelectorCityActivity)
        adapterSearchCity = CitySelectorRecyclerAdapter(this@SelectorCityActivity,
            listSearchCity)
        binding.recyclerSreach.adapter = adapterSearchCity
        // Runs before initData fills the list in the shown code path only if the base class calls
        // initView first; on an empty list it just clears letterList.
        resetLetterList()
        dialog = PermissionExplainDialog(this@SelectorCityActivity)
        startLocation()
    }

    override fun initData() {
        val allCitys = CityUntis.getAllCitys()
        if (allCitys != null) {
            // Only cities with a non-empty firstPinyinChar are kept here, while queryCityResult
            // filters on pinyin instead.
            for (city in allCitys) { //判断是否存在有效的拼音，没有的话不加入列表
                if (!StringUtils.isEmpty(city.firstPinyinChar)) {
                    listAllCity.add(city)
                }
            }
        }
        // The option is set here; the client is only started later, once permission is granted
        // inside startLocation.
        mLocationClient.locOption = LocationUntils.instances.getOption()
    }

    override fun loadData() {
        // The answer arrives asynchronously through queryCityResult, which replaces the list built
        // in initData.
        presenter!!.queryCity()
    }

    /**
     * Assumes cities are grouped by first letter, so a letter's first index marks the start of its
     * group. Example: letters A, A, B, C, C give map A=0, B=2, C=3 and letterList [A, B, C].
     */
    private fun resetLetterList() {
        letterList.clear()
        if (listAllCity.size == 0) return
        for (i in 0 until listAllCity.size) {
            if (i == 0) {
                map[listAllCity[0].firstPinyinChar] = 0
                letterList.add(listAllCity[0].firstPinyinChar)
            } else {
                if (listAllCity[i].firstPinyinChar != listAllCity[i - 1].firstPinyinChar) {
                    map[listAllCity[i].firstPinyinChar] = i
                    letterList.add(listAllCity[i].firstPinyinChar)
                }
            }
        }
        // Only reached on a non-empty list, so an empty list leaves the index view showing its
        // previous letters.
        binding.letter.setLetters(letterList)
    }

    override fun setListener() {
        binding.recyclerCity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { //filter第一个可见item的拼音焦点字母
                // Uses the first visible position to decide which letter the floating header and
                // index view should highlight.
                val firstName = listAllCity[layoutManager.findFirstVisibleItemPosition()].pinyin
                if (firstName != binding.textPinyin.text.toString()) {
                    binding.textPinyin.text =
                        listAllCity[layoutManager.findFirstVisibleItemPosition()].firstPinyinChar
                    binding.letter.updateLetterIndexView(binding.textPinyin.text.toString())
                }
            }
        })
        binding.letter.setListener(object : LetterIndexView.LetterScrollListener {
            override fun updateRecyclerView(letter: String) {
                // getValue throws if the letter has no entry, so letters handed over must come
                // from letterList.
                if (map.getValue(letter) != -1) {
                    binding.recyclerCity.scrollToPosition(map.getValue(letter))
                    binding.textSelectedLetter.text = letter
                    // scrollToPosition alone only makes the item visible; the offset of 0 pins the
                    // group's first city to the top edge.
                    layoutManager.scrollToPositionWithOffset(map.getValue(letter), 0)
                }
            }

            // The large selected-letter overlay is shown only while the finger is on the index and
            // hidden again on release.
            override fun actionDown() {
                binding.textSelectedLetter.visibility = View.VISIBLE
            }

            override fun actionUp() {
                binding.textSelectedLetter.visibility = View.GONE
            }
        })
        // Passing null makes goSelectorComm fall back to the located city name shown in
        // textLocation.
        binding.textLocation.setOnClickListener { goSelectorComm(null) }
        adapterAllCity.onItemClickListener = object : OnItemClickListener<City> {
            override fun onItemClickListener(t: City, postion: Int) {
                goSelectorComm(t)
            }
        }
        adapterSearchCity.onItemClickListener = object : OnItemClickListener<City> {
            override fun onItemClickListener(t: City, postion: Int) {
                goSelectorComm(t)
            }
        }
        binding.edtSreach.addTextChangedListener(object : SimplifyTextWatcher {
            override fun afterTextChanged(s: String) {
                // Clearing the text hides the search panel but keeps the last search results in
                // listSearchCity.
                if (StringUtils.isEmpty(s)) {
                    binding.layoutSreach.visibility = View.GONE
                } else {
                    binding.layoutSreach.visibility = View.VISIBLE
                    listSearchCity.clear()
                    listSearchCity.addAll(CityUntis.queryCitys(s))
                    adapterSearchCity.notifyDataSetChanged()
                    binding.textNoResult.visibility =
                        if (listSearchCity.size == 0) View.VISIBLE else View.GONE
                }
            }
        })
    }

    private fun startLocation() {
        // The explain dialog is shown before the system prompt only when the permission is still
        // missing, and it is dismissed in the request callback.
        if (!PermissionUtils.hasSelfPermissions(this@SelectorCityActivity,
                permission.ACCESS_FINE_LOCATION)) {
            dialog!!.setShow(dialog!!.FIND_LOCATION)
        }
        PermissionX.init(this@SelectorCityActivity)
            .permissions(permission.ACCESS_FINE_LOCATION)
            .onExplainRequestReason { scope, deniedList, beforeRequest -> }
            .onForwardToSettings { scope, deniedList ->
                showBusinessDialog("定位失败",
                    "打开定位服务来获取当前位置信息？",
                    "取消",
                    "开启定位",
                    { dialog: DialogInterface -> },
                    { dialog1: DialogInterface, which: Int ->
                        dialog1.dismiss()
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        // Request code 11 brings control back to onActivityResult, which calls
                        // startLocation again.
                        startActivityForResult(intent, 11)
                    })
            }.request { allGranted, grantedList, deniedList ->
                if (dialog != null) dialog!!.setDismiss()
                // Each granted call registers a new listener, so returning from settings twice
                // leaves two listeners attached until onDestroy.
                if (allGranted) {
                    val listener = object :
                        BDAbstractLocationListener() {
                        override fun onReceiveLocation(p0: BDLocation?) {
                            CCLog.d("LocationLogonReceiveLocation", p0?.latitude.toString())
                            CCLog.d("LocationLogonReceiveLocation", p0?.longitude.toString())
                            CCLog.d("LocationLogonReceiveLocation", p0?.city.toString())
                            // With a null location, Kotlin's nullable toString yields the text
                            // "null" rather than an empty string.
                            longitude = p0?.longitude.toString()
                            latitude = p0?.latitude.toString()
                            binding.textLocation.text = p0?.city
                        }

                        override fun onReceiveLocString(p0: String?) {
                            CCLog.d("LocationLogonReceiveLocString", p0 ?: "")
                        }

                        override fun onReceiveVdrLocation(p0: BDLocation?) {
                            CCLog.d("LocationLogonReceiveVdrLocation", p0 ?: "")
                        }
                    }
                    // Kept so onDestroy can unregister every listener that was added.
                    locationListeners.add(listener)
                    mLocationClient.registerLocationListener(listener)
                    mLocationClient.start()
                } else {
                    CCLog.showToast(this@SelectorCityActivity, "您拒绝了如下权限：$deniedList")
                }
            }
    }

    /**
     * Writes onto the intent that started this activity and returns it. latitude and longitude
     * hold the device fix, while lat and lng hold the chosen city's coordinates, or "" when city
     * is null.
     */
    private fun goSelectorComm(city: City?) {
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        intent.putExtra("lat", city?.latitude ?: "")
        intent.putExtra("lng", city?.longitude ?: "")
        intent.putExtra("cityName", city?.regionName ?: binding.textLocation.text.toString())
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Stay "" until onReceiveLocation runs, so an early selection returns empty device
     * coordinates.
     */
    var latitude = ""
    var longitude = ""
    override fun createPresenter(): SelectorCityPresenter {
        return SelectorCityPresenter(this)
    }

    override fun queryCityResult(list: List<City>) {
        listAllCity.clear()
        for (city in list) { //判断是否存在有效的拼音，没有的话不加入列表
            // Filters on pinyin, whereas initData filters on firstPinyinChar; resetLetterList then
            // reads firstPinyinChar of the kept cities.
            if (!StringUtils.isEmpty(city.pinyin)) {
                listAllCity.add(city)
            }
        }
        adapterAllCity.notifyDataSetChanged()
        resetLetterList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 7 is forwarded as this activity's own result carrying only the
        // estate; data!! throws if no intent came back.
        if (requestCode == 7) {
            if (resultCode == RESULT_OK) {
                val intent = Intent()
                intent.putExtra("estate", data!!.getSerializableExtra("estate") as Estate)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // back from the location settings screen: ask again
        if (requestCode == 11) {
            startLocation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selector_city
    }

    override fun onDestroy() {
        // Listeners are removed before stop so none receive callbacks after the activity is gone.
        for (listener in locationListeners) mLocationClient.unRegisterLocationListener(listener)
        locationListeners.clear()
        mLocationClient.stop()
        super.onDestroy()
    }

    /**
     * Built with the application context at construction time, so it exists before initData sets
     * its options.
     */
    private val mLocationClient = LocationClient(BaseApplication.application)

    private val locationListeners = ArrayList<BDAbstractLocationListener>()

    companion object {
        const val TAG = "LocationLog"
    }
}
