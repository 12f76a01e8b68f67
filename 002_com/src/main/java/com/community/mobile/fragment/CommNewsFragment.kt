/*
 * Shows a paged list of hotspot notices with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. The first load and each refresh reset pageIndex to 1 and ask
 * HotSpotsPresenter for that page, while load-more increments pageIndex and asks for the next
 * page. The presenter answers through getHotspotList, which replaces the list on page 1 and
 * appends on later pages. After an item click it answers through markHotSpotReaded, which marks
 * the row read and starts PublicActivity1 with that row's codes.
 */
package com.community.mobile.fragment

import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.PublicActivity1
import com.community.mobile.activity.home.view.HotspotView
import com.community.mobile.adapter.HotspotRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.databinding.FragmentCommNewsBinding
import com.community.mobile.entity.Hotspot
import com.community.mobile.presenter.HotSpotsPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.recyclerview.widget.LinearLayoutManager

class CommNewsFragment : CommFragment<HotSpotsPresenter>(), HotspotView, OnRefreshListener, OnLoadMoreListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_comm_news
    }

    private lateinit var binding: FragmentCommNewsBinding
    private lateinit var adapter: HotspotRecyclerAdapter
    /**
     * Stays 0 until refreshData sets it to 1, so requested pages start at "1".
     */
    private var pageIndex = 0
    private val list = mutableListOf<Hotspot>()
    /**
     * Holds the voteThemeCode of the last clicked item until markHotSpotReaded forwards it.
     */
    private var mVoteThemeCode = ""

    override fun initView() {
        binding = getBinding() as FragmentCommNewsBinding
        adapter = HotspotRecyclerAdapter(context !!, list)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<Hotspot> {
            override fun onItemClickListener(t: Hotspot, postion: Int) {
                mVoteThemeCode = t.voteThemeCode
                presenter.markHotSpotsReaded(postion, t.advertiseCode)
            }
        })
    }

    override fun loadData() {
        refreshData()
    }

    override fun createPresenter(): HotSpotsPresenter {
        return HotSpotsPresenter(this)
    }

    override fun getHotspotList(list: List<Hotspot>?) {
        // Both spinners are stopped before the null check, so they also stop when no list arrives.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        if (list == null) return
        if (pageIndex == 1) {
            this.list.clear()
        }
        //是否加载完成
        if (list.size < "20".toInt()) {
            binding.layoutRefresh.setNoMoreData(true)
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // The empty view depends on the accumulated list, not on the page just received.
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    override fun markHotSpotReaded(positon: Int, msg: String?) {
        // positon is the click index passed back by the presenter, so it must still match the
        // current list.
        list[positon].isRead = "1"
        adapter.notifyDataSetChanged()
        val intent = Intent(activity, PublicActivity1().javaClass);
        intent.putExtra("advertiseCode", list[positon].advertiseCode)
        intent.putExtra("bizCode", list[positon].bizCode)
        intent.putExtra("name", "公告")
        intent.putExtra("voteThemeCode", mVoteThemeCode)
        startActivity(intent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so after page 1 the next load-more asks for "2".
        pageIndex ++
        presenter.getHotSpots("1", "" + pageIndex)
    }

    private fun refreshData() {
        pageIndex = 1
        presenter.getHotSpots("1", "" + pageIndex)
        // Re-enables load-more that an earlier short page may have switched off.
        binding.layoutRefresh.setNoMoreData(false)
    }
}
