/*
 * Presenter behind switching the active grid, house or community. It loads the user's grids, grid
 * tree, houses and applied houses, searches estates by location or name, and submits a grid
 * switch. getMyGrid and cutGrid share state through the stored "change_grid_code" preference:
 * getMyGrid saves the active root grid code from its response, and cutGrid reads it back. A
 * cutGrid call therefore sends a real root code only after getMyGrid has succeeded.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.location.view.SwitchCommView
import com.community.mobile.entity.EstateList
import com.community.mobile.entity.GridResp
import com.community.mobile.entity.MyGrid
import com.community.mobile.entity.MyHouseList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import org.json.JSONArray
import org.json.JSONObject

class SwitchCommPresenter(view: SwitchCommView) : BasePresenter<SwitchCommView>(view) {

    fun cutGrid(activeGridCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.getUserTicket()
        // Reads the root grid code saved by getMyGrid. The default is an empty string and a null
        // result is also sent as empty, so the request always carries the key.
        val activeRootGridCode = SPUtils.getInstances().get("change_grid_code","")
        map["activeRootGridCode"] = activeRootGridCode ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.changeMyGridSuccess()
            }
        })
    }

    fun getMyGrid(reset:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["reset"] = reset
        addDisposable(HttpConfig.User.getUserAllMyGrid, getBody(map), object : CommonObserver<MyGrid>(MyGrid::class.java, baseView) {
            override fun onSuccess(entity: MyGrid) {
                // The code is stored before the view is notified, so a switch started from the
                // view's handling of this result already sees the new code.
                SPUtils.getInstances().put("change_grid_code",entity.activeRootGridCode)
                baseView.getMyGrid(entity)
            }
        })
    }


    fun getGridTree(orgCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["orgCode"] = orgCode
        addDisposable(HttpConfig.User.getUserMyGridTree, getBody(map), object : CommonObserver<GridResp>(GridResp::class.java, baseView) {
            override fun onSuccess(entity: GridResp) {
                // Uses the same view callback name as getMyGrid, but passes a GridResp instead of
                // a MyGrid.
                baseView.getMyGrid(entity)
            }
        })
    }

    fun getMyHouse() {
        // Built as a JSONObject rather than a map, so the org type list goes out as a JSON array
        // holding the single string "10".
        val map = JSONObject().apply {
            put("account", UserUntils.getAccount())
            put("orgTypeList", JSONArray().apply {
                put("10")
            })
        }
        addDisposable(HttpConfig.User.getUserAllHouses, getBody(map), object : CommonObserver<MyHouseList>(MyHouseList::class.java, baseView) {
            override fun onSuccess(entity: MyHouseList) {
                baseView.getMyAllHouse(entity, entity.activeCommunity)
            }
        })
    }

    fun getMyApplyHouse(orgCode: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["orgCode"] = orgCode
        addDisposable(HttpConfig.GETMYAPPLYHOUSE, getBody(map), object : CommonObserver<MyHouseList>(MyHouseList::class.java, baseView) {
            override fun onSuccess(entity: MyHouseList) {
                baseView.getMyApplyHouse(entity)
            }
        })
    }

    fun queryEstate(lat: String, lng: String, latitude: String, longitude: String, pageNum: Int, orgName: String, regionName: String, isQuery: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        // Map coordinates are sent only when no name is given. With an orgName of "Park", the
        // search is by name and lat/lng are left out. The current position is always sent.
        if (StringUtils.isEmpty(orgName)) {
            map["lat"] = lat
            map["lng"] = lng
        }
        map["currentLatitude"] = latitude
        map["currentLongitude"] = longitude
        // The page number and the fixed page size of 100 are sent as strings, not numbers.
        map["pageNum"] = "$pageNum"
        map["pageSize"] = "100"
        map["orgName"] = orgName
        map["regionName"] = regionName
        addDisposable(HttpConfig.Base.queryComm, getBody(map), object : CommonObserver<EstateList>(EstateList::class.java, baseView) {
            override fun onSuccess(entity: EstateList) {
                baseView.queryEstates(entity.estates, isQuery)
            }
        })
    }


}
