/*
 * Lets the user search for a community (Estate) or a grid they manage, then returns the chosen
 * organization to the calling screen. Each edit of the search box asks the presenter for results,
 * and the presenter answers through getSearch. getSearch fills the estate list and flattens the
 * grid tree into nodes for the tree adapter. Two tabs switch which list is visible, and the tab
 * bar is shown only when the "third" extra is true. Every pick goes through selectedOrg, which
 * either finishes with result code 668 and the org fields as extras, or opens a service dialog;
 * initData must build the adapters before initView and setListener touch them.
 */
package com.community.mobile.activity.location

import android.content.Intent
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.activity.location.dialog.SwitchCityForServiceDialog
import com.community.mobile.activity.location.tree.LkTreeRecyclerAdapter
import com.community.mobile.activity.location.tree.Node
import com.community.mobile.activity.location.view.SwitchCommSearchView
import com.community.mobile.adapter.MyCommRecyclerAdapterNew
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showSoftInput
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySwitchCommSearchBinding
import com.community.mobile.entity.Estate
import com.community.mobile.entity.EstateAndGridIn
import com.community.mobile.entity.GridItem
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.SwitchCommSearchPresenter
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.SimplifyTextWatcher
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.RegisterTitleLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 切换小区新页面
 */
class SwitchCommSearchActivity : CommActivity<SwitchCommSearchPresenter>(),SwitchCommSearchView, OnLoadMoreListener {
    /**
     * Page number sent with each query; refreshDate sets it back to 1 before every search.
     */
    private var index = 1
    /**
     * Fallback coordinates: refreshDate uses them when lat or lng is empty, and always sends them
     * as the second coordinate pair.
     */
    private var latitude = ""
    private var longitude = ""
    private lateinit var binding: ActivitySwitchCommSearchBinding
    private var cityName : String?  = ""
    /**
     * Coordinates of the current org, or empty strings when the org details or their fields are
     * null.
     */
    private var lat : String  = ""
    private var lng : String  = ""
    private val listQueryComm = mutableListOf<Estate>()
    private lateinit var adapterQueryComm : MyCommRecyclerAdapterNew
    private lateinit var adapterNewGrid : LkTreeRecyclerAdapter
    /**
     * Grid tree flattened by parseGrid; getSearch clears and rebuilds it for each result.
     */
    private val nodeList = mutableListOf<Node<String,GridItem>>()
    /**
     * Selected tab: 0 shows the community list, any other value shows the grid tree.
     */
    var position : Int = 0
    /***
     * 选中的网格
     * */
    var pressedEntity : GridItem? = null
    /***
     * 为true时显示tab栏
     * */
   var thirdBool : Boolean = false

    override fun needLoading(): Boolean = false

    override fun createPresenter(): SwitchCommSearchPresenter {
        return SwitchCommSearchPresenter(this)
    }

    override fun getLayoutId(): Int = com.community.mobile.R.layout.activity_switch_comm_search

    override fun initData() {
        adapterQueryComm = MyCommRecyclerAdapterNew(this, listQueryComm)
        adapterNewGrid = LkTreeRecyclerAdapter(null,this, mutableListOf<Node<String,GridItem>>(),1,com.community.mobile.R.mipmap.call_icon,
            com.community.mobile.R.mipmap.icon_local)
        // cityName is assigned twice, and the intent's "cityName" extra wins, so it becomes null
        // when the extra is absent.
        lat = UserUntils.getCurrentOrgDetails()?.lat?:""
        lng = UserUntils.getCurrentOrgDetails()?.lng?:""
        cityName = UserUntils.getCurrentOrgDetails()?.cityName.toString()
        thirdBool = intent?.getBooleanExtra("third",false) == true
        cityName = intent.getStringExtra("cityName")
    }

    override fun initView() {
        binding = getBinding(this)
        binding.mMyGridRv.layoutManager = LinearLayoutManager(binding.mMyGridRv.context)
        binding.mMyGridRv.adapter =  adapterNewGrid
        binding.recyclerQuery.layoutManager = LinearLayoutManager(this)
        binding.recyclerQuery.adapter =  adapterQueryComm
        binding.textLocationCity.text = cityName
        // The cast assumes the layout's parent is a FrameLayout; the bottom margin is set to the
        // height from DisplayUnits.getBackButtomHeight.
        val params = binding.layout.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0,0,0,DisplayUnits.getBackButtomHeight(this))
        binding.layout.layoutParams = params
        binding.edtSreach.isFocusable = true
        binding.edtSreach.isFocusableInTouchMode = true
        binding.edtSreach.requestFocus()
        // The soft keyboard is requested 500 ms after focus was requested above.
        binding.edtSreach.postDelayed({
            binding.edtSreach.showSoftInput()
        }, 500)
        // The flag is inverted here: thirdBool true passes false, which makes the tab bar visible.
        tabInit(!thirdBool)
    }

    override fun loadData() {
    }

    override fun setListener() {
        // A grid pick saves its root grid code under "change_grid_code" and returns it with isGrid
        // "1", so grids never reach the service dialog; only a null gridCode on a leaf is turned
        // into an empty string.
        adapterNewGrid.setOnItemToggleListener {
            it?.let {n->
                val entity : GridItem = n.bean as GridItem
                //把选中的根节点存起来
                SPUtils.getInstances().put("change_grid_code", entity.userRootGridCode)
                pressedEntity = entity
                if(pressedEntity?.childTreeList==null){
                    selectedOrg(pressedEntity!!.gridCode?:"",pressedEntity!!.orgType,pressedEntity!!.orgName,"1",pressedEntity!!.isActive)
                }else{
                    selectedOrg(pressedEntity!!.gridCode,pressedEntity!!.orgType,pressedEntity!!.orgName,"1",pressedEntity!!.isActive)
                }

            }
        }
        // Estates pass haveApp as isActive with isGrid "0", so an estate whose haveApp is not "1"
        // opens the service dialog instead of returning.
        adapterQueryComm.onItemClickListener = object :OnItemClickListener<Estate>{
            override fun onItemClickListener(t: Estate, postion: Int) {
               t.let {
                   selectedOrg(it.orgCode,it.orgType,it.orgName,"0",it.haveApp)
               }
            }

        }
        binding.layoutTitle.setRigthOnClick(object : RegisterTitleLayout.OnRigthOnClick{
            override fun onClick() {
                // Opens the city selector with request code 7; onActivityResult handles its
                // answer.
                var intent = Intent(this@SwitchCommSearchActivity, SelectorCityActivity().javaClass)
                baseStartActivityForResult(intent, 7)
            }
        })
        binding.layoutTitle.setLeftBackBtnClick(object : RegisterTitleLayout.OnBackBtnClick{
            override fun onBackClick() {
                onBackPressedSupport()
            }

        })
        binding.edtSreach.addTextChangedListener(object :SimplifyTextWatcher{
            override fun afterTextChanged(input: String) {
                // Runs on every text change; refreshDate skips the query while the box is empty.
                refreshDate(true)
            }
        })
       binding.tab1ClickLayout.setOnClickListener {
           position = 0
           tabStatusRefresh()
       }
        binding.tab2ClickLayout.setOnClickListener {
            position = 1
            tabStatusRefresh()
        }
    }
    /***
     * 选中小区或网格
     * */
    private fun selectedOrg(orgCode : String? ,orgType : String? ,orgName : String? , isGrid : String?,isActive : String? = "0"){
        // Example: isGrid "0" with isActive null or "0" shows the dialog, while isGrid "1" or
        // isActive "1" returns straight away.
        if(isGrid=="0" && isActive !="1"){//小区未开通时弹出开通服务框
            SwitchCityForServiceDialog(this,{},{
                // Dialog choices: 0 opens the trial-application page, 5 returns the org just like
                // the direct path, 2 opens the role-application page with this org's name and
                // code, and any other value opens the service-consultation page.
                if(it==0){
                    var baseUrl = ""
                    baseUrl = HttpConfig.WEB_URL+"/applyTrial?userName="+UserUntils.getName()+"&mobile="+ UserUntils.getMobile()+"&applySrc=APP"
                    JsBridgeWebActivity.startActivity(this,baseUrl)
                }else if(it==5){
                    val intent = Intent()
                    intent.putExtra("orgCode", orgCode)
                    intent.putExtra("orgType", orgType)
                    intent.putExtra("isGrid", isGrid)
                    intent.putExtra("isActive", isActive)
                    setResult(668, intent)
                    this.finish()
                }else if(it==2){
                    var baseUrl = ""
                    baseUrl = HttpConfig.WEB_URL+"/roleApply?userName="+UserUntils.getName()+"&mobile="+ UserUntils.getMobile()+"&trailOrgName="+orgName+"&trailOrgCode="+orgCode+"&applySrc=APP"
                    JsBridgeWebActivity.startActivity(this,baseUrl)
                }else{
                    var baseUrl = ""
                    baseUrl = HttpConfig.WEB_URL+"/service?consultContent=我要开通服务！&userName="+UserUntils.getName()+"&mobile="+ UserUntils.getMobile()+"&applyType=01&applySrc=APP"
                    JsBridgeWebActivity.startActivity(this,baseUrl)
                }
            },false).createDialog().show()
        }else{
            val intent = Intent()
            intent.putExtra("orgCode", orgCode)
            intent.putExtra("orgType", orgType)
            intent.putExtra("isGrid", isGrid)
            intent.putExtra("isActive", isActive)
            setResult(668, intent)
            this.finish()
        }
    }
    /**
     * Depth-first and pre-order, so each parent precedes its descendants: root A with children B
     * (child D) and C yields A, B, D, C.
     */
    private fun parseGrid(grid : GridItem){
        val node = Node(grid.gridCode,grid.parentCode,grid.orgName,grid)
        nodeList.add(node)
        if(grid.childTreeList!=null){
            for (item in grid.childTreeList!!){
                parseGrid(item)
            }
        }
    }
    /**
     * With isQuery true and an empty box it returns without querying; the default false always
     * queries.
     */
    private fun refreshDate(isQuery : Boolean = false) {
        if (isQuery && StringUtils.isEmpty(binding.edtSreach.text.toString())) {
            return
        } else {
            index = 1
            // Example: lat "" falls back to latitude, while a non-empty lat is sent as is.
            var latValue = if (StringUtils.isEmpty(lat)) latitude else lat
            var lngValue = if (StringUtils.isEmpty(lng)) longitude else lng
            getPresenter().queryEstateAndGrid(latValue,lngValue,latitude,longitude,index,binding.edtSreach.text.toString().trim(),cityName)
        }
    }
    override fun onBackPressedSupport() {
    }

    override fun getSearch(entity: EstateAndGridIn) {
        // The old estates are dropped even when the response has none.
        listQueryComm.clear()
        val listEstate = entity.queryEstateOut?.estates
        listEstate?.let {
            listQueryComm.addAll(it)
            binding.mycommSelectorTab.text  = "我的小区·" + it.size
        }
        adapterQueryComm.notifyDataSetChanged()
        // Set again after the let so a null estate list still shows a count of 0.
        binding.mycommSelectorTab.text  = "我的小区·" + listQueryComm.size
        nodeList.clear()
        val listGrid = entity.myGridTreeOut.sysGridTreeList
        listGrid?.let {
            for (item in listGrid){
                parseGrid(item)
            }
        }
        // The tab count below is the number of nodes at every depth, not just the roots.
        adapterNewGrid.addDataAll(nodeList, 0)
        binding.mymanagerSelectorTab.text = "我的管辖组织·" + nodeList.size
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 is the city selector opened from the title bar.
        if (requestCode == 7&&RESULT_OK == resultCode) {
            // The returned estate is treated as a community with empty type and name, so a missing
            // or non-"1" haveApp leads to the service dialog.
            val searchBean: Estate? = data?.getSerializableExtra("estate") as Estate?
            selectedOrg(searchBean?.orgCode?:"","","","0",searchBean?.haveApp?:"")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Both buttons only dismiss the dialog.
     */
    fun onLocationDenied() {
        showBusinessDialog("温馨提示",
            "请允许APP获取地理位置信息，以正常使用APP功能", "取消", "允许", {
            it.dismiss()
        }, { dialog, which ->
            dialog.dismiss()
        })
    }


    /**
     * Unlike onLocationDenied, the second button also opens the app's settings page through
     * startAppInfoActivity.
     */
    fun onLocationAgain() {
        showBusinessDialog("温馨提示",
            "请允许APP获取地理位置信息，以正常使用APP功能", "取消", "去设置", {
            it.dismiss()
        }, { dialog, which ->
            dialog.dismiss()
            startAppInfoActivity(this)
        })
    }

    /***
     * 刷新一下，显示tab的列表
     * */
    private fun tabInit(boolean: Boolean){
       // A true argument hides the tab bar; the lists are refreshed either way, so with the
       // default position 0 the community list stays visible even when the bar is hidden.
       if (boolean){
            binding.tabParent.gone()
       }else{
           binding.tabParent.visible()
       }
        tabStatusRefresh()
    }

    /***
     * 根据选中的tab刷新标签和列表的显示状态
     * */
    private fun tabStatusRefresh(){
        // Tab 0 colours its label blue and shows its indicator and the community list; the other
        // branch mirrors this for the grid tree, keeping exactly one list visible.
        if(position == 0 ){
           binding.mycommSelectorTab.setTextColor(ContextCompat.getColor(baseContext,com.community.mobile.R.color.colorBtnBlue))
            binding.mymanagerSelectorTab.setTextColor(ContextCompat.getColor(baseContext,com.community.mobile.R.color.colorGrayText888))
            binding.mycommSelectorTabIn.visible()
            binding.mymanagerSelectorTabIn.gone()
            binding.recyclerQuery.visible()
            binding.mMyGridRv.gone()
        }else{
            binding.mymanagerSelectorTab.setTextColor(ContextCompat.getColor(baseContext,com.community.mobile.R.color.colorBtnBlue))
            binding.mycommSelectorTab.setTextColor(ContextCompat.getColor(baseContext,com.community.mobile.R.color.colorGrayText888))
            binding.mymanagerSelectorTabIn.visible()
            binding.mycommSelectorTabIn.gone()
            binding.recyclerQuery.gone()
            binding.mMyGridRv.visible()
        }
    }

}
