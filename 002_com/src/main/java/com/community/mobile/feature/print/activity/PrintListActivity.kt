/*
 * Shows a searchable, filterable, paged list of print requests and sends each tapped request to an
 * edit, approval or detail screen. Search text, a date range from one drop-down popup and a status
 * from another are kept in fields. Each change to them, each pull-to-refresh, each load-more and
 * each resume calls loadDataList. That method asks the presenter for a page, then either rebuilds
 * the adapter (first load or refresh) or appends to it (load more). Separately, loadData asks the
 * presenter whether to show the apply-print row, whose button opens the apply screen.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityCommonPrintListBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.entity.Item
import com.community.mobile.feature.print.adapter.CommonPrintListDataBindingAdapter
import com.community.mobile.feature.print.model.CommonPrintListModel
import com.community.mobile.feature.print.presenter.PrintListPresenter
import com.community.mobile.feature.print.widget.PrintDateScreenPopupWindow
import com.community.mobile.feature.print.widget.PrintStatusScreenPopupWindow
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * presenter and viewDataBinding, used throughout, are not declared in this class; their types are
 * fixed by the generic arguments given here.
 */
@NBSInstrumented
class PrintListActivity :
    CommDataBindingActivity<PrintListPresenter, ActivityCommonPrintListBinding>(), ExampleView {

    companion object {
        private const val TAG = "CommonVoteActivity"
        /**
         * Starts the screen with no extras; everything it shows is fetched once it is running.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PrintListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Latest text in the search box, updated on every edit; it stays null until the user types.
     */
    private var mVoteTitle: String? = null
    /**
     * Date range picked in the date popup; each newly built popup is seeded with these values so
     * it opens on the current choice, and either may be null.
     */
    var mStartDate: Date? = null
    var mEndDate: Date? = null
    /**
     * Status picked in the status popup, handed to each new status popup in the same way.
     */
    var statusItem: Item? = null

    /**
     * Reassigned on every first load or refresh, so load-more pages are appended to the adapter
     * built by the latest refresh.
     */
    lateinit var adapter: CommonPrintListDataBindingAdapter
    /**
     * Backs only the empty adapter set in initView; later adapters get their lists from the
     * response.
     */
    private val list: MutableList<CommonPrintListModel> = ArrayList()

    override fun createPresenter(): PrintListPresenter {
        return PrintListPresenter(this)
    }

    /**
     * Kept so a second tap on the same header button closes the open popup instead of stacking
     * another one.
     */
    var mDatePopView:BasePopupView? = null
    var mStatusPopView:BasePopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_common_print_list
    }

    /**
     * Shows or hides the apply-print row from the presenter's boolean result; until the callback
     * runs, the row keeps its layout visibility.
     */
    override fun loadData() {
        presenter.queryCommonOrgConfigRole {
            if (it.result){
                visible(viewDataBinding.rlApplyPrint)
            }else{
                gone(viewDataBinding.rlApplyPrint)
            }
        }
    }

    override fun initView() {
        // Clearing focus makes the focus listener below hide this cancel text as well.
        viewDataBinding.tvCancelText.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            viewDataBinding.edSearchContent.clearFocus()
        }

        viewDataBinding.edSearchContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                visible(viewDataBinding.tvCancelText)
            } else {
                gone(viewDataBinding.tvCancelText)
            }
        }

        viewDataBinding.edSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing the box, reloads from the first page because
            // isRefresh is true; nothing delays or merges rapid edits, so each character starts
            // its own request.
            override fun afterTextChanged(s: Editable?) {
                mVoteTitle = s?.toString()
                loadDataList(false,true)
            }
        })

        // Placeholder adapter so the list has an adapter before the first response arrives.
        adapter = CommonPrintListDataBindingAdapter(this, list)
        viewDataBinding.mRv.adapter = adapter

        viewDataBinding.mRefresh.setEnableLoadMore(true)
        // Pull-down reloads from the first page; pull-up asks for the next page to append.
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadDataList(false, true)
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
            loadDataList(false, false)
        }

        // The empty listener makes this layout consume taps without any action.
        viewDataBinding.rlTaskLayout.setOnClickListener {

        }
    }

    override fun initClick() {
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // cannot open the popup and then close it at once.
        RxView.clicks(viewDataBinding.mDateScreenTv)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                // A second tap while the popup is showing just closes it.
                if (null != mDatePopView && mDatePopView!!.isShow){
                    mDatePopView!!.dismiss()
                    return@subscribe
                }
                // A new popup is built on every opening, anchored under the filter row and seeded
                // with the current dates.
                mDatePopView = XPopup.Builder(this)
                    .atView(viewDataBinding.rlScreenLayout)
                    .isClickThrough(true)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        // While the date popup is open, only the date button stays visible, with
                        // an up arrow; the divider and the status button are hidden.
                        override fun onShow(popupView: BasePopupView) = run {
                            L.d("MeetingRoomActivity", "onShow")
                            visible(viewDataBinding.mDateScreenTv)
                            gone(viewDataBinding.mView)
                            gone(viewDataBinding.mStatusScreenTv)
                            viewDataBinding.mDateScreenTv.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.drawable.icon_seal_arrow_up),
                                null
                            )
                        }
                        // On dismissal by any route (selection, outside touch or a second tap),
                        // the whole header is restored with a down arrow.
                        override fun onDismiss(popupView: BasePopupView) = run {
                            L.d("MeetingRoomActivity", "onDismiss")
                            visible(viewDataBinding.mDateScreenTv)
                            visible(viewDataBinding.mView)
                            visible(viewDataBinding.mStatusScreenTv)
                            viewDataBinding.mDateScreenTv.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.drawable.icon_condition_down),
                                null
                            )
                        }
                    })
                    .asCustom(PrintDateScreenPopupWindow(this,mStartDate,mEndDate, object : PrintDateScreenPopupWindow.OnTimeSelectChangeListener{
                        // Saves the picked range, either end of which may be null, closes the
                        // popup, then reloads from the first page.
                        override fun onTimeSelectChanged(startDate: Date?, endDate: Date?) {
                            mStartDate = startDate
                            mEndDate = endDate
                            mDatePopView!!.dismiss()
                            loadDataList(false, true)
                        }
                    },)).show()
            }

        RxView.clicks(viewDataBinding.mStatusScreenTv)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                // Same toggle as the date button: a tap while the status popup is showing only
                // closes it.
                if (null != mStatusPopView && mStatusPopView!!.isShow){
                    mStatusPopView!!.dismiss()
                    return@subscribe
                }

                mStatusPopView = XPopup.Builder(this)
                    .atView(viewDataBinding.rlScreenLayout)
                    .isClickThrough(true)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        // Mirrors the date popup: only the status button stays visible while this
                        // popup is open.
                        override fun onShow(popupView: BasePopupView) = run {
                            L.d("MeetingRoomActivity", "onShow")
                            gone(viewDataBinding.mDateScreenTv)
                            gone(viewDataBinding.mView)
                            visible(viewDataBinding.mStatusScreenTv)
                            viewDataBinding.mStatusScreenTv.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.drawable.icon_seal_arrow_up),
                                null
                            )
                        }
                        override fun onDismiss(popupView: BasePopupView) = run {
                            L.d("MeetingRoomActivity", "onDismiss")
                            visible(viewDataBinding.mDateScreenTv)
                            visible(viewDataBinding.mView)
                            visible(viewDataBinding.mStatusScreenTv)
                            viewDataBinding.mStatusScreenTv.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.drawable.icon_condition_down),
                                null
                            )
                        }
                    })
                    .asCustom(
                        PrintStatusScreenPopupWindow(
                            this,
                            statusItem,
                            object:PrintStatusScreenPopupWindow.OnStatusSelectListener{
                                // Saves the chosen status, closes the popup and reloads from the
                                // first page.
                                override fun onStatusSelected(item: Item) {
                                    statusItem = item
                                    mStatusPopView!!.dismiss()
                                    loadDataList(false, true)
                                }
                            }
                        )
                    )
                    .show()
            }

        RxView.clicks(viewDataBinding.mApplyPrintBtn)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                // Opens the apply screen; onResume reloads the list on return.
                PrintApplyActivity.startActivity(this)
            }
    }

    /**
     * True only before the first onResume, which passes it and then clears it, so later resumes
     * reload as plain refreshes.
     */
    private var isInit = true
    /**
     * Asks the presenter for a page and applies it. If isInit or isRefresh is set, the whole
     * adapter is replaced; otherwise the page is appended. A null result leaves the list and the
     * refresh footer untouched.
     */
    private fun loadDataList(isInit: Boolean,isRefresh:Boolean) {
        presenter.getCommonPrintList(isInit,isRefresh){
            if (null != it){
                if (isInit || isRefresh){
                    viewDataBinding.mRefresh.finishRefresh()
                    // A new adapter per refresh discards every earlier page; for example, after
                    // three pages are loaded, a pull-down leaves only the new first page.
                    adapter = CommonPrintListDataBindingAdapter(this, it.list!!.toMutableList())
                    adapter.setOnItemClickListener(object : OnItemClickListener<CommonPrintListModel> {
                        override fun onItemClickListener(t: CommonPrintListModel, postion: Int) {
                            // Fetches the tapped request's detail, then picks the screen by its
                            // first button code. "submitBtn" opens the editor, any other first
                            // button opens approval, and a null or empty button list opens the
                            // read-only detail.
                            presenter.getPrintDetail(t.process_inst_id){
                                if (null != it.buttonList && it.buttonList!!.isNotEmpty()){
                                    if ("submitBtn" == it.buttonList!![0].buttonCode){
                                        PrintEditActivity.startActivity(this@PrintListActivity,it)
                                    }else{
                                        PrintApprovalActivity.startActivity(this@PrintListActivity,it)
                                    }
                                }else{
                                    PrintDetailActivity.startActivity(this@PrintListActivity,it)
                                }
                            }
                        }
                    })
                    viewDataBinding.mRv.adapter = adapter
                }else{
                    // An empty page is treated as the end: the footer switches to no-more-data and
                    // nothing is appended.
                    if (it.list.isEmpty()){
                        viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        viewDataBinding.mRefresh.finishLoadMore()
                        adapter.addData(it.list!!.toMutableList())
                    }
                }
                // The empty state follows the adapter's total data, not the page just received. So
                // an empty last page keeps earlier rows on screen and the no-data view hidden.
                viewDataBinding.layoutNoData.visibility = if (adapter.mData.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Passes each touch to the instrumentation before normal dispatch; the return value is the
        // superclass's.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records the key press, then leaves handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Begin and end instrumentation calls bracket each lifecycle super call so the step can be
        // timed.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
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

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Reloads on every resume, so coming back from the apply, edit, approval or detail screens
        // shows fresh data; only the first call passes isInit as true.
        loadDataList(isInit,true)
        isInit = false
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStop() {
        // Notifies the instrumentation before the superclass stops the activity.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
