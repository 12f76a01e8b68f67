/*
 * Shows a vote's big-screen summary, and the permission codes fetched for the vote theme decide
 * which sections appear. Each resume and each pull-to-refresh calls loadData. loadData asks the
 * presenter for the permission list and for the play-vote check in parallel. The permission
 * callback hides every section, then reveals the ones each code unlocks and fetches header figures
 * or the event list as needed. loadDataList fills `list` for the adapter and stamps items with
 * whatever isOwner holds when the page arrives. The title's right text, item clicks and the
 * vote-code panel lead to VotePlayActivity or ManualInputVoteActivity.
 */
package com.community.mobile.feature.readVote

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityVoteBigScreenBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.readVote.adapter.VoteBigScreenRecyclerAdapter1
import com.community.mobile.feature.readVote.dialog.VoteReadModeDialog
import com.community.mobile.feature.readVote.dialog.VoteReadWaitTimeDialog
import com.community.mobile.feature.readVote.model.VoteBigScreenEvent
import com.community.mobile.feature.readVote.presenter.VoteBigScreenPresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.CommunityLinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.Observable
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager
import rx.Subscription
import java.util.concurrent.TimeUnit

class VoteBigScreenActivity : CommDataBindingActivity<VoteBigScreenPresenter, ActivityVoteBigScreenBinding>(),
    CommunityLinearLayout.OnTitleClickListener, ExampleView {
    companion object {
        const val TAG = "VoteBigScreenActivity"
        /**
         * Both codes go in as extras under the keys that initData reads back, and either may be
         * null.
         */
        fun startActivity(context: Context, voteCode: String?, voteThemeCode: String?) {
            val intent = Intent(context, VoteBigScreenActivity::class.java)
            intent.putExtra("vote_code", voteCode)
            intent.putExtra("vote_theme_code", voteThemeCode)
            context.startActivity(intent)
        }
    }

    private var isShowRightBtn = false
    private lateinit var adapter: VoteBigScreenRecyclerAdapter1
    var voteCode: String ?= null
    var mVoteThemeCode: String ? =null
    /**
     * Filled only by loadDataList and handed to the adapter in initView; every change is followed
     * by notifyDataSetChanged.
     */
    private val list = mutableListOf<VoteBigScreenEvent>()
    /**
     * Set from the play-vote check. It decides whether the right title text starts playback
     * directly or opens the mode dialog, and it is copied onto each loaded item.
     */
    private var isOwner = false
    /**
     * True only after a permission list containing "05" arrives; it is passed to the adapter on
     * every list load.
     */
    private var hasPlayVotePermission = false
    /**
     * Built in initView, which must run before any permission result, because loadData's callbacks
     * switch it between empty and success layouts.
     */
    private lateinit var mStatusLayoutManager: StatusLayoutManager

    override fun getLayoutId(): Int
        = R.layout.activity_vote_big_screen

    override fun setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true, 0.2f)
            .autoStatusBarDarkModeEnable(true).keyboardEnable(true).init()
    }

    override fun createPresenter(): VoteBigScreenPresenter {
        return VoteBigScreenPresenter(this)
    }

    /**
     * Refetching here means returning from the play or manual-input screens reloads permissions,
     * the header and the list.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // A null theme code is sent as an empty string.
        presenter.getUserAuthority(mVoteThemeCode?:"",{
                permissonList ->
            if (permissonList?.contains("03") != true) viewDataBinding.mRefresh.finishRefresh()
            // A null or empty list skips this block and falls to the run block, which hides the
            // right text and shows the empty layout.
            permissonList?.takeIf { it.isNotEmpty() }?.let {

                // Even with none of these four codes, "05" is still checked below, so it can
                // enable the right text over an empty layout.
                if(!permissonList.contains("01") && !permissonList.contains("02")
                    && !permissonList.contains("03") && !permissonList.contains("04")){
                    //无权限
                    mStatusLayoutManager.showEmptyLayout()
                }else{
                    mStatusLayoutManager.showSuccessLayout()
                    // Every section is hidden and the play permission is cleared before the
                    // reveals. Without this, a code dropped since the last load would leave its
                    // section visible.
                    gone(viewDataBinding.mVoteProgressCl)
                    gone(viewDataBinding.mVoteProgressDetailTv)
                    gone(viewDataBinding.mHeaderCl)
                    gone(viewDataBinding.mVoteChartCl)
                    gone(viewDataBinding.mVoteChartDetailTv)
                    gone(viewDataBinding.mRv)
                    viewDataBinding.layout.setRightTextHide(true)
                    hasPlayVotePermission = false
                    if(permissonList.contains("01")){
                        //显示进度概览
                        visible(viewDataBinding.mVoteProgressCl)
                        visible(viewDataBinding.mHeaderCl)
                        // The header fetch is started fresh each time with true; the four texts
                        // are filled from the returned counts, area and percentages.
                        presenter.getBigScreenTopData(true,voteCode?:""){
                            viewDataBinding.mVoteNumTv.text = "${it?.validVoteNumber.toString()}"
                            viewDataBinding.mTextAreaTv.text = "${it?.validVoteHouseAreaTotal}平米"
                            viewDataBinding.mVoteNumPercentTv.text = it?.validVotePercentAsString
                            viewDataBinding.mVoteAreaTv.text = "占建筑物总面积比${it?.validVoteHouseAreaPercentAsString}"
                        }

                    }

                    // "02" reveals the same mVoteProgressCl as "01", so either code shows the
                    // progress container.
                    if(permissonList.contains("02")){
                        visible(viewDataBinding.mVoteProgressCl)
                        visible(viewDataBinding.mVoteProgressDetailTv)
                        viewDataBinding.mVoteProgressDetailTv.setOnClickListener{
                            JsBridgeWebActivity.startActivity(this@VoteBigScreenActivity,HttpConfig.WEB_URL+"/voteChart?voteCode=${voteCode.toString()}")
                        }
                    }

                    if(permissonList.contains("03")){
                        visible(viewDataBinding.mVoteChartCl)
                        visible(viewDataBinding.mRv)
                        // The list is loaded only with "03". Without it, the refresh is finished
                        // at the start of the permission callback instead of in loadDataList's
                        // callback.
                        loadDataList(true)
                    }

                    // "04" shares mVoteChartCl with "03", so either code shows the chart
                    // container.
                    if(permissonList.contains("04")){
                        visible(viewDataBinding.mVoteChartCl)
                        visible(viewDataBinding.mVoteChartDetailTv)
                        viewDataBinding.mVoteChartDetailTv.setOnClickListener{
                            //投票结果
                            JsBridgeWebActivity.startActivity(this@VoteBigScreenActivity,HttpConfig.WEB_URL+"/voteStatic?voteCode=${voteCode.toString()}&orgCode=${UserUntils.activeCommunity}")
                        }
                    }
                }
                // This sits outside the else, so "05" applies regardless of codes 01 to 04.
                if(permissonList.contains("05")){
                    //显示录入模式
                    viewDataBinding.layout.setRightTextHide(false)
                    hasPlayVotePermission =true
                    presenter.getNotInputVoteData(voteCode?:""){
                        if(it!!.result.isNotEmpty()){
                            visible(viewDataBinding.mNotInputVoteNumCl)
                            // The count is the size of the result list; for example, three entries
                            // put 3 into the message.
                            viewDataBinding.mUnInputVoteBtn.text = "当前投票项目还有${it.result.size}张纸质票未唱票录入，点击输入票码"

                            viewDataBinding.mNotInputVoteNumCl.setOnClickListener {
                                // Ignoring taps while the keyboard is up keeps the panel from
                                // being reopened. The keyboard listener in initView hides the
                                // panel when the keyboard closes.
                                if(QMUIKeyboardHelper.isKeyboardVisible(this@VoteBigScreenActivity)){
                                    return@setOnClickListener
                                }
                                visible(viewDataBinding.mInputVoteCodeCl)
                                QMUIKeyboardHelper.showKeyboard(viewDataBinding.mInputVoteEt,false)
                            }
                        }else{
                            gone(viewDataBinding.mNotInputVoteNumCl)
                        }
                    }
                }
            }?: run{
                viewDataBinding.layout.setRightTextHide(true)
                hasPlayVotePermission =false
                mStatusLayoutManager.showEmptyLayout()
            }
        })

        // Runs alongside the permission request. Only the exact string "true" makes the user a
        // non-owner with the read-mode label and the input button. Any other result makes the user
        // an owner, and a null result changes nothing.
        presenter.getPlayVoteCheck {
            it?.let {
                if(it.result == "true"){
                    //不是权限人，只能指定和自由模式
                    isOwner = false
                    viewDataBinding.layout.setRightText("唱票模式")
                    visible(viewDataBinding.mInputVoteCodeBtn)
                }else{
                    gone(viewDataBinding.mNotInputVoteNumCl)
                    viewDataBinding.layout.setRightText("按票播放")
                    isOwner = true
                    gone(viewDataBinding.mInputVoteCodeBtn)
                }

            }

        }

    }

    /**
     * Both finish calls run before the null check, so the refresh header stops even when the fetch
     * returns nothing.
     */
    private fun loadDataList(isRefresh: Boolean) {
        presenter.getBigScreenData(isRefresh,voteCode?:""){
                it ->
                viewDataBinding.mRefresh.finishRefresh()
                viewDataBinding.mRefresh.finishLoadMore()
            if(it != null){
                // The theme code is overwritten from the response, and later permission requests
                // and play launches use the new value.
                mVoteThemeCode = it.voteThemeCode
                val pageList = it.list
                // loadData always passes true, so each load replaces the list instead of
                // appending.
                if (isRefresh) {
                    list.clear()
                }
                for (item in pageList){
                    item.isOwner = isOwner
                    list.add(item)
                }

                // A page under 10 items marks the end; for example, 7 items triggers no-more-data.
                if (pageList.size < 10) {
                    viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                }
                // The flag is pushed before notifying, so rebound rows see the current permission.
                adapter.setPlayVotePermission(hasPlayVotePermission)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        voteCode = intent.getStringExtra("vote_code")
        mVoteThemeCode = intent.getStringExtra("vote_theme_code")
    }

    override fun initView() {
        mStatusLayoutManager = StatusLayoutManager.Builder(viewDataBinding.mRefresh)
            .setEmptyLayout(R.layout.layout_empty_view)
            .build()
        viewDataBinding.layout.setClickListener(this)
        // Whenever the keyboard hides, the vote-code panel is hidden with it, which pairs with the
        // show calls in the click handlers.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isVisible, _ ->
            if (!isVisible) {
                gone(viewDataBinding.mInputVoteCodeCl)
            }
            false
        }
        // Owners start playback with both flags true and "5". Other users choose in a dialog:
        // checked starts with the first flag false and "5", and unchecked opens the wait-time
        // dialog whose chosen time replaces "5".
        viewDataBinding.layout.right_text.setOnClickListener{
            if(isOwner){
                //权限人可以直接按票播放
                VotePlayActivity.startActivity(this,true,true, "5", null, "",voteCode?:"",mVoteThemeCode?:"")
            }else{
                VoteReadModeDialog(context = this@VoteBigScreenActivity,
                    { CCLog.d(TAG, "取消了") },
                        //录入投票
                    { isChecked ->
                        CCLog.d(TAG, "确定==" + isChecked)
                        if (isChecked) {
                            //指定投票
                            VotePlayActivity.startActivity(this,false,true, "5", null, "",voteCode?:"",mVoteThemeCode?:"")
                        } else {
                            VoteReadWaitTimeDialog(this@VoteBigScreenActivity) { time ->
                                VotePlayActivity.startActivity(this,false,false, time.toString(), null, "",voteCode?:"",mVoteThemeCode?:"")
                            }
                        }
                    }).createDialog().show()
            }

        }

        adapter = VoteBigScreenRecyclerAdapter1(this, list)
        // Item taps pass the item's own event and vote codes, plus the current theme code.
        adapter.setOnItemClickListener(object : OnItemClickListener<VoteBigScreenEvent> {
            override fun onItemClickListener(t: VoteBigScreenEvent, postion: Int) {
                VotePlayActivity.startActivity(this@VoteBigScreenActivity,false,false, "5",
                    null, t.voteEventCode,t.voteCode,mVoteThemeCode?:"")
            }
        })
        viewDataBinding.mRv.adapter = adapter
        // Load-more is disabled, so only pull-to-refresh reloads, and it runs the whole permission
        // flow again.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * The left title icon closes the screen.
     */
    override fun onLeftIconClick() {
        finish()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {

    }

    override fun initClick() {
        super.initClick()
        // Mirrors the tap on mNotInputVoteNumCl: it ignores taps while the keyboard is up,
        // otherwise it shows the panel and focuses the input.
        viewDataBinding.mInputVoteCodeBtn.setOnClickListener {
            if(QMUIKeyboardHelper.isKeyboardVisible(this)){
                return@setOnClickListener
            }
            visible(viewDataBinding.mInputVoteCodeCl)
            QMUIKeyboardHelper.showKeyboard(viewDataBinding.mInputVoteEt,false)
        }
        viewDataBinding.mSureBtn.setOnClickListener {
            // This local voteCode holds the typed paper code and shadows the field. That is why
            // the vote code at the launch below is read through this@VoteBigScreenActivity.
            val voteCode = viewDataBinding.mInputVoteEt.text.toString()
            presenter.getVotePaperStatus(voteCode,mVoteThemeCode?:""){
                // Only status "01" opens manual input, with the typed text as paper code. Anything
                // else shows the server message as a toast, or an empty toast when the result or
                // message is null.
                if(it?.status == "01"){
                    ManualInputVoteActivity.startActivity(this,true,voteCode = this@VoteBigScreenActivity.voteCode?:"",paperCode = viewDataBinding.mInputVoteEt.text.toString(),voteThemeCode = mVoteThemeCode?:"")
                }else{
                    showToast(this,it?.message?:"")
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun intervalTest() {
        // 发射 0、1、2 三个数后结束
        Observable.range(0,3)
            .subscribe {
                runOnUiThread {
                }
            }
    }

    private fun loopTest() {
        // 每 3 秒发射一次
        Observable.interval(3, TimeUnit.SECONDS)
            .subscribe {
                runOnUiThread {
                }
            }
    }

    /**
     * 使用rxbus
     */
    fun rxBus() {
        //订阅消息
        val subscription: Subscription = RxBusKotlin.toObservable(ExampleEvent::class.java)
            .subscribe {
                //处理接收到的消息
                CCLog.dd("消息", it)
            }
        //添加订阅
        addSubscription(subscription)
        //发送消息
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        // The cancel button dismisses the dialog; the confirm button only dismisses it too.
        showBusinessDialog("内容", "我再想想", "确定", { dialog ->
            //取消
            dialog?.dismiss()
        }, { dialog, _ ->
            dialog.dismiss()
        })

        // Confirming the tips dialog dismisses it and then closes the activity.
        showTipsDialog(content = "提交成功！") {
            it.dismiss()
            finish()
        }
    }


}
