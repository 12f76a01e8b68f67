/*
 * Shows a success page after an online application, with a paged, pull-to-refresh list of the
 * people who have signed it and a share action. The application is identified by applyNo and
 * bizEvent from the intent, and both go with every presenter.getSignList call. pageNum and list
 * are shared by the request side (refreshData, onLoadMore) and the presenter's getSignedList
 * callback. The page number in force when a reply arrives decides whether the list is replaced or
 * appended. initView must run before setListener, because setListener reaches the binding.
 */
package com.community.mobile.activity.progress.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.BuildOwnerCommSignListView
import com.community.mobile.adapter.SignedPersonRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityOwnerApplyOnlineSuccessBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.SignedPerson
import com.community.mobile.entity.SignedPersonList
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.BuildOwnerCommSignListPresenter
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 在线申请成功页面
 *
 */
@NBSInstrumented
class OwnerApplyOnlineSuccessActivity : CommActivity<BuildOwnerCommSignListPresenter>(),
    BuildOwnerCommSignListView, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private lateinit var binding: ActivityOwnerApplyOnlineSuccessBinding
    /**
     * Page index starting at 1. Refreshing resets it to 1, and it is raised by one before each
     * load-more request.
     */
    private var pageNum: Int = 1
    private lateinit var adapter: SignedPersonRecyclerAdapter
    private val list: MutableList<SignedPerson> = ArrayList()
    private var applyNo: String = ""
    private var bizEvent: String = ""

    override fun getLayoutId(): Int = R.layout.activity_owner_apply_online_success

    override fun initData() {
        applyNo = intent.getStringExtra("applyNo") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        binding.btnGoHome.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        adapter = SignedPersonRecyclerAdapter(this, list)

        binding = getBinding(this) as ActivityOwnerApplyOnlineSuccessBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // The title bar is shown unless the caller passes isShowTitle as false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun createPresenter(): BuildOwnerCommSignListPresenter =
        BuildOwnerCommSignListPresenter(this)

    override fun loadData() {
        refreshData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_share -> {
                // The shared text starts with the active community's name, and the link points to
                // HttpConfig.Share.download.
                ShareUtils.jShareWebPage(
                    this,
                    "${UserUntils.activeCommunityName}正在发起筹备业主大会申请，快来助力吧。",
                    HttpConfig.Share.download
                )
            }
        }
    }

    override fun endSign(msg: String) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Because of the pre-increment, the first load-more after a refresh asks for page 2, and
        // pageNum already holds that page when getSignedList handles the reply.
        presenter.getSignList(
            bizEvent,
            applyNo,
            "${++pageNum}"
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun getSignedList(entity: SignedPersonList) {
        // Both indicators are stopped because the same callback serves pull-to-refresh and
        // load-more.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()

        binding.textSignNum.text = "${entity.totalSize}"

        // A reply for page 1 replaces the list, and replies for later pages are appended.
        if (pageNum == 1) {
            list.clear()
        }
        // A page with fewer than 20 entries is taken as the last one. For example, page 2
        // returning 7 entries turns off load-more until refreshData clears the flag.
        if (entity.list.size < "20".toInt()) {
            binding.layoutRefresh.setNoMoreData(true)
        }

        list.addAll(entity.list)
        adapter.notifyDataSetChanged()
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
    }


    private fun refreshData() {
        // Clears the no-more-data flag that a short page may have set, so load-more works again
        // after a refresh.
        binding.layoutRefresh.setNoMoreData(false)
        pageNum=1
        presenter.getSignList(
            bizEvent,
            applyNo,
            "${pageNum}"
        )
    }
}
