/*
 * Shows the paged list of people who signed an application, and lets its starter end the signing.
 * Each refresh first asks the presenter for the application details, using applyNo and bizEvent
 * from the Intent. The getApplyDetails callback stores those details, updates the apply bar,
 * resets paging to page 1 and requests the signature list, so a fresh list always follows fresh
 * details. Load-more only raises pageNum and asks for the next page. getSignedList clears the list
 * on page 1 and appends on later pages. endSign closes the screen and moves on to
 * Step1ExamingActivity.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.BuildOwnerCommSignListView
import com.community.mobile.activity.progress.common.ApplyDocPreviewActivity
import com.community.mobile.adapter.SignedPersonRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityBuildOwnerCommSignlistBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.SignedPerson
import com.community.mobile.entity.SignedPersonList
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.BuildOwnerCommSignListPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//签名情况界面
@NBSInstrumented
class BuildOwnerCommSignListActivity : CommActivity<BuildOwnerCommSignListPresenter>(),
    View.OnClickListener, BuildOwnerCommSignListView, OnLoadMoreListener, OnRefreshListener {

    private lateinit var binding: ActivityBuildOwnerCommSignlistBinding
    /**
     * Replaced on every refresh by getApplyDetails. Its applyNo, not the one from the Intent, is
     * used by all signature-list requests and by the preview screen.
     */
    private var applyDetails: ApplyDetails? = null
    private lateinit var adapter: SignedPersonRecyclerAdapter
    private val list = ArrayList<SignedPerson>()
    private var applyNo: String? = null
    private var bizEvent: String? = null
    /**
     * The page of the signature list requested last; the value 1 means the shown list is rebuilt
     * from scratch.
     */
    private var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_comm_signlist
    }

    override fun initData() {
        // The cast is to a nullable type, so a missing extra leaves applyDetails null instead of
        // throwing.
        applyDetails = intent.getSerializableExtra("applyDetails") as ApplyDetails?
        applyNo = intent.getStringExtra("applyNo")
        bizEvent = intent.getStringExtra("bizEvent")

        adapter = SignedPersonRecyclerAdapter(this, list)
    }

    override fun loadData() {
        // Loading starts with the details request; the signature list is requested only from that
        // request's callback.
        refreshData()
    }

    override fun initView() {
        binding = getBinding(this) as ActivityBuildOwnerCommSignlistBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        //是否显示标题栏
        val isShowTitle = intent.getBooleanExtra("isShowTitle", true)
        binding.layout.setIsShowTitle(isShowTitle)
    }

    private fun resetView() {
        // Status "00" shows the apply bar, and within it the finish button appears only when
        // isMyApply is true. Null details fail the status check and hide the whole bar.
        if (applyDetails?.status == "00") {
            binding.layoutApply.visibility = View.VISIBLE
            if (applyDetails?.isMyApply == true) {
                binding.btnFinish.visibility = View.VISIBLE
            } else {
                binding.btnFinish.visibility = View.GONE
            }
        } else {
            binding.layoutApply.visibility = View.GONE
        }
    }

    override fun setListener() {
        binding.layoutRefresh.setOnLoadMoreListener(this)
        binding.layoutRefresh.setOnRefreshListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_finish -> {
                //终止签名
                showBusinessDialog("是否确认终止签名", "终止签名后将生成《关于筹备业主大会的申请书》并提交申请。", "暂不终止", "生成申请书", {}, { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent(this, ApplyDocPreviewActivity().javaClass)
                    // Falls back to an empty string when no details have been loaded yet.
                    intent.putExtra("applyNo", applyDetails?.applyNo ?: "")
                    // A bizEvent of "11" passes flag 1538 to the preview; any other value, null
                    // included, passes 1537.
                    if (bizEvent == "11") {
                        intent.putExtra("flag", 1538)
                    } else {
                        intent.putExtra("flag", 1537)
                    }
                    baseStartActivity(intent)
                })
            }
            R.id.btn_invitation -> {//邀请他人参加联署
                // The shared text begins with the name of the active community.
                val context = UserUntils.activeCommunityName + "正在发起筹备业主大会申请，快来助力吧。"
                ShareUtils.jShareWebPage(this, context, HttpConfig.Share.download)
            }
        }
    }

    override fun createPresenter(): BuildOwnerCommSignListPresenter {
        return BuildOwnerCommSignListPresenter(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before the request, so the first load-more after a refresh asks for
        // page 2.
        pageNum++
        getPresenter().getSignList(bizEvent ?: "", applyDetails?.applyNo ?: "", pageNum.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun getSignedList(entity: SignedPersonList) {
        // Both finish calls run whichever gesture started the request, so any running spinner
        // stops.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        binding.textNumber.text = entity.totalSize.toString()
        // Only page 1 replaces the shown list; later pages are appended to it.
        if (pageNum == 1) {
            list.clear()
        }

        // A page shorter than 20 items counts as the last one. For example, a page of 7 items
        // turns off load-more until getApplyDetails turns it back on.
        if (entity.list.size < 20) {
            binding.layoutRefresh.setNoMoreData(true)
        }

        list.addAll(entity.list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the apply bar, opens Step1ExamingActivity and finishes this screen, so going back does
     * not return here.
     */
    override fun endSign(msg: String) {
        CCLog.showToast(this, msg)
        binding.layoutApply.visibility = View.GONE
        baseStartActivity(Step1ExamingActivity().javaClass)
        finish()
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        applyDetails = entity
        resetView()
        // Turns load-more back on in case an earlier short page turned it off.
        binding.layoutRefresh.setNoMoreData(false)

        // Each details callback restarts paging at page 1, so a pull-to-refresh clears and reloads
        // the whole list.
        pageNum = 1
        getPresenter().getSignList(bizEvent ?: "", applyDetails?.applyNo ?: "", pageNum.toString())
    }

    private fun refreshData() {
        // Uses the applyNo from the Intent; later list requests use the number from the returned
        // details instead.
        getPresenter().getApplyDetails(bizEvent ?: "", applyNo ?: "")
    }

}
