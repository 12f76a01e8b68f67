/*
 * Shows the signed-in user's applications as a paged list that supports pull-to-refresh and
 * load-more. refreshData and onLoadMore send a page number to MyApplyPresenter. The presenter
 * answers through getMyApplyList, which resets or extends the list the adapter was built with and
 * closes the refresh and load-more animations. initData must create the adapter before initView
 * attaches it and before setListener registers its click handler. Tapping a row either restarts
 * the selection flow or opens MyApplyDetailsActivity.
 */
package com.community.mobile.activity.preson

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyApplyView
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSelectIndActivity
import com.community.mobile.adapter.MyApplyRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMyApplyBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.OcApplyDetailResp
import com.community.mobile.presenter.MyApplyPresenter
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的申请
 */
@NBSInstrumented
class MyApplyActivity : CommActivity<MyApplyPresenter>(), MyApplyView,OnRefreshListener, OnLoadMoreListener {
    private lateinit var binding: ActivityMyApplyBinding
    /**
     * Handed to the adapter in initData and afterwards only cleared or appended in place, never
     * reassigned.
     */
    private val list = mutableListOf<OcApplyDetailResp>()
    /**
     * One-based page index, sent as a string; refreshData resets it to 1 and onLoadMore increments
     * it before each request.
     */
    private var pageNum = 1
    private lateinit var adapter:MyApplyRecyclerAdapter
    override fun initData() {
        super.initData()
        adapter = MyApplyRecyclerAdapter(this, list)
    }
    override fun loadData() {
        refreshData()
    }

    override fun initView() {
        binding = getBinding(this) as ActivityMyApplyBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // The adapter is created in initData, so that must run first or this lateinit access
        // throws.
        binding.recycler.adapter = adapter
    }
    override fun setListener() {
        super.setListener()
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object :OnItemClickListener<OcApplyDetailResp>{
            override fun onItemClickListener(t: OcApplyDetailResp, postion: Int) {
                // A row with an empty applyNo restarts the selection flow with clear-top;
                // otherwise the details screen gets applyNo and bizEvent, with null replaced by
                // "".
                if(StringUtils.isEmpty(t.applyNo)){
                   baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
                }else{
                    val intent = Intent(this@MyApplyActivity, MyApplyDetailsActivity::class.java)
                    intent.putExtra("applyNo",t.applyNo?:"")
                    intent.putExtra("bizEvent",t.bizEvent?:"")
                    baseStartActivity(intent)
                }
            }

        })
    }
    override fun getLayoutId(): Int = R.layout.activity_my_apply

    override fun createPresenter(): MyApplyPresenter {
        return MyApplyPresenter(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so getMyApplyList sees a page above 1 and appends instead
        // of clearing.
        pageNum++
        presenter.getMyApply(pageNum.toString())
    }
    private fun refreshData(){
        pageNum = 1
        // Re-enables load-more, which an earlier short page may have switched off.
        binding.layoutRefresh.setNoMoreData(false)
        presenter.getMyApply(pageNum.toString())
    }
    override fun getMyApplyList(list: List<OcApplyDetailResp>) {
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        // Only the first page replaces the contents, e.g. a page 1 of 20 rows and a page 2 of 7
        // rows show 27 rows and switch off load-more.
        if(pageNum==1){
            this.list.clear()
        }
        // A page shorter than the page size means there is nothing more to load
        if(list.size<Integer.parseInt("20")){
            binding.layoutRefresh.setNoMoreData(true)
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // The empty view depends on the accumulated list, not just the page that was returned.
        binding.layoutNoData.visibility = if(this.list.size==0) View.VISIBLE else View.GONE

    }

    /**
     * Opens the details screen with applyNo only, so that screen keeps its default title because
     * no bizEvent is passed.
     */
    override fun getApplyDetails(entity: ApplyDetails?) {
        val intent = Intent(this, MyApplyDetailsActivity::class.java)
        intent.putExtra("applyNo",entity?.applyNo?:"")
        baseStartActivity(intent)
    }
}
