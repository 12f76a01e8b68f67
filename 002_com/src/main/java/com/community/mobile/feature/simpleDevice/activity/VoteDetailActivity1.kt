/*
 * Shows a paged, filterable list of vote rooms for one vote theme and lets the user open a room,
 * filter the list, narrow it to a chosen room, or start an ID-card reader. initData reads the
 * extras written by the companion startActivity, and initView wires the adapter, pull-to-refresh,
 * load-more, filter popup and room selector. Most reloads go through loadDataList, whose callback
 * either replaces or appends adapter data and sets the load-more state. The filter lists
 * list1–list3 and roomCode are shared state sent with every list request. The popup and the
 * address dialog change that state and then reload from the first page.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.PdaActivityVoteDetailBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.feature.simpleDevice.FloatService
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.adapter.VoteRoomAdapter
import com.community.mobile.feature.simpleDevice.model.VoteDetailListEntity.VoteDetailListModel
import com.community.mobile.feature.simpleDevice.presenter.VoteDetailPresenter
import com.community.mobile.feature.simpleDevice.view.SelectorAddressDialog1
import com.community.mobile.feature.simpleDevice.view.VoteDetailView
import com.community.mobile.feature.simpleDevice.view.VoteFilterPopupWindow
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.CommunityLinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class VoteDetailActivity1:CommDataBindingActivity<VoteDetailPresenter, PdaActivityVoteDetailBinding>(),
    VoteDetailView {
    private lateinit var adapter: VoteRoomAdapter
    var bizCode: String? = null
    var bizType: String? = null
    var bizEvent: String? = null
    var targetOrgCode: String? = null
    var voteThemeCode: String? = null
    var voteType: String? = null
    var status: String? = null
    /**
     * Stays DEFAULT until initData replaces it with getExtraMode(). The adapter and the filter
     * popup both take it when they are built.
     */
    var mode = Mode.DEFAULT
    private lateinit var popupView: VoteFilterPopupWindow
    /**
     * Set from each response's pageNum, so it holds the last page loaded. refreshCurrentList asks
     * for this page again.
     */
    private var currentPage = 1

    private var addressDialog: SelectorAddressDialog1? = null

    /**
     * Sent as the room condition in every list request. queryHouseResult sets it back to "" when a
     * selection is cleared.
     */
    var roomCode: String? = "" //楼栋+房间号
    /**
     * The three filter selections chosen in VoteFilterPopupWindow. They replace these lists as a
     * whole and are sent with each list request.
     */
    var list1: MutableList<String> = mutableListOf()
    var list2: MutableList<String> = mutableListOf()
    var list3: MutableList<String> = mutableListOf()


    override fun getLayoutId(): Int {
        return R.layout.pda_activity_vote_detail
    }

    override fun createPresenter(): VoteDetailPresenter {
        return VoteDetailPresenter(this)
    }


    override fun initData() {
        bizCode = getStringExtra("biz_code")
        bizType = getStringExtra("biz_type")
        bizEvent = getStringExtra("biz_event")
        targetOrgCode = getStringExtra("businessKey")
        voteThemeCode = getStringExtra("vote_title")
        voteType = getStringExtra("vote_code")
        status = getStringExtra("status")
        mode = getExtraMode()
        // list2 is filled before the first load, so the first request is already filtered and the
        // filter control starts in its active colour.
        list2.add("01")
        list2.add("02")
        refreshFilterTextColor()

        // The stored switch has no default set here, so SPUtils returns false until the settings
        // dialog stores a value, and the upload button stays hidden.
        if (SPUtils.getInstance().getBoolean("video_switch")){
            viewDataBinding.tvUploadVideo.visible()
        }else{
            viewDataBinding.tvUploadVideo.gone()
        }

        viewDataBinding.customLayout.setRightText("设置")
        viewDataBinding.customLayout.setRightTextHide(false)
        viewDataBinding.customLayout.setClickListener(object : CommunityLinearLayout.OnTitleClickListener {
            override fun onLeftIconClick() {
                finish()
            }


            override fun onRightIconClick() {}
            // Opens a two-choice dialog for the video switch. Both choices store the new value,
            // show or hide the upload button, and reload the list in refresh mode so rows are
            // drawn again.
            override fun onRightTextClick() {
                showBusinessDialog(
                    "温馨提示",
                    "投票录像功能",
                    "关闭",
                    "开启",
                    DialogInterface.OnCancelListener {
                        it.dismiss()
                        SPUtils.getInstance().put("video_switch", false)
                        viewDataBinding.tvUploadVideo.gone()
                        loadDataList(false,true)
                    },
                    { dialog, which ->
                        SPUtils.getInstance().put("video_switch", true)
                        viewDataBinding.tvUploadVideo.visible()
                        dialog.dismiss()
                        loadDataList(false,true)
                    }
                )
            }
        })
    }


    override fun initView() {
        // The adapter takes mode when it is built, so mode must already be set by initData before
        // this runs.
        adapter = VoteRoomAdapter(this, mode).apply {
            this.setOnItemClickListener(object : OnItemClickListener<VoteDetailListModel> {
                override fun onItemClickListener(t: VoteDetailListModel, postion: Int) {
                    // Item fields give the room-specific values (orgCode, roomCode, theme, scope).
                    // bizCode, bizType, bizEvent, voteType and mode come from this activity.
                    VoteDoorActivity.startActivity(
                        this@VoteDetailActivity1,
                        bizCode, bizType, bizEvent, t.orgCode,
                        t.roomCode, t.voteThemeCode, voteType, t.voteScopeCode, mode
                    )
                }
            })
        }
        viewDataBinding.recycler.adapter = adapter
        viewDataBinding.layoutRefresh.setEnableLoadMore(true)
        // Pull-to-refresh calls (false,true), which replaces the data. Load-more calls
        // (false,false), which appends the next page.
        viewDataBinding.layoutRefresh.setOnRefreshListener { loadDataList(false,true) }
        viewDataBinding.layoutRefresh.setOnLoadMoreListener { loadDataList(false,false) }


        // The callback replaces all three lists, recolours the filter control and reloads with
        // isInit=true. That also clears any earlier no-more-data state. The last lambda argument
        // does nothing.
        popupView = VoteFilterPopupWindow(this, {l1,l2,l3->
            list1 = l1
            list2 = l2
            list3 = l3
            refreshFilterTextColor()
            loadDataList(true, isRefresh = false)
        }, mode, {})

        // The text and the icon open the same popup instance, anchored to the list and sliding in
        // from the right. Selections made earlier are kept in that instance.
        viewDataBinding.tvFilter.setOnClickListener {
            XPopup.Builder(this).atView(viewDataBinding.recycler)
                .popupPosition(PopupPosition.Right)//右边
                .autoFocusEditText(false)

                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .asCustom(popupView)
                .show()
        }
        viewDataBinding.iconShaixuan.setOnClickListener {
            XPopup.Builder(this).atView(viewDataBinding.recycler)
                .popupPosition(PopupPosition.Right)//右边
                .autoFocusEditText(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .asCustom(popupView)
                .show()
        }

        //选择房间
        viewDataBinding.layoutSelect.setOnClickListener {
            // Replaces the targetOrgCode that came from the intent with the user's org code.
            // Because of this, a later NFC launch passes this value too. The answer arrives in
            // queryHouseResult.
            targetOrgCode = UserUntils.getOrgCode()
            presenter.queryHouse(targetOrgCode!!)
        }

        // In CUSTOM_VOTE the card-reader button is hidden, but its click listener is still set
        // below.
        if (mode == Mode.CUSTOM_VOTE) { //mode 3 下隐藏刷身份证入口
            viewDataBinding.btnNfc.gone()
        }

        viewDataBinding.btnNfc.setImageResource(R.drawable.suashenfenzheng)
        viewDataBinding.btnNfc.setOnClickListener {

            // Uses request code 1. onActivityResult reloads the list whatever the code or result.
            var intent = Intent(this, NFCReaderActivity::class.java)
            intent.putExtra("voteThemeCode", voteThemeCode)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("targetOrgCode", targetOrgCode)
            intent.putExtra("status", status)
            intent.putExtra("ticketExtra", true)
            intent.putExtra("mode_type", mode)
            startActivityForResult(intent, 1)
        }
    }

   /**
    * Cached by showVideo so the upload button's click listener can read it without asking
    * FloatService again.
    */
   private var waitFilesCount = 0
    /**
     * Reads the number of files waiting for this vote theme. Zero gives the black background and
     * any other count the blue one, e.g. 3 waiting shows a blue button labelled with (3).
     */
    fun showVideo(){
        waitFilesCount = FloatService.getWaitingCount(voteThemeCode)

        viewDataBinding.tvUploadVideo.background = ContextCompat.getDrawable(this,if (waitFilesCount==0){
            R.drawable.shape_black_radius_5dp
        }else{
            R.drawable.shape_blue_radius_5dp
        })

        viewDataBinding.tvUploadVideo.text = "录音录像文件上传（${waitFilesCount}）"
    }

    override fun onResume() {
        super.onResume()
        showVideo()

        // Runs after showVideo on each resume, so the toast matches the count read at that resume.
        // It only shows a message.
        viewDataBinding.tvUploadVideo.setOnClickListener {
            if (waitFilesCount==0){
                CCLog.showToast(this@VoteDetailActivity1,"本地暂无录音录像文件待上传")
            }else{
                CCLog.showToast(this@VoteDetailActivity1,"录音录像文件开始后台上传")
            }
        }
    }

    /**
     * Grey only when all three filter lists are empty. Any non-empty list turns both the text and
     * the icon blue, which is the starting state because list2 is pre-filled.
     */
    fun refreshFilterTextColor(){
        val hasList1 = list1.isNotEmpty()
        val hasList2 = list2.isNotEmpty()
        val hasList3 = list3.isNotEmpty()
        if (!hasList1 && !hasList2 && !hasList3) {
            viewDataBinding.tvFilter.setTextColor(resources.getColor(R.color.colorGrayText888))
            viewDataBinding.iconShaixuan.setColorFilter(resources.getColor(R.color.colorGrayText888))
        } else {
            viewDataBinding.tvFilter.setTextColor(resources.getColor(R.color.colorBtnBlue))
            viewDataBinding.iconShaixuan.setColorFilter(resources.getColor(R.color.colorBtnBlue))
        }
    }

    /**
     * The first load runs with isInit=true, so the load-more state is reset before page one is
     * requested.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true,false)
        presenter.getBaseDic()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads in refresh mode after any returned activity, so rows changed elsewhere are shown
        // again.
        loadDataList(false,true)
    }

    /**
     * isInit only resets the no-more-data flag before the request. Both isInit and isRefresh are
     * also passed to the presenter, and either one makes the callback replace the data instead of
     * appending it.
     */
    private fun loadDataList(isInit:Boolean ,isRefresh : Boolean) {
        if (isInit){
            viewDataBinding.layoutRefresh.resetNoMoreData() //设置为未知的上拉加载状态
        }

        presenter.getCommonVoteList(isInit,isRefresh, bizCode, bizType, bizEvent,voteThemeCode, roomCode,list1, list2,  list3,  {
            // A null result skips the whole block, so the adapter and the refresh indicators are
            // left as they are.
            it?.apply {
                currentPage = pageNum
                // finishRefresh is called only on replacing loads. Appending loads use list!!, so
                // a response with no list throws here.
                if (isInit || isRefresh){
                    viewDataBinding.layoutRefresh.finishRefresh()
                    adapter.setNewData(list?.toMutableList())
                }else{
                    adapter.addData(list!!.toMutableList())
                }

                // With pageNum 3 and totalPages 3 load-more is closed. With pageNum 2 of 3 the
                // indicator just stops and more pages can be requested.
                if(pageNum == totalPages){
                    viewDataBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }else{
                    viewDataBinding.layoutRefresh.finishLoadMore()
                }
            }
        })
    }



    /**
     * Asks again for the page in currentPage with the same filters. Matching rows are swapped in
     * place without changing the rest of the list or its scroll position.
     */
    private fun refreshCurrentList() {
        presenter.refreshCommonVoteList(currentPage, bizCode, bizType, bizEvent,voteThemeCode, roomCode,list1, list2,  list3) { dataList ->
            if (dataList != null) {
                dataList.list.forEach {
                    for (i in adapter.items.indices) {
                        // Each returned row replaces every adapter item with the same roomCode, at
                        // the same index. Rows with no match are ignored.
                        if (it.roomCode.equals(adapter.items[i].roomCode)) {
                            adapter.items.removeAt(i)
                            adapter.items.add(i, it)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A new dialog is built for every query. Choosing a house with an address other than "666"
     * sets roomCode to the house's orgCode. A null house or "666" sets it back to "". Both cases
     * reload from the first page.
     */
    override fun queryHouseResult(entity: Houses) {
        addressDialog = null
        addressDialog = SelectorAddressDialog1()
        addressDialog?.setSelectedListener(object : SelectorAddressDialog1.SelectedAddressListener {
                override fun selectedAddress(
                    entity: House?,
                    address: String
                ) {
                    if (entity!=null && address != "666") {
                        roomCode = entity.orgCode
                        loadDataList(true,false)
                    } else {
                        roomCode = ""
                        loadDataList(true,false)
                    }
                }
            })
            ?.showDialog(supportFragmentManager, entity)
    }

    companion object {
        private val TAG = "VoteDetailActivityLog"
        /**
         * Writes the extras under the keys initData reads. Note that voteThemeCode goes under
         * "vote_title" and voteType under "vote_code". mode is stored as a nullable Int under
         * "mode_type".
         */
        fun startActivity(
            context: Context, bizCode: String?, bizType: String?, bizEvent: String?,targetOrgCode: String?,
            voteThemeCode: String?, voteType: String?, status: String?, mode: Int?
        ) {
            val intent = Intent(context, VoteDetailActivity1::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("businessKey", targetOrgCode)
            intent.putExtra("vote_title", voteThemeCode)
            intent.putExtra("vote_code", voteType)
            intent.putExtra("status", status)
            intent.putExtra("mode_type", mode)
            context.startActivity(intent)
        }
    }
}
