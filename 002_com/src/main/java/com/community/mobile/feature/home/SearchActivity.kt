/*
 * Runs a search screen: it loads the search types once, then queries as the user types or taps a
 * history entry, and shows the results grouped by type. The type list feeds three places: the tab
 * strip (behind a catch-all first tab), a three-column grid of types shown while the box is blank,
 * and sureContentList, which decides which result groups are kept and in what order. Each result
 * builds a fresh SearchAdapter, while the full group list stays in list so a tab can narrow it
 * without querying again. Past keywords are read from shared preferences, where SearchAdapter
 * appends them.
 */
package com.community.mobile.feature.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.home.view.SearchView
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.invisible
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySearchBinding
import com.community.mobile.entity.SearchEntity
import com.community.mobile.feature.home.adapter.SearchHistoryQuickAdapter
import com.community.mobile.feature.home.adapter.SearchSureContentQuickAdapter
import com.community.mobile.feature.home.model.TabEntity
import com.community.mobile.presenter.SearchPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

@NBSInstrumented
class SearchActivity : CommDataBindingActivity<SearchPresenter, ActivitySearchBinding>(), SearchView, View.OnClickListener {


    /**
     * Assigned only in onSearchDataSuccess, so a tab selected before the first search result
     * arrives has nothing to filter and is ignored.
     */
    private lateinit var adapter: SearchAdapter
    private lateinit var historyAdapter: SearchHistoryAdapter
    private lateinit var mAdapter: SearchSureContentQuickAdapter
    /**
     * Every non-empty group from the last result, held apart from the adapter's own list so the
     * catch-all tab can restore all groups.
     */
    private val list = mutableListOf<SearchEntity>()
    private val historyList = mutableListOf<String>()
    /**
     * Search types in the order the presenter returned them; onSearchDataSuccess keeps only result
     * keys found here, so a result that arrives before the type list yields no groups.
     */
    private val sureContentList = mutableListOf<TabEntity>()
    private val tabList = ArrayList<CustomTabEntity>()
    /**
     * Set by the debounced text watcher or a history tap, and passed on to SearchMoreActivity and
     * to each new SearchAdapter.
     */
    private var keyword = ""
    companion object {
        const val TAG = "SearchActivity"
    }

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter(this)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.mainColor)
            .statusBarDarkFont(false, 0.2f)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        viewDataBinding.mSearchHistoryIv.setOnClickListener {
            // An empty string parses back to no entries, because splitting it gives one empty
            // element, which the parser below drops.
            SPUtils.getInstances().put("search_history", "")
            viewDataBinding.searchHistoryCl.gone()
        }
        viewDataBinding.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (!::adapter.isInitialized) return
                val tabTitle = tabList[position].tabTitle
                if (tabTitle == "综合") {
                    adapter.restData(list)
                } else {
                    // Shows the first group whose name equals the tab title. With tabs [all, law,
                    // meeting] and results only for law, choosing meeting shows an empty list.
                    for (searchEntity in list) {
                        if (searchEntity.name == tabTitle) {
                            adapter.restData(mutableListOf(searchEntity))
                            return
                        }
                    }
                    adapter.restData(mutableListOf())
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Grid of type shortcuts, three per row, each opening SearchMoreActivity for its type.
        val manager = GridLayoutManager(BaseApplication.getContext(), 3)
        mAdapter = SearchSureContentQuickAdapter()
        viewDataBinding.mContentRv.layoutManager = manager
        viewDataBinding.mContentRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            SearchMoreActivity.startActivity(this@SearchActivity, keyword, sureContentList[position].itemValue,sureContentList[position].itemName)
        }

        // Stored history is "->"-joined and starts with an empty entry
        SPUtils.getInstances().get("search_history", "")?.let {
            val split = it.split("->").toMutableList()
            // For example, "->a->b" splits to ["", "a", "b"], which leaves [a, b].
            split.removeAt(0)
            historyList.addAll(split)
        }
        // This local shadows the mAdapter field, so the field still refers to the type grid that
        // onSearchTypeSuccess fills.
        val mAdapter = SearchHistoryQuickAdapter()
        viewDataBinding.rvHistoryRecord.adapter = mAdapter
        mAdapter.setNewInstance(historyList)

        mAdapter.setOnItemClickListener { _, _, position ->
            keyword = historyList[position]
            presenter.onInquire(keyword, "")
            viewDataBinding.edSearch.setText(historyList[position])
        }
    }

    override fun setListener() {
        viewDataBinding.tvCancelSearch.setOnClickListener(this)
        // textChanges emits the current text on subscribe, so an empty box shows the type grid 600
        // ms after start; after that, a query runs only once typing pauses for 600 ms.
        RxTextView.textChanges(viewDataBinding.edSearch)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A blank keyword swaps the results area for the type grid and sends no query.
                keyword = it.trim().toString()
                keyword.apply {
                    if (this.isBlank()) {
                        viewDataBinding.mSearchCl.invisible()
                        viewDataBinding.mSureContentCl.visible()
                    } else {
                        viewDataBinding.mSearchCl.visible()
                        viewDataBinding.mSureContentCl.invisible()
                        presenter.onInquire(keyword, "")
                    }
                }
            }
    }

    override fun loadData() {
        // Only the type list is requested here; the tabs, the grid and result matching all wait
        // for onSearchTypeSuccess.
        presenter.getSearchTypeList()

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel_search->finish()
        }
    }

    override fun onSearchTypeSuccess(list: List<TabEntity>) {
        tabList.clear()
        // Position 0 is the catch-all tab, so each tab index is one ahead of the matching index in
        // sureContentList.
        tabList.add(TabEntity("综合", "all"))
        tabList.addAll(list)
        viewDataBinding.mTabLayout.setTabData(tabList)
        sureContentList.addAll(list)
        mAdapter.setNewInstance(sureContentList)
    }

    override fun onSearchDataSuccess(data: Map<String, List<Map<String, String>>>) {
        list.clear()
        val sList = mutableListOf<SearchEntity>()

        // Walks the types rather than the data keys, so groups follow type order. With data
        // {meeting: [2 items], law: []} and types [law, meeting], only the meeting group is kept.
        for (tabEntity in sureContentList) {
            if (data.containsKey(tabEntity.itemValue)) {
                val children = data[tabEntity.itemValue]!!
                if (children.isNotEmpty()) {
                    list.add(SearchEntity(tabEntity.itemValue, tabEntity.itemName, children))
                    sList.add(SearchEntity(tabEntity.itemValue, tabEntity.itemName, children))
                }
            }
        }
        CCLog.json(TAG, list)
        // The adapter gets its own list of groups and the keyword as it stands now, which it uses
        // for More links and for history.
        adapter = SearchAdapter(this, sList, keyword)
        viewDataBinding.rvSearch.adapter = adapter
    }
}
