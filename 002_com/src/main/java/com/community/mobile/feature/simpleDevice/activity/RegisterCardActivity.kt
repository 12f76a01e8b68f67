/*
 * Shows a paged list of rooms that can be filtered by a status chosen in a side popup and by a
 * house chosen in an address dialog, and sends a tapped room to the NFC reader screen unless the
 * room is already opened. The filter values ecoStatus and roomCode are shared state: every change
 * reloads the list from the first page through loadDataList, and refreshData reuses them to reload
 * only the page on screen. Tapping a room asks the presenter for its status, and the answer comes
 * back through queryCurrentRoomStatus. The first onResume is skipped, so only later resumes
 * refresh the visible page.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.PdaActivityVoteDetailBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.adapter.CardRoomAdapter
import com.community.mobile.feature.simpleDevice.model.TmsfQueryEOCRoomListOut
import com.community.mobile.feature.simpleDevice.presenter.RegisterCardPresenter
import com.community.mobile.feature.simpleDevice.view.CardPopupWindow
import com.community.mobile.feature.simpleDevice.view.RegisterCardView
import com.community.mobile.feature.simpleDevice.view.SelectorAddressDialog1
import com.community.mobile.utils.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class RegisterCardActivity() : CommDataBindingActivity<RegisterCardPresenter, PdaActivityVoteDetailBinding>(),
    RegisterCardView {
    /**
     * Created in initView; the presenter callbacks in loadDataList and refreshData use it, so
     * initView must run before any list result arrives.
     */
    private lateinit var adapter: CardRoomAdapter
    private var addressDialog: SelectorAddressDialog1? = null
    private var popupView: CardPopupWindow? = null


    /**
     * Taken from each response's pageNum; it is only logged here and is not sent back to the
     * presenter.
     */
    private var currentPage = 1
 /**
  * Status filter from the popup; an empty string is passed as-is to getRoomList and
  * refreshRoomList.
  */
 private var ecoStatus = ""
    /**
     * These lists only matter through isNotEmpty() in refreshFilterTextColor; if any one is
     * non-empty, the filter controls are shown as active.
     */
    var list1: MutableList<String> = ArrayList()
    var list2: MutableList<String> = ArrayList()
    var list3: MutableList<String> = ArrayList()
    override fun createPresenter(): RegisterCardPresenter = RegisterCardPresenter(this)

    /**
     * Cleared on the first onResume, so every later resume, such as returning from
     * NFCReaderActivity, reloads the visible page.
     */
    var first = true
    /**
     * House filter; an empty value means no house is selected.
     */
    private var roomCode = ""

    override fun initData() {

        // With two entries in list2, refreshFilterTextColor paints the filter blue from the start.
        list2.add("01")
        list2.add("02")
        refreshFilterTextColor()
    }

    override fun initView() {
        adapter = CardRoomAdapter(this)
        // The tap only starts a status query; what happens next depends on the opened flag given
        // to queryCurrentRoomStatus.
        adapter.setOnItemClickListener(object :OnItemClickListener<TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO>{
            override fun onItemClickListener(t: TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO, postion: Int) {
                presenter.getEOCRoomStatus(t.roomCode,t)
            }

            override fun onItemClickListener(t: TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO, postion: Int, v: ImageView) {
                super.onItemClickListener(t, postion, v)
            }

        })
        viewDataBinding.recycler.adapter = adapter
        viewDataBinding.layoutRefresh.setEnableLoadMore(true)
        // Pull-to-refresh passes isRefresh=true so the adapter data is replaced; load-more passes
        // false twice so the page is appended.
        viewDataBinding.layoutRefresh.setOnRefreshListener { loadDataList(false, true) }
        viewDataBinding.layoutRefresh.setOnLoadMoreListener { loadDataList(false, false) }

        // The chosen status recolours the filter and reloads from the start with isInit=true,
        // which also clears the no-more-data flag.
        popupView = CardPopupWindow(this) {
            ecoStatus = it
            refreshFilterTextColor()
            loadDataList(true, false)
        }

        // The text and the icon both open the same popup instance, anchored to the recycler and
        // sliding in from the right.
        viewDataBinding.tvFilter.setOnClickListener(View.OnClickListener {
            XPopup.Builder(this)
                    .atView(viewDataBinding.recycler)
                    .popupPosition(PopupPosition.Right)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupView)
                    .show()
        })
        viewDataBinding.iconShaixuan.setOnClickListener(View.OnClickListener {
            XPopup.Builder(this)
                    .atView(viewDataBinding.recycler)
                    .popupPosition(PopupPosition.Right)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupView)
                    .show()
        })
        viewDataBinding.layoutSelect.setOnClickListener(View.OnClickListener {
            presenter.queryHouse()
        })
        // Opens the reader in CARD mode with no room extras, unlike the launch in
        // queryCurrentRoomStatus.
        viewDataBinding.btnNfc.setOnClickListener {
            val intent = Intent(this, NFCReaderActivity::class.java)
            intent.putExtra("mode_type", Mode.CARD)
            startActivityForResult(intent, 1)
        }

    }

    fun refreshFilterTextColor() {
        var hasSelected1 = list1.isNotEmpty()
        var hasSelected2 = list2.isNotEmpty()
        var hasSelected3 = list3.isNotEmpty()
        // Gray only when all three lists are empty; otherwise both controls turn blue.
        if (!hasSelected1 && !hasSelected2 && !hasSelected3) {
            viewDataBinding.tvFilter.setTextColor(resources.getColor(R.color.colorGrayText888))
            viewDataBinding.iconShaixuan.setColorFilter(resources.getColor(R.color.colorGrayText888))
        } else {
            viewDataBinding.tvFilter.setTextColor(resources.getColor(R.color.colorBtnBlue))
            viewDataBinding.iconShaixuan.setColorFilter(resources.getColor(R.color.colorBtnBlue))
        }
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true, false)
    }

    override fun onResume() {
        super.onResume()

        if (!first) {
            refreshData()
        }
        first = false
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 按筛选条件加载房间列表
     * @param isInit    初始化
     * @param isRefresh 刷新
     */
    private fun loadDataList(isInit: Boolean, isRefresh: Boolean) {
        // Without this reset, a filter change after reaching the last page would keep load-more
        // switched off.
        if (isInit) viewDataBinding.layoutRefresh.resetNoMoreData()
        // A null result leaves the adapter and the refresh layout's state as they were.
        presenter.getRoomList(isInit, isRefresh, ecoStatus, roomCode) { data: TmsfQueryEOCRoomListOut? ->
            if (data != null) {
                currentPage = data!!.pageNum
                Log.e("newdata", GsonUtils.toJson(data.list))
                Log.e("newdata111", "第" + currentPage.toString() + " 页")
                if (isInit || isRefresh) {
                    viewDataBinding.layoutRefresh.finishRefresh()
                    adapter.setNewData(data.list.toMutableList())
                } else
                    adapter.addData(data.list!!.toMutableList())
                // Example: pageNum 3 of totalPages 3 marks no more data; pageNum 2 of 3 only ends
                // the current load-more.
                if (data.pageNum == data.totalPages)
                    viewDataBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                else
                    viewDataBinding.layoutRefresh.finishLoadMore()
            }
        }
    }

    /**
     * 刷新当前可见页的数据（每页20条）
     */
    private fun refreshData() {
        // The cast requires a LinearLayoutManager. Example: first visible item 45 gives position
        // 44, and 44 / 20 + 1 = page 3; item 0 gives -1, and -1 / 20 truncates to 0, so page 1.
        val position = (viewDataBinding.recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() - 1
        val tempPage = position / 20 + 1
        presenter.refreshRoomList(ecoStatus, tempPage, roomCode) { data: TmsfQueryEOCRoomListOut? ->
            if (data != null) {
                adapter.update(data.list.toMutableList())
            }
        }
    }

    override fun queryHouseResult(entity: Houses) {
        // Any earlier dialog reference is dropped, so each house query builds a new dialog.
        if (addressDialog != null) addressDialog = null
        addressDialog = SelectorAddressDialog1().setSelectedListener(object : SelectorAddressDialog1.SelectedAddressListener {
            override fun selectedAddress(entity: House?, address: String) {
                // A house entity filters by its orgCode unless the address string equals the value
                // checked here; either way the list reloads from the first page.
                if (entity != null && address != "666") { //房屋
                    roomCode = entity.orgCode
                    loadDataList(true, false)
                } else {
                    roomCode = ""
                    loadDataList(true, false)
                }

            }
        })
        // The assignment above has just set it, so the dialog is always shown here.
        if (addressDialog != null)
            addressDialog!!.showDialog(supportFragmentManager, entity)
    }

    override fun queryCurrentRoomStatus(vo: TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO?, opened:Boolean) {
        // An opened room only gets a prompt, and closing it refreshes the visible page instead of
        // starting the reader.
        if (opened){
            this.showPromptDialog("该房屋已开通电子业主卡"){
                it.dismiss()
                refreshData()
            }
            return
        }
        val intent = Intent(this, NFCReaderActivity::class.java)
        // vo must be non-null when opened is false, or this throws.
        intent.putExtra("mobile",vo!!.ownerMobiles)
        intent.putExtra("room",vo.roomName)
        intent.putExtra("roomCode",vo.roomCode)
        intent.putExtra("mode_type", Mode.CARD)
        startActivityForResult(intent, 1)
    }

    companion object {
        private const val TAG = "RegisterCardActivity"
        /**
         * Launches the screen with no extras; all filters start from their defaults.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RegisterCardActivity::class.java))
        }
    }

    /**
     * This layout has to match PdaActivityVoteDetailBinding, which viewDataBinding uses
     * throughout.
     */
    override fun getLayoutId(): Int = R.layout.pda_activity_vote_detail
}
