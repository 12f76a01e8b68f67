/*
 * Shows search results for a single search type. The companion's startActivity passes keyword,
 * type and display name as extras, and initView reads them back. If a keyword arrived, initView
 * fills the input and queries the presenter at once; otherwise the name becomes the input hint.
 * Later typing sends debounced queries through the same presenter. The presenter answers through
 * onSearchDataSuccess, which keeps only the entry for searchType and installs a fresh adapter.
 */
package com.community.mobile.feature.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.home.view.SearchView
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySearchMoreBinding
import com.community.mobile.entity.SearchEntity
import com.community.mobile.feature.home.model.TabEntity
import com.community.mobile.presenter.SearchPresenter
import com.community.mobile.utils.CCLog
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SearchMoreActivity : CommDataBindingActivity<SearchPresenter, ActivitySearchMoreBinding>(),
    SearchView, View.OnClickListener {

    /**
     * Rebuilt on every result, so it holds zero or one SearchEntity, the one for searchType.
     */
    private val list: MutableList<SearchEntity> = ArrayList()
    private lateinit var adapter: SearchAdapter
    /**
     * Changed both by initView and by the text watcher, and handed to each new SearchAdapter.
     */
    private var keyword = ""
    private var searchType = ""
    private var searchName = ""

    companion object {
        const val TAG = "SearchActivity"
        /**
         * These extra keys must match the ones read in initView.
         */
        fun startActivity(context: Context, keyword: String, searchType: String, searchName: String) {
            val intent = Intent(context, SearchMoreActivity::class.java)
            intent.putExtra("keyword", keyword)
            intent.putExtra("searchType", searchType)
            intent.putExtra("searchName", searchName)
            context.startActivity(intent)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.mainColor)
            .statusBarDarkFont(false, 0.2f)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun initView() {
        // Missing extras become empty strings, so the isNotBlank checks below need no null
        // handling.
        keyword = intent.getStringExtra("keyword")?:""
        searchType = intent.getStringExtra("searchType")?:""
        searchName = intent.getStringExtra("searchName")?:""
        if (keyword.isNotBlank()) {
            viewDataBinding.edSearch.setText(keyword)
            presenter.onInquire(keyword, searchType)
        }else{
            viewDataBinding.edSearch.hint=searchName
        }
    }

    override fun loadData() {
    }

    override fun setListener() {
        viewDataBinding.tvCancelSearch.setOnClickListener(this)
        // Search again once typing has paused; hide results when the input is blank
        RxTextView.textChanges(viewDataBinding.edSearch)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Trimming makes whitespace-only input count as blank, so the list is hidden
                // instead of queried.
                keyword = it.trim().toString()
                if (keyword.isNotBlank()) {
                    viewDataBinding.rvSearch.visible()
                    presenter.onInquire(keyword, searchType)
                } else {
                    viewDataBinding.rvSearch.gone()
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_more
    }

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel_search -> {
                finish()
            }
        }
    }

    /**
     * The type list is ignored here because this screen already has a fixed searchType.
     */
    override fun onSearchTypeSuccess(list: List<TabEntity>) {

    }

    /**
     * The response maps each type key to its rows. For keys "a" and "b" with searchType "b", the
     * list gets one SearchEntity built from data["b"] and labelled with searchName. If the key is
     * absent or its rows are empty, the list stays empty.
     */
    override fun onSearchDataSuccess(data: Map<String, List<Map<String, String>>>) {
        list.clear()
        if (data.containsKey(searchType)) {
            val searchEntityList=data[searchType]!!
            if(searchEntityList.isNotEmpty()) {
                list.add(SearchEntity(searchType, searchName, searchEntityList))
            }
        }

        CCLog.json(TAG, list)
        // A new adapter is created for every response rather than the old one being updated.
        adapter = SearchAdapter(this, list, keyword,false)
        viewDataBinding.rvSearch.adapter = adapter

    }

}
