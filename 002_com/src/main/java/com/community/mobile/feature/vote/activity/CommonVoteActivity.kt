/*
 * Shows a searchable, pageable list of votes, and lets managers or main users open vote creation
 * with the biz extras this screen was started with. Every list load goes through loadDataList to
 * the presenter. Its callback either installs a fresh adapter (first load or refresh) or appends a
 * page (load more). A one-second ticker started in loadData calls adapter.refreshCount on the main
 * thread until onDestroy disposes it, so adapter must already be set by initView when the first
 * tick fires.
 */
package com.community.mobile.feature.vote.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityCommonVoteListBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.adapter.CommonVoteListDataBindingAdapter1
import com.community.mobile.feature.vote.presenter.CommonVotePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.lxj.xpopup.util.KeyboardUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 通用投票列表
 */
class CommonVoteActivity : CommDataBindingActivity<CommonVotePresenter, ActivityCommonVoteListBinding>(),
    ExampleView {

    /**
     * Backs only the adapter built in initView; each later init or refresh builds a new adapter
     * over a copy of the result list, so this list is no longer shown.
     */
    private val list = mutableListOf<CommonVoteListModel>()

    /**
     * Reassigned on every init or refresh result; load-more results are appended to whichever
     * instance is current.
     */
    lateinit var adapter: CommonVoteListDataBindingAdapter1

    companion object {
        private const val TAG = "CommonVoteActivity"
        /**
         * The extra keys here must match the ones read in initData; null arguments are stored as
         * null extras and read back as null.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, CommonVoteActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }


    override fun createPresenter(): CommonVotePresenter {
        return CommonVotePresenter(this)
    }

    /**
     * Not used for the list itself; these are forwarded unchanged to CreateVoteActivity in
     * onRightTextClick.
     */
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null

    // 搜索的投票标题
    private var mVoteTitle: String? = null

    /**
     * Held so onDestroy can stop the per-second ticker.
     */
    private var disposable: Disposable? = null

    override fun loadData() {
        super.loadData()
        // The first emission comes one second after subscription, then one every second; ticks are
        // produced on the io scheduler but delivered on the main thread, where the adapter may be
        // touched.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.refreshCount()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops refreshCount calls once the activity is gone.
        disposable?.dispose()
        disposable = null
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
    }

    override fun initView() {
        // Only for these users is the right title text shown, and the highlight guide is pointed
        // at it.
        if (UserUntils.isManagerOrMain()) {
            viewDataBinding.layout.setRightText("创建投票")
            viewDataBinding.layout.setRightTextHide(false)
            createVoteTips()
        } else {
            viewDataBinding.layout.setRightTextHide(true)
        }

        viewDataBinding.tvCancelText.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            // 焦点清空 触发控制取消按钮隐藏显示
            viewDataBinding.edSearchContent.clearFocus()
        }
        // 输入框获取内容焦点变化
        viewDataBinding.edSearchContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewDataBinding.tvCancelText.visible()
            } else {
                viewDataBinding.tvCancelText.gone()
            }
        }
        // 搜索框内容变化添加监听
        viewDataBinding.edSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every edit, so typing "ab" sends two refresh requests. Clearing the box
            // stores an empty string, not null.
            override fun afterTextChanged(s: Editable?) {
                mVoteTitle = s?.toString() ?: null
                loadDataList(false, true)
            }

        })
        // Click handling lives on the adapter, so it is attached again whenever loadDataList swaps
        // in a new adapter.
        adapter = CommonVoteListDataBindingAdapter1(this, list)
        adapter.onItemClickListener = object : OnItemClickListener<CommonVoteListModel> {
            override fun onItemClickListener(t: CommonVoteListModel, postion: Int) {
                val intent = Intent(this@CommonVoteActivity, VoteMainListDetailActivity()::class.java)
                intent.putExtra("vote_org_code", t.orgCode)
                intent.putExtra("biz_code", t.voteThemeCode)
                intent.putExtra("page_name", "通用投票列表")
                baseStartActivity(intent)
            }

        }

        viewDataBinding.mRv.adapter = adapter
        viewDataBinding.mRefresh.setEnableLoadMore(true)

        // Pull-to-refresh reloads from the start with the current search title; load-more asks for
        // the next page (isRefresh false).
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadDataList(false, true)
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
            loadDataList(false, false)
        }

    }

    /**
     * Shows a single guide page that circles the right title view and overlays
     * layout_tips_create_vote.
     */
    private fun createVoteTips(): Controller = NewbieGuide.with(this)
        .setLabel("createVote")
        .addGuidePage(
            GuidePage.newInstance()
                .addHighLight(viewDataBinding.layout.getRightTitleView(), HighLight.Shape.CIRCLE)
                .setLayoutRes(R.layout.layout_tips_create_vote)
        )
        .show()

    /**
     * True only until the first onResume, so just the first load is sent as the initial load.
     */
    private var isInit: Boolean = true

    /**
     * The callback does nothing when the result is null. Otherwise the isInit or isRefresh flag
     * decides between replacing the adapter and appending to it. Either way, the empty-state view
     * is updated afterwards.
     */
    private fun loadDataList(isInit: Boolean, isRefresh: Boolean) {
        presenter.getCommonVoteList(isInit, isRefresh, false, mVoteTitle) {
            it?.let {
                if (isInit || isRefresh) {
                    viewDataBinding.mRefresh.finishRefresh()
                    // A new adapter is built over a copy of the result, given the same list again
                    // through setNewData, and then bound to the RecyclerView.
                    adapter =
                        CommonVoteListDataBindingAdapter1(this, it.list!!.toMutableList())
                    adapter.setNewData(it.list)
                    adapter.onItemClickListener = object : OnItemClickListener<CommonVoteListModel> {
                        override fun onItemClickListener(t: CommonVoteListModel, postion: Int) {
                            val intent = Intent(this@CommonVoteActivity, VoteMainListDetailActivity()::class.java)
                            intent.putExtra("vote_org_code", t.orgCode)
                            intent.putExtra("biz_code", t.voteThemeCode)
                            intent.putExtra("page_name", "通用投票列表")
                            baseStartActivity(intent)
                        }

                    }
                    viewDataBinding.mRv.adapter = adapter
                } else {
                    // An empty page ends paging; the footer shows no more data and nothing is
                    // appended.
                    if (it.list.isEmpty()) {
                        viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        viewDataBinding.mRefresh.finishLoadMore()
                        adapter.addData(it.list!!.toMutableList())
                    }

                }

                // The placeholder follows the current adapter's item count, so it is shown after a
                // refresh with no results and hidden once items arrive.
                viewDataBinding.layoutNoData.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_vote_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        // Passes the bizCode, bizType and bizEvent this screen was started with.
        CreateVoteActivity.startActivity(this, bizCode, bizType, bizEvent)
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including return from creation or detail screens, reloads from the first
        // page; only the first call passes isInit true.
        loadDataList(isInit, true)
        isInit = false
    }


    private fun intervalTest() {
        // Emits 0, 1 and 2, and logs each value and the thread name from the UI thread.
        Observable.range(0, 3)
            .subscribe {

                runOnUiThread {
                    Log.d(TAG, "Result$it")
                    Log.d(TAG, Thread.currentThread().name)
                }

            }
    }

    fun rxBus() {
        // Registered through addSubscription, then an ExampleEvent of the listened type is posted,
        // so the subscriber logs it.
        val subscription = RxBusKotlin
            .toObservable(ExampleEvent::class.java)
            .subscribe {
                CCLog.dd("消息", it)
            }

        addSubscription(subscription)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        // Both buttons only dismiss the business dialog; after that, the tips dialog's confirm
        // dismisses it and closes the activity.
        showBusinessDialog("内容", "我再想想", "确定", {
            it?.dismiss()
        }) { dialog, which ->
            dialog.dismiss()
        }
        showTipsDialog(
            content = "提交成功！"
        ) {
            it.dismiss()
            finish()
        }
    }

}
