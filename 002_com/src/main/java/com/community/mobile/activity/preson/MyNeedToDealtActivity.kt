/*
 * Shows a paged list of the user's to-do tasks and sends a tapped task to the screen that handles
 * it. The activity asks MyNeedToDealtPresenter for pages, and the presenter answers through the
 * MyNeedToDealtView callbacks getMyNeedToDealtList, getAllCommunityData, cutComm and
 * flowProcessSuccess. A tap stores the task in currentTask and checks its orgCode, either against
 * a community list fetched from the presenter or against the active community, before handle runs.
 * handle reads currentTask and picks a web page, a native screen or a further detail request by
 * the task's URL, isProcessToDo, formKey and redirectType. onResume also decides whether to show a
 * banner asking the user to turn on notifications.
 */
package com.community.mobile.activity.preson

import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyNeedToDealtView
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeAppliedActivity
import com.community.mobile.activity.progress.common.StickPublicActivity
import com.community.mobile.adapter.MyNeedToDealtRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.RequestCode
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityMyNeedToDealtBinding
import com.community.mobile.entity.FlowProcess
import com.community.mobile.entity.TodoDetail
import com.community.mobile.entity.TodoTask
import com.community.mobile.feature.meetings.activity.CreateMeetingActivity
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.activity.HouseAuthActivity
import com.community.mobile.feature.userCenter.event.ExchangeAccountEvent
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.MyNeedToDealtPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.JsBridgeWebForPropertyActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的待办
 */
class MyNeedToDealtActivity : CommActivity<MyNeedToDealtPresenter>(), OnRefreshListener, OnLoadMoreListener,
    MyNeedToDealtView {
    private lateinit var binding: ActivityMyNeedToDealtBinding
    private lateinit var adapter: MyNeedToDealtRecyclerAdapter
    /**
     * Page index sent to the presenter, starting at 1; refreshData sets it back to 1, onLoadMore
     * raises it, and getMyNeedToDealtList clears the list only when it is 1.
     */
    private var pageNum = 1
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val list = mutableListOf<TodoTask>()
    /**
     * Last tapped task; handle and getAllCommunityData read it after asynchronous presenter
     * callbacks, so a second tap before a callback arrives replaces the task that callback acts
     * on.
     */
    private var currentTask: TodoTask? = null

    override fun getLayoutId(): Int = R.layout.activity_my_need_to_dealt

    override fun initView() {
        binding = getBinding(this) as ActivityMyNeedToDealtBinding
        adapter = MyNeedToDealtRecyclerAdapter(this, list)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        val areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Time of the last banner dismissal, stored as a millisecond string; the default "0" gives
        // a large difference to now, so the banner can show if it was never dismissed.
        val sp = SPUtils.getInstances()
            .get("open_notification_time", "0")!!.toLong()
        val time = System.currentTimeMillis()
        // The banner shows only when notifications are off and DateUtil.getDataDiff between the
        // last dismissal and now is above 2.
        val showDialog = DateUtil.getDataDiff(sp, time) > 2
        if (!areNotificationsEnabled && showDialog) {
            binding.mNotificationCl.visible()
            binding.mOpenNotificationTv.setOnClickListener {
                Utils.jumpNotificationSet(this)
            }
        } else {
            binding.mNotificationCl.gone()
        }
        // Closing the banner stores the current time, which restarts the wait checked above on the
        // next onResume.
        binding.mCloseIv.setOnClickListener {
            binding.mNotificationCl.gone()
            SPUtils.getInstances().put("open_notification_time", System.currentTimeMillis().toString())
        }
        // Each resume reloads from page 1, so tasks handled on another screen drop out when the
        // user comes back.
        refreshData()
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<TodoTask> {
            override fun onItemClickListener(t: TodoTask, postion: Int) {
                currentTask = t
                // With child organisations the org check waits for getAllCommunityData, which the
                // presenter reports after getRoadDrawerData; otherwise the task's orgCode must
                // equal the active community.
                if (UserUntils.hasChildOrg()) { //判断社区下是否有子组织
                    presenter.getRoadDrawerData()
                } else {
                    if (t.orgCode == UserUntils.getActiveCommunity()) handle()
                    else showPromptDialog("请切换至【${t.orgName}】处理代办任务")
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, so getMyNeedToDealtList appends the result
        // instead of clearing the list.
        pageNum++
        presenter.getTodoTaskList(pageNum.toString())
    }

    private fun handle() {
        // Tasks whose appBackUrl starts with "http" open directly in a web view; all others are
        // routed by isProcessToDo below.
        if (currentTask?.appBackUrl?.startsWith("http") == true) {
            var appBackUrl = currentTask?.appBackUrl ?: ""
            //这两种表单改走盖章审核页面
            when (currentTask?.formKey) {
                "1479355515275325488", "1479358765823176744" -> {
                    // For these two form keys the page is built from HttpConfig.webUrl with the
                    // task id and form key, replacing appBackUrl.
                    appBackUrl =
                        HttpConfig.webUrl + "/stampAudit?taskId=" + currentTask?.taskId + "&formKey=" + currentTask?.formKey
                }
            }
            JsBridgeWebActivity.startActivity(this, appBackUrl)
        } else {
            if (currentTask?.isProcessToDo == "flow") {
                presenter.getTaskDetail(currentTask?.taskId ?: "") {
                    CCLog.json("waitData", it)
                    // The first three form keys return from the lambda, so the redirectType branch
                    // never runs for them; "leaveWordFillGOpinion" requests the flow process,
                    // whose result arrives in flowProcessSuccess, and still falls through to the
                    // redirectType branch.
                    when (it.formKey) {
                        "pasteOfflineNotice" -> {
                            baseStartActivity(Intent(this, StickPublicActivity::class.java).apply { putExtra("businessKey", currentTask?.businessKey); putExtra("taskId", currentTask?.taskId) })
                            return@getTaskDetail
                        }
                        "ocConveneMeetingCreate" -> {
                            CreateMeetingActivity.startActivity(this, it.taskId, "3") //召开会议
                            return@getTaskDetail
                        }
                        "ocConveneMeetingStart" -> {
                            MeetingRoomActivity.startActivity(this, false, it?.meetingCode.toString())
                            return@getTaskDetail
                        }
                        "leaveWordFillGOpinion" -> presenter.getFlowProccess(it?.processInstanceId ?: "", it?.tenantId ?: "", it?.bizType ?: "")
                    }
                    when (it.redirectType) {
                        "app" -> {
                            // For the two end-sign forms, bizEvent "10" opens the apply details
                            // screen with applyNo, and any other value opens the owner change
                            // screen with bizCode.
                            if (it.formKey == "ocApplyEndSign" || it.formKey == "ocChangeApplyEndSign") {
                                if (it.bizEvent == "10") {
                                    startActivity(Intent(this, MyApplyDetailsActivity::class.java).apply { putExtra("applyNo", it.bizCode); putExtra("bizEvent", it.bizEvent) })
                                } else {
                                    startActivity(Intent(this, OwnerChangeAppliedActivity::class.java).apply { putExtra("bizEvent", it.bizEvent); putExtra("bizCode", it.bizCode) })
                                }
                            } else if (it.formKey == "pasteOfflineNotice") {
                                baseStartActivity(Intent(this, StickPublicActivity::class.java).apply { putExtra("businessKey", currentTask?.businessKey); putExtra("taskId", currentTask?.taskId) })
                            } else if (it.formKey == "ocConveneMeetingCreate") {
                                CreateMeetingActivity.startActivity(this, it.taskId, "3") //召开会议
                            } else if (it.formKey == "ocConveneMeetingStart") {
                                MeetingRoomActivity.startActivity(this, false, it?.meetingCode.toString())
                            }
                        }
                        "pc" -> {
                            // The pc task URL carries businessKey, the tenant id and the task's
                            // orgCode, then step and taskId. The page opens for a result under
                            // RequestCode.GOPROCESSDETAILS.
                            var url = StringBuilder().append (HttpConfig.pcUrl).append( "/task?businessKey=").append( it.bizCode).append ("&").append("orgCode=").append(it.tenantId).append( "&").append("&orgCode=").append(currentTask?.orgCode).append ( "&step=").append(it.formKey).append("&taskId=").append(it.taskId).toString()
                            baseStartActivityForResult(Intent(this, ProcessDetailActivity::class.java).apply {
                                putExtra("url", url)
                                putExtra("bizCode", it.bizCode)
                            },RequestCode.GOPROCESSDETAILS)
                        }
                        "web" -> {
                            // Builds WEB_URL/enter with businessKey, orgCode, step, taskId and
                            // name from the detail; the nested apply blocks only append the parts
                            // in sequence.
                            var url = StringBuffer().apply {
                                append(HttpConfig.WEB_URL).append("/enter?businessKey=").append(it.bizCode).apply {
                                    append("&")
                                    append("orgCode=").append(it.tenantId).apply {
                                        append("&")
                                        append("step=").append(it.formKey).apply {
                                            append("&")
                                            append("taskId=").append(it.taskId).apply {
                                                append("&")
                                                append("name=").append(it.taskName)
                                            }
                                        }
                                    }
                                }
                            }.toString()
                            JsBridgeWebForPropertyActivity.startActivity(this, url)
                        }
                    }
                }
            } else if (currentTask?.isProcessToDo == "OWNER_AUTH") { //核验待办
                // Verification tasks pass businessKey to HouseAuthActivity and leave the other
                // arguments empty.
                HouseAuthActivity.startActivity(this,currentTask?.businessKey ?: "","", "","")
            } else {
                // Any other task passes appBackUrl unchanged, or an empty string when it is null.
                JsBridgeWebActivity.startActivity(this, currentTask?.appBackUrl ?: "")
            }
        }
    }

    private fun refreshData() {
        // Clearing the no-more-data flag lets load-more work again after an earlier last page.
        pageNum = 1
        binding.layoutRefresh.setNoMoreData(false)
        presenter.getTodoTaskList(pageNum.toString())
    }

    override fun createPresenter(): MyNeedToDealtPresenter = MyNeedToDealtPresenter(this)

    override fun getMyNeedToDealtList(list: List<TodoTask>) {
        // Both finish calls run on every result, so the indicator stops whichever gesture started
        // the request.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        if (pageNum == 1) {
            this.list.clear()
        }
        // A page with fewer than 20 items counts as the last one and disables load-more until the
        // next refresh; if the last full page has exactly 20 items, paging ends only on the next,
        // empty page.
        if (list.size < 20) binding.layoutRefresh.setNoMoreData(true)
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // The empty-state view depends on the whole accumulated list, not only on the page just
        // received.
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * isMine becomes true if any community in the list has the current task's orgCode; an empty
     * list always leads to the prompt.
     */
    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {
        var isMine = false
        list.forEach {
            if (currentTask?.orgCode == it.orgCode) {
                isMine = true
            }
        }
        if (isMine) {
            handle()
        } else {
            showPromptDialog("请切换到对应小区处理待办任务")
        }
    }

    override fun getTodoDetails(entity: TodoDetail) {
    }

    override fun cutComm(msg: String) {
        // Posts an account-switch event on the bus, then handles the stored task.
        RxBusKotlin.post(ExchangeAccountEvent("街道切小区"))
        handle()
    }

    /**
     * Opens the sub-opinion detail page built from the flow process plus the orgCode and bizType
     * passed in, then closes this screen.
     */
    override fun flowProcessSuccess(flowProcess: FlowProcess, orgCode: String, bizType: String) {
        val url =
            HttpConfig.WEB_URL + "/subopinionDetail?businessKey=" + flowProcess.bizCode + "&orgCode=" + orgCode + "&processInstanceId=" + flowProcess.processInstanceId + "&status=" + flowProcess.status + "&bizType=" + bizType
        JsBridgeWebActivity.startActivity(this, url)
        finish()
    }
}
