/*
 * Scores the targets of one evaluation category and, with a batchNo, lets the user move between
 * the report's categories. initData reads the keys from the extras, defaulting to "". loadData
 * asks for the category detail and, with a batchNo, the report detail. onPropertyScoreSuccess
 * fills the score list, and onPropertyScoreDetail fills the shared categoryList. Option picks and
 * remark saves from the adapter and its dialog go back to the presenter under the current
 * projectNo and categoryNo.
 */
package com.community.mobile.feature.propertyscore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityPropertyScoreBinding
import com.community.mobile.entity.PropertyEntity
import com.community.mobile.feature.propertyscore.adapter.PropertyScoreAdapter
import com.community.mobile.feature.propertyscore.adapter.PropertyStoreDrawerAdapter
import com.community.mobile.feature.propertyscore.adapter.PropertyStoreLeftAdapter
import com.community.mobile.feature.propertyscore.dialog.PropertyScoreBaseBottomSheetDialog
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.feature.propertyscore.entity.Vo
import com.community.mobile.feature.propertyscore.presenter.PropertyScorePresenter
import com.community.mobile.view.PropertyScoreView
import com.community.mobile.widget.PropertyScoreViewGroup

/**
 * 考评打分: the targets of one category of an evaluation (PropertyEvaluation.propertyEvaluationList),
 * scored option by option (propertyResetPerfOption) with remarks and photos (propertyResetPerfResultRemark).
 * With a batchNo the report's categories (propertyPerfReportDetailNew) are listed at the side and in
 * a catalogue, to move between them. Opened from PropertyScoreDetailActivity; the detail reloads on resume.
 */
open class PropertyScoreActivity : CommDataBindingActivity<PropertyScorePresenter, ActivityPropertyScoreBinding>(),
        PropertyScoreView, PropertyScoreViewGroup.FractionListener, PropertyScoreBaseBottomSheetDialog.UpDateRemakeListener {

    companion object {
        fun startActivity(context: Context, clazz: Class<*>, projectNo: String?, categoryNo: String?,
                          categoryScore: String, reportScore: String, title: String, status: String?,
                          batchNo: String? = null) {
            val intent = Intent(context, clazz)
            intent.putExtra("projectNo", projectNo)
            intent.putExtra("categoryNo", categoryNo)
            intent.putExtra("categoryScore", categoryScore)
            intent.putExtra("reportScore", reportScore)
            intent.putExtra("title", title)
            intent.putExtra("status", status)
            intent.putExtra("batchNo", batchNo)
            context.startActivity(intent)
        }
    }

    /**
     * These keys default to "" when absent. An empty batchNo means single-category mode, with no
     * side list and no catalogue.
     */
    private var projectNo = ""
    private var categoryNo = ""
    private var status = ""
    private var batchNo = ""
    private lateinit var scoreAdapter: PropertyScoreAdapter
    /**
     * Both category adapters are built on this list; selectCategory hands each a fresh copy after
     * a change.
     */
    private val categoryList = mutableListOf<Vo>()
    private lateinit var leftAdapter: PropertyStoreLeftAdapter
    private lateinit var drawerAdapter: PropertyStoreDrawerAdapter

    /** The remark dialog last opened; picked photos are handed to it. */
    private var remarkDialog: PropertyScoreBaseBottomSheetDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_property_score

    override fun createPresenter(): PropertyScorePresenter = PropertyScorePresenter(this)

    override fun initData() {
        projectNo = getStringExtra("projectNo") ?: ""
        categoryNo = getStringExtra("categoryNo") ?: ""
        status = getStringExtra("status") ?: ""
        batchNo = getStringExtra("batchNo") ?: ""
    }

    override fun initView() {
        setTitle(getStringExtra("title") ?: "")
        viewDataBinding.tvFractionText.text = "本项得分"
        viewDataBinding.tvFraction.text = getStringExtra("categoryScore") ?: ""
        viewDataBinding.tvTotalScoreText.text = "总得分"
        viewDataBinding.tvDeductScore.text = getStringExtra("reportScore") ?: ""
        viewDataBinding.tvFs.text = "分"

        scoreAdapter = PropertyScoreAdapter(this, this, this, status)
        viewDataBinding.rvScore.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvScore.adapter = scoreAdapter

        // One listener serves the side list and the catalogue. It always closes the catalogue, but
        // does nothing else when the current category is tapped.
        val onCategory = object : OnItemClickListener<Vo> {
            override fun onItemClickListener(entity: Vo, postion: Int) {
                viewDataBinding.recyclerDrawer.visibility = View.GONE
                if (entity.categoryNo != categoryNo) {
                    categoryNo = entity.categoryNo
                    setTitle(entity.categoryName + "-考评")
                    selectCategory()
                    // The new category's targets are fetched; the score list keeps the old ones
                    // until they arrive.
                    presenter.onPerfCategoryDetail(projectNo, categoryNo)
                }
            }
        }
        leftAdapter = PropertyStoreLeftAdapter(this, categoryList)
        leftAdapter.setOnItemClickListener(onCategory)
        viewDataBinding.mLeftRv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mLeftRv.adapter = leftAdapter
        drawerAdapter = PropertyStoreDrawerAdapter(this, categoryList)
        drawerAdapter.setOnItemClickListener(onCategory)
        viewDataBinding.recyclerDrawer.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerDrawer.adapter = drawerAdapter
        viewDataBinding.recyclerDrawer.visibility = View.GONE
        // The side list is hidden and no 目录 entry is added when there is no report to list
        // categories from.
        if (batchNo.isEmpty()) {
            viewDataBinding.mLeftRv.visibility = View.GONE
        } else {
            setRightText("目录")
            setRightTextHide(false)
        }
    }

    override fun onRightTextClick() {
        // Guards the toggle in single-category mode, where the catalogue has nothing to show.
        if (batchNo.isEmpty()) {
            return
        }
        viewDataBinding.recyclerDrawer.visibility =
                if (viewDataBinding.recyclerDrawer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun loadData() {
        presenter.onPerfCategoryDetail(projectNo, categoryNo)
        if (batchNo.isNotEmpty()) {
            // Passed true here, as opposed to the later refresh call made after a change.
            presenter.onPerfReportDetailNew(batchNo, true)
        }
    }

    private fun selectCategory() {
        // Marks as selected every entry whose code equals categoryNo, and clears the rest.
        categoryList.forEach { it.isSelect = it.categoryNo == categoryNo }
        leftAdapter.restData(ArrayList(categoryList))
        drawerAdapter.restData(ArrayList(categoryList))
    }

    override fun onPropertyScoreSuccess(t: PropertyEntity?, isRefresh: Boolean) {
        // A null result leaves the screen as it was.
        t ?: return
        viewDataBinding.tvFraction.text = t.categoryScore
        viewDataBinding.tvToscore.text = "/" + t.categoryTotalScore
        scoreAdapter.restData(t.targetList)
        // After a change the report totals and the categories' answered counts are fetched again.
        if (!isRefresh && batchNo.isNotEmpty()) {
            presenter.onPerfReportDetailRefresh(batchNo)
        }
    }

    override fun onPropertyScoreDetail(t: PropertyScoreDetailEntity?, isRefresh: Boolean) {
        t ?: return
        // The report total replaces the one passed in the extras.
        viewDataBinding.tvDeductScore.text = t.reportScore.toString()
        categoryList.clear()
        categoryList.addAll(t.voList)
        selectCategory()
    }

    override fun onOption(optionNo: String, fractionNumber: String) {
        // Each option pick is sent with the current project and category, so a later category
        // switch uses the new categoryNo.
        presenter.onPropertyResetPerfOption(optionNo, fractionNumber, projectNo, categoryNo)
    }

    override fun onDialogInit(dialog: PropertyScoreBaseBottomSheetDialog) {
        // The dialog reports itself when it opens, so the photo results below reach the latest
        // one.
        remarkDialog = dialog
    }

    override fun onUpdateRemake(fileCodes: List<String>, itemNo: String, remark: String) {
        presenter.onResultRemark(fileCodes, itemNo, projectNo, categoryNo, remark)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The remark dialog takes photos with request code 16, as the file selectors do.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK && data != null) {
            // A null list, or no dialog opened yet, is skipped without effect.
            data.getStringArrayListExtra("select_result")?.let { remarkDialog?.notifyFileRefresh(it) }
        }
    }
}
