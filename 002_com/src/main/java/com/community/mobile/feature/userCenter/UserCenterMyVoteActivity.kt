/*
 * Shows a searchable, pull-to-refresh list of the user's votes, fed page by page from
 * UserCenterMyVotePresenter, and opens the shared voting screen for a tapped row. initData reads
 * the launch extras, and loadData starts the first unfiltered load. The search field,
 * pull-to-refresh and load-more all go through loadDataList. That method asks the presenter for a
 * page and writes it into the list the adapter reads. voteTitle keeps the search text of the last
 * page-1 load, so later pages are fetched with the same filter.
 */
package com.community.mobile.feature.userCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityCommonVoteListBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.adapter.CommonVoteListDataBindingAdapter
import com.community.mobile.utils.CCLog
import com.lxj.xpopup.util.KeyboardUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable

import rx.Subscription

@NBSInstrumented
class UserCenterMyVoteActivity : CommDataBindingActivity<UserCenterMyVotePresenter, ActivityCommonVoteListBinding>(), ExampleView {

    companion object {
        private const val TAG = "CommonVoteActivity"

        /**
         * Puts the three business fields in the intent under biz_code, biz_type and biz_event.
         * initData reads them back with these same keys, so both places must change together.
         */
        fun startActivity(
            context: Context,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?,
        ) {
            val intent = Intent(context, UserCenterMyVoteActivity::class.java)
            intent.putExtra("biz_code",bizCode)
            intent.putExtra("biz_type",bizType)
            intent.putExtra("biz_event",bizEvent)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initData from the launch intent; a missing extra leaves the field null.
     */
    private var bizCode:String?=null
    private var bizEvent:String?=null
    private var bizType:String?=null
    /**
     * Search text of the most recent refresh load. Only a refresh overwrites it, so load-more
     * keeps asking for the filter that produced the rows now on screen.
     */
    private var voteTitle:String?=null

    override fun createPresenter(): UserCenterMyVotePresenter {
        return UserCenterMyVotePresenter(this)
    }

    /**
     * Runs the first load as a refresh with no title, so page 1 is fetched unfiltered.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
    }

    /**
     * Assigned in initView. loadDataList's callback calls notifyDataSetChanged on it, so it must
     * exist before any response arrives.
     */
    private lateinit var adapter: CommonVoteListDataBindingAdapter
    /**
     * Shared by reference with the adapter. loadDataList clears or extends it in place and then
     * notifies, so it must never be reassigned.
     */
    private val list : MutableList<CommonVoteListModel> = ArrayList()

    override fun initView() {

        // Hiding the keyboard and clearing focus also fires the focus listener below, which hides
        // this cancel text.
        viewDataBinding.tvCancelText.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            KeyboardUtils.hideSoftInput(it)
            viewDataBinding.edSearchContent.clearFocus()
            NBSActionInstrumentation.onClickEventExit()
        }


        // Keeps the cancel text visible only while the search field has focus.
        viewDataBinding.edSearchContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewDataBinding.tvCancelText.visible()
            } else {
                viewDataBinding.tvCancelText.gone()
            }
        }

        viewDataBinding.edSearchContent.addTextChangedListener( object : TextWatcher {
            // Each edit, including clearing the field, starts a fresh page-1 load with the whole
            // current text as the title.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    loadDataList(true, it)
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        viewDataBinding.mRefresh.setEnableLoadMore(true)

        // Pull-to-refresh sends no voteTitle, so it drops any search text still in the field;
        // load-more sends the voteTitle of the last page-1 load.
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadDataList(true)
        }

        viewDataBinding.mRefresh.setOnLoadMoreListener {
            loadDataList(false, voteTitle)
        }


        // A tap opens the common voting screen with the row's bizCode, bizEvent, bizType and
        // voteThemeCode, plus a fixed flag of 1281.
        adapter = CommonVoteListDataBindingAdapter(this, list).apply {
            setOnItemClickListener(object : OnItemClickListener<CommonVoteListModel> {
                override fun onItemClickListener(t: CommonVoteListModel, postion: Int) {

                    //启动公用的投票界面
                    val intent = Intent(this@UserCenterMyVoteActivity,VoteForFirstMeetingActivity().javaClass)
                    intent.putExtra("bizCode", t.bizCode)
                    intent.putExtra("bizEvent", t.bizEvent)
                    intent.putExtra("bizType", t.bizType)
                    intent.putExtra("voteThemeCode", t.voteThemeCode)
                    intent.putExtra("flag", 1281)
                    baseStartActivity(intent)
                }

            })
        }
        viewDataBinding.mRv.adapter = adapter

    }


    /**
     * 加载列表数据
     * @param isRefresh
     */
    private fun loadDataList(isRefresh:Boolean, voteTitle:String?=null){
        // Only page-1 loads record the title. For example, after searching "park", load-more
        // passes "park" again, even if pull-to-refresh has since dropped the field's text.
        if (isRefresh) this.voteTitle = voteTitle

        // The second argument, true, makes the presenter add ownerVote=1 to the request.
        presenter.getCommonVoteList(isRefresh,true,voteTitle){ commonCommonVoteListEntity ->
            //收起Refresh和loadmore
            viewDataBinding.mRefresh.finishRefresh()
            viewDataBinding.mRefresh.finishLoadMore()

            commonCommonVoteListEntity?.let {
                // A refresh replaces the rows, while load-more appends the new page after the
                // existing ones.
                if(isRefresh){
                    list.clear()
                }
                list.addAll(it.list)

                // When the response's totalSize is under 10, load-more switches to its
                // no-more-data state. For example, totalSize 7 ends paging after this page.
                if(commonCommonVoteListEntity.totalSize < 10){
                    viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                }

                adapter.notifyDataSetChanged()
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_vote_list
    }

    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
    }

    override fun initClick() {
        super.initClick()
    }

    /**
     * These lifecycle overrides wrap the super call between instrumentation begin and end calls,
     * so the super call must stay in between them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reports each touch event to the gesture instrumentation before normal dispatch, and returns
     * the usual dispatch result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

private fun intervalTest() {
    Observable.range(0, 3).subscribe {
        runOnUiThread {
            Log.d(TAG, "Result" + it)
            Log.d(TAG, Thread.currentThread().name)
            adapter.notifyDataSetChanged()
        }
    }
}

    fun rxBus() {


        val subscription: Subscription = RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe {
            CCLog.dd("消息", it)
        }
        addSubscription(subscription)


        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        showBusinessDialog("内容", "我再想想", "确定", { dialog ->
            dialog?.dismiss()
        }, { dialog, which ->
            dialog.dismiss()
        })
        showTipsDialog(content = "提交成功！") { dialog ->
            dialog.dismiss()
            finish()
        }
    }
}
