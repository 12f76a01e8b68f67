/*
 * Lets the user pick a custom voting scope from a building tree (estate, buildings, units and so
 * on) and posts the result on the RxBus. loadData gets the tree from the intent or from the
 * presenter. handleData flattens it into modelList, where each entry groups the sibling Children
 * that share one parentCode, and sets up a ViewPager whose tabs drill down one level per tap.
 * Selecting a node pushes its state down through updateDown, pushes household counts up to its
 * ancestors through updateSelectNum, and keeps only leaf nodes in selectList, while mSelectNum
 * holds the running household count. The same Children instances are mutated in place and shared
 * by the tree, modelList, selectList and the fragments. handleData must run before any selection
 * click, because those handlers read the lateinit adapter.
 */
package com.community.mobile.feature.vote.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityCustomVoteAreaBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.House
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.adapter.CustomVoteAreaViewpagerAdapter
import com.community.mobile.feature.vote.event.CustomVoteAreaDataEvent
import com.community.mobile.feature.vote.event.CustomVoteAreaEvent
import com.community.mobile.feature.vote.fragment.CustomVoteAreaFragment
import com.community.mobile.feature.vote.model.Children
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.feature.vote.model.TabModel
import com.community.mobile.feature.vote.presenter.CustomVoteAreaPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.addressSelector.SelectorAddressDialog
import com.community.mobile.widget.dialog.BaseDialog
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * Runs the whole selection flow and implements ExampleView, so CustomVoteAreaPresenter can be
 * built with this activity. The annotation belongs to the instrumentation library whose hooks wrap
 * the lifecycle overrides below.
 */
@NBSInstrumented
class CustomVoteAreaActivity : CommDataBindingActivity<CustomVoteAreaPresenter, ActivityCustomVoteAreaBinding>(),
    ExampleView {
    /**
     * 楼盘ID
     */
    private var bizCode: String? = null

    /**
     * 楼盘类型
     */
    private var bizType: String? = null

    /**
     * 楼盘事件
     */
    private var bizEvent: String? = null

    /**
     * 投票主题code
     */
    private var voteThemeCode: String? = null

    /**
     * 自定义投票范围对象
     */
    private var customVoteAreaTreeModel: CustomVoteAreaTreeModel? = null

    /**
     * 已选投票选定范围用户组
     */
    var selectList = ArrayList<Children>()

    /**
     * 已选户数 默认0
     */
    var mSelectNum = 0

    /**
     * 是否全选
     */
    private var isAllChoose = false

    private val list = mutableListOf<BaseModel>()

    //楼盘对象树 小区、楼栋、单元等
    private var houses: CustomVoteAreaTreeModel? = null

    //楼盘打平的树结构
    val modelList = ArrayList<CustomVoteAreaTreeModel>()

    /**
     * Set when an item tap starts a drill-down and cleared once the matching fragment has received
     * its new children, so at most one fragment is reset per tap.
     */
    private var isClick = false

    /**
     * Assigned only in initAdapter. allSelect and allChoose read adapter.fm, so they depend on
     * handleData having completed at least once.
     */
    private lateinit var adapter: CustomVoteAreaViewpagerAdapter

    /**
     * tab位置索引
     */
    private var selectTabIndex = 0
    private var listener: SelectorAddressDialog.SelectedAddressListener? = null

    /**
     * 页签集合
     */
    private var titles = ArrayList<TabModel>()
    private val sbSelectorAddress = StringBuffer()
    private var selectedOrgName = HashMap<Int, String>()

    /**
     * The presenter is built with this activity as its view, and loadData uses it for both network
     * queries.
     */
    override fun createPresenter(): CustomVoteAreaPresenter {
        return CustomVoteAreaPresenter(this)
    }

    /**
     * Each lifecycle override below places the super call between the instrumentation library's
     * begin and end hooks, so the library can time that step.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    companion object {
        private const val TAG = "ExampleActivity"

        /**
         * 页面跳转
         */
        fun startActivity(
            context: Context,
            bizCode: String? = null,
            bizType: String? = null,
            bizEvent: String? = null,
            voteThemeCode: String? = null,
            customVoteAreaTreeModel: CustomVoteAreaTreeModel? = null
        ) {
            // These extra keys must match the ones read in initData. The tree model is read back
            // with getParcelableExtra, so CustomVoteAreaTreeModel has to be Parcelable.
            val intent = Intent(context, CustomVoteAreaActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("vote_theme_code", voteThemeCode)
            intent.putExtra("vote_custom_area", customVoteAreaTreeModel)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_vote_area
    }


    /**
     * Picks the tree source in priority order. A model passed in the intent is rendered directly.
     * Otherwise, if a voteThemeCode is present, the saved-scope query is used instead of the full
     * tree query. Otherwise the full floor tree is fetched. Every path ends in handleData, and a
     * null result leaves the screen with no adapter.
     */
    override fun loadData() {
        //如果customVoteAreaTreeModel不为空，那么直接渲染自定义户范围树结构数据
        if (customVoteAreaTreeModel != null) {
            handleData(customVoteAreaTreeModel!!)
        }//customVoteAreaTreeModel为空，但是voteThemeCode不为空，那么就不走查询树结构接口，使用回显接口
        else if (voteThemeCode != null) {
            presenter.getQueryFloorTreeInfoForSave(voteThemeCode!!) { result ->
                result?.let {
                    // The saved scope arrives as a JSON string in result.result and is parsed
                    // here. Its selectNum then seeds mSelectNum, so the counter starts at the
                    // previously saved household count rather than at 0.
                    customVoteAreaTreeModel =
                        GsonUtils.fromJson(result.result, CustomVoteAreaTreeModel::class.java)
                    customVoteAreaTreeModel?.let {
                        mSelectNum = it.selectNum
                    }
                    handleData(customVoteAreaTreeModel!!)
                }
            }
        } else {
            presenter.queryFloorTreeInfo() {
                it?.let {
                    handleData(it)
                }
            }

        }
    }

    /**
     * 处理数据
     */
    private fun handleData(it: CustomVoteAreaTreeModel) {
        // The order of steps matters. The model is stored first. Both lists are then cleared so a
        // repeat call does not duplicate groups. treeToModelArray rebuilds modelList and records
        // fully selected roots. refreshSelectedUI needs modelList filled to compute the total.
        // initAdapter runs last so the fragments receive the populated list.
        customVoteAreaTreeModel = it
        modelList.clear()
        selectList.clear()
        treeToModelArray(it.childrenList)
        sync()
        refreshSelectedUI()
        initAdapter()
    }

    /**
     * 复制已选户数
     */
    private fun sync() {
        /**
         * 复制已选户数
         */
        if (selectList.isNotEmpty()) {
            // Matches by orgCode, not by identity, so any node in modelList with the same code
            // takes the selected entry's saveState and selectRoomNum. An empty selectList skips
            // all the loops.
            for (selectChildren in selectList) {
                for (children in modelList) {
                    for (mChildren in children.childrenList) {
                        if (mChildren.orgCode == selectChildren.orgCode) {
                            mChildren.saveState = selectChildren.saveState
                            mChildren.selectRoomNum = selectChildren.selectRoomNum
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归方法将树转为modelArr
     */
    private fun treeToModelArray(list: ArrayList<Children>) {
        // Flattens the tree into modelList. Each node joins the group whose parentCode equals its
        // own, or a new group made by addChildren. A node with children gets nextLevelParentCode
        // set to its first child's parentCode, and that value is the key getChildren, updateDown
        // and addAllDataToSelectList use to find its child group. Example: root building A with
        // parentCode "" and units U1, U2 with parentCode "A1" gives group "" = [A], group "A1" =
        // [U1, U2], and A.nextLevelParentCode = "A1".
        val mTMP = arrayListOf<Children>()
        list.forEach {
            // A fully selected node (saveState 2) whose nextLevelParentCode is still null goes
            // into selectList. This check runs before this pass assigns nextLevelParentCode below.
            if (it.saveState == 2 && it.nextLevelParentCode == null) {
                handleSelectChildren(true, it)
            }
            var isHandle = false
            if (modelList.isNotEmpty()) {
                modelList.forEach { ele ->
                    if (ele.parentCode == it.parentCode) {

                        /***
                         * 设置nextLevelParentCode
                         */
                        if (!it.childrenList.isNullOrEmpty()) {
                            it.nextLevelParentCode = it.childrenList!![0].parentCode ?: ""
                        }
                        // contains compares with Children equality, so a node already in the
                        // matching group is not added to it again.
                        if (!ele.childrenList.contains(it)) {
                            ele.childrenList.add(it)
                            isHandle = true
                        }
                    }
                }
                if (!isHandle) {
                    addChildren(it)
                }
            } else {
                addChildren(it)
            }
            if (!it.childrenList.isNullOrEmpty()) {
                it.childrenList!!.forEach { mArr ->
                    mTMP.add(mArr)
                }
                // Recurses depth first, so every level below the current one also ends up in
                // modelList.
                treeToModelArray(mTMP)
            }
        }
    }

    /**
     * 新增节点
     */
    private fun addChildren(mChildren: Children) {
        // Opens a new group keyed by the node's parentCode. A null parentCode maps to "", so
        // top-level nodes share the "" key that getChildren looks for at the root.
        val model = CustomVoteAreaTreeModel(
            parentCode = mChildren.parentCode ?: ""
        )
        /***
         * 设置nextLevelParentCode
         */
        if (!mChildren.childrenList.isNullOrEmpty()) {
            mChildren.nextLevelParentCode = mChildren.childrenList!![0].parentCode ?: ""
        }
        model.childrenList.add(mChildren)
        modelList.add(model)

    }

    /**
     * Reads the same extra keys that startActivity writes. A tree model passed in seeds mSelectNum
     * with its saved selectNum.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        voteThemeCode = intent.getStringExtra("vote_theme_code")
        customVoteAreaTreeModel = intent.getParcelableExtra("vote_custom_area")

        customVoteAreaTreeModel?.let {
            mSelectNum = it.selectNum
        }
        // titles starts with one placeholder tab that has no codes, standing for the root level.
        // itemOnClick adds one tab per drill-down.
        titles.add(TabModel("请选择"))
    }

    override fun initView() {
        viewDataBinding.mAllChooseCTL.setRightTextColor(R.color.mainColor)
        viewDataBinding.mAllChooseCTL.setRightTextSize(14f)
    }

    override fun setListener() {
        viewDataBinding.mConfirmTv.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            showPromptDialog("确定")
            NBSActionInstrumentation.onClickEventExit()
        }

        /**
         * 全选点击事件
         */
        viewDataBinding.mAllChooseCTL.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // Clears the selection and the count before toggling. allChoose then rebuilds both
            // from the top-level group. refreshSelectedUI later sets isAllChoose again from
            // whether every household is selected.
            selectList.clear()
            mSelectNum = 0
            isAllChoose = !isAllChoose
            //重置所有item状态
            allChoose(isAllChoose)
            NBSActionInstrumentation.onClickEventExit()
        }

        /**
         * 确定按钮点击事件
         */
        viewDataBinding.mConfirmTv.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // Confirming needs both a non-zero household count and at least one leaf in
            // selectList.
            if (mSelectNum == 0 || selectList.isEmpty()) {
                ToastUtils.showShort("请选择投票范围！")
            } else {
                CCLog.dd("selectData", selectList)
                CCLog.dd("selectDataArrSize", selectList.size)
                // uploadData is the same object as customVoteAreaTreeModel, so setting selectNum
                // also writes into the activity's model. The `!!` holds because selectList is only
                // filled after handleData has stored the model.
                var uploadData = customVoteAreaTreeModel!!
                CCLog.dd("uploadData", uploadData)
                uploadData.selectNum = mSelectNum
                //注册总线事件，告诉外部：用户组已回调，命中户数：mSelectNum
                RxBusKotlin.post(
                    CustomVoteAreaDataEvent(
                        uploadData
                    )
                )
                //注册总线事件，告诉外部自定义户范围的操作内容：selectList，命中户数：mSelectNum
                RxBusKotlin.post(CustomVoteAreaEvent(selectList, mSelectNum))
                // Both events are posted before the activity closes: first the whole tree carrying
                // its count, then the leaf list with the count.
                finish()

            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * 初始化ViewPager适配器及TabLayout
     */
    private fun initAdapter() {
        // The adapter keeps references to titles and modelList. Later in-place edits to titles,
        // followed by notifyDataSetChanged, change the tab set.
        adapter = CustomVoteAreaViewpagerAdapter(
            supportFragmentManager,
            titles, modelList,
            object :
                CustomVoteAreaViewpagerAdapter.CustomVoteAreaItemOnClickListener {
                override fun itemOnClick(
                    entity: Children
                ) {
                    // A node with no next level cannot be drilled into. Leaves are selected
                    // through itemAllSelect instead.
                    if (StringUtils.isEmpty(entity.nextLevelParentCode)) {
                        return
                    }
                    isClick = true
                    //首次插入数据时，不需要更新后续tab
                    if (selectTabIndex == adapter.count - 1) {
                        titles.add(
                            TabModel(
                                "请选择",
                                entity.parentCode ?: "",
                                entity.nextLevelParentCode
                            )
                        )
                        //名字更换
                        titles[titles.size-2] = TabModel(
                            entity.orgName,
                            entity.parentCode ?: "",
                            entity.nextLevelParentCode
                        )
                        adapter.notifyDataSetChanged()
                        viewDataBinding.tablayout.getTabAt(adapter.count - 1)
                            ?.select()
                    } //更新后续tab，tab重载
                    else {
                        // Tapping on an earlier tab first drops every later tab. Example: [A, U3,
                        // placeholder], tap building C on tab 0. subList(1, 3) is removed, leaving
                        // [A]. A placeholder is added and index 0 renamed, giving [C,
                        // placeholder].
                        val mTitles =
                            titles.subList(
                                selectTabIndex + 1,
                                titles.size
                            )
                        titles.removeAll(mTitles)
                        titles.add(
                            TabModel(
                                "请选择",
                                entity.parentCode ?: "",
                                entity.nextLevelParentCode
                            )
                        )
                        titles[titles.size-2] = TabModel(
                            entity.orgName,
                            entity.parentCode ?: "",
                            entity.nextLevelParentCode
                        )
                        adapter.notifyDataSetChanged()
                        viewDataBinding.tablayout.getTabAt(adapter.count - 1)
                            ?.select()
                    }
                    // select() above has already moved selectTabIndex to the new tab through the
                    // tab listener. The fragment whose identifier equals that index receives the
                    // tapped node's children, and clearing isClick stops the loop from resetting
                    // any other fragment.
                    val mFragments = adapter.fm.fragments
                    for (f in mFragments) {
                        if (f is CustomVoteAreaFragment && isClick) {
                            //判断点击的哪一个tab,是选择楼栋、还是单元列表页
                            if (f.identifier == selectTabIndex) {
                                f.resetData(
                                    getChildren(entity)
                                )
                                isClick = false
                            }
                        }
                    }
                }

                override fun itemOnClick(
                    position: Int,
                    entity: Children
                ) {

                }

                /**
                 * item全选
                 */
                override fun itemAllSelect(children: Children) {
                    // Toggles a single node. allSelect runs with isAllChoose false, so ancestors
                    // are updated as well.
                    allSelect(children)
                }
            })
        // Set up the ViewPager with the sections adapter.
        /**
         * 关联TabLayout和ViewPager，将Viewpager设置给tablayout去管理
         */
        viewDataBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                viewDataBinding.tablayout
            )
        )
        viewDataBinding.viewpager.adapter = adapter
        /**
         * 设置ViewPager的预加载数
         */
        viewDataBinding.viewpager.offscreenPageLimit = titles.size
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager)
        viewDataBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Keeps selectTabIndex equal to the selected tab. itemOnClick uses it to choose
                // between appending and truncating tabs.
                selectTabIndex = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * 根据当前点击的转发楼栋名称获取parentCode,nextLevelParentCode并取出此对象下的children
     */
    fun getChildren(children: Children): ArrayList<Children> {
        // For a root node (parentCode "" and no next level), returns the top-level "" group.
        // Otherwise it returns the group whose parentCode equals the node's nextLevelParentCode.
        // The result is a new list holding the same Children instances, and it is empty when no
        // group matches.
        var mChildren = arrayListOf<Children>()
        var mParentCode = children.nextLevelParentCode
        for (arr in modelList) {
            if (children.parentCode == "" && children.nextLevelParentCode == null
                && arr.parentCode == ""
            ) {
                /**
                 * 根节点的children
                 */
                mChildren.addAll(arr.childrenList)
                break
            }
            if (children.nextLevelParentCode != null && StringUtils.isNotBlank(mParentCode)) {
                if (arr.parentCode == mParentCode) {
                    /**
                     * 此节点转发的数据children
                     */
                    mChildren = arrayListOf<Children>()
                    mChildren.addAll(arr.childrenList)
                    break
                }
            }
        }
        return mChildren
    }

    /**
     * 调整选择方法
     * @param children 当前选择的children
     * @param isAllChoose 是否全选，全选时，则赋值mSelectNum
     */
    private fun allSelect(
        children: Children,
        isAllChoose: Boolean = false
    ) {
        // Works as a toggle. An unselected (0) or partly selected (1) node becomes fully selected,
        // and a fully selected (2) node is cleared. For a partial node only the missing households
        // are added. Example: countRoomNum 10 and selectRoomNum 4 add 6 to mSelectNum, and each
        // ancestor gains 6. With isAllChoose true, the full count is added and ancestors are not
        // updated.
        if (children.saveState == 0 || children.saveState == 1) {
            if (isAllChoose) {
                mSelectNum += children.countRoomNum
            } else {
                if (children.saveState == 1) {
                    mSelectNum += children.countRoomNum - children.selectRoomNum
                    updateSelectNum(
                        children,
                        true,
                        children.countRoomNum - children.selectRoomNum
                    )
                } else {
                    mSelectNum += children.countRoomNum
                    updateSelectNum(
                        children,
                        true,
                        children.countRoomNum
                    )
                }
            }

            // The node is marked full, then updateDown fills every descendant. Only after that
            // does addAllDataToSelectList collect the leaves.
            children.selectRoomNum = children.countRoomNum
            //向下选择
            updateDown(children, true, isAllChoose)
            children.saveState = 2
            /**
             * 已选回调,选择最后一级
             */
            addAllDataToSelectList(children, true)

        } else {
            //取消全选
            if (isAllChoose) {
                // When clearing, the node's own selected households are subtracted. Example: 4 of
                // 10 selected gives mSelectNum -= 4, and each ancestor loses 4 as well.
                mSelectNum = 0
            } else {
                /**
                 * 从已选户数mSelectNum中减去当前children的已选户数
                 */
                mSelectNum -= children.selectRoomNum
            }
            updateSelectNum(
                children,
                false,
                children.selectRoomNum
            )

            /**
             * selectNum的规则，如果 saveState  = 0 未选， saveState == 2,
             * selectNum == countRoomNum 那么selectNum 就是countRoomNum 如果 ==
             *  1 那么 就是0 < selectNum < countRoomNum 的任意值 ;
             */
            updateDown(children, false)
            //将当前元素选中改为0
            children.saveState = 0
            // Zeroed only after updateSelectNum above has read the old selectRoomNum as the amount
            // to subtract.
            children.selectRoomNum = 0

            /**
             *已选回调,取消选中
             */
            addAllDataToSelectList(children, false)
        }
        /**
         * debug log
         */
        CCLog.dd("selectData", selectList)
        CCLog.dd("selectDataArrSize", selectList.size)
        //刷新已选选择UI
        refreshSelectedUI()

        /**
         * loop fragments
         */
        val mFragments = adapter.fm.fragments
        for (f in mFragments) {
            if (f is CustomVoteAreaFragment) {
                //loop refresh fragment data
                f.update()
            }
        }
    }

    /**
     * 已选回调,(每次点击回调),对于对象selectList来说，
     * 如果点击了取消当前楼栋的选择，只需要从list中删除此对象即可。
     * 如果选中了当前楼栋的选择，需要查询此楼栋下的所有的children并且不转发的楼栋数组,这些楼层全在selectList就
     * 相当于是选中整栋楼。
     * 由于每一个楼栋下的数据在modelList中，
     * 递归遍历modelList，选择parentCode等于当前点击children的nextLevelParentCode
     * 如果不转发，则成选中状态，转发则继续遍历所有楼栋，已得到转发对象的值
     */
    private fun addAllDataToSelectList(children: Children, isSelect: Boolean) {
        // Only leaves (nodes with no nextLevelParentCode) enter selectList. For a node with
        // children, this method finds the child group and recurses, so selecting a building adds
        // each leaf beneath it rather than the building itself. Deselecting removes those same
        // leaves.
        if (StringUtils.isEmpty(children.nextLevelParentCode)) {//选择最后一级，添加到selectList数组中
            handleSelectChildren(isSelect, children)
            return
        }
        for (arr in modelList) {
            if (children.nextLevelParentCode != null && arr.parentCode == children.nextLevelParentCode) {
                CCLog.d(
                    "HandleData",
                    "${children.orgName}/nextLevelParentCode==${children.nextLevelParentCode}/parentCode==${arr.parentCode}"
                )
                //遍历当前节点下的children
                for (mChildren in arr.childrenList) {
                    if (StringUtils.isNotBlank(mChildren.nextLevelParentCode)) {
                        addAllDataToSelectList(mChildren, isSelect)
                    } else {
                        handleSelectChildren(isSelect, mChildren)
                    }
                }
            }
        }
    }

    /**
     * 处理已选Children
     * @param isSelect 是否选择
     * @param mChildren 当前处理的children
     */
    private fun handleSelectChildren(
        isSelect: Boolean,
        mChildren: Children
    ) {
        // Adding skips any orgCode already in the list. Removing deletes the element that the loop
        // found last with a matching orgCode, and nothing happens when there is no match.
        var isContain = false
        if (isSelect) {
            for (element in selectList) {
                if (element.orgCode == mChildren.orgCode) {
                    isContain = true
                }
            }
            if (!isContain) {
                selectList.add(mChildren)
            }
        } else {
            var index: Children? = null
            selectList.forEach {
                if (it.orgCode == mChildren.orgCode) {
                    index = it
                    isContain = true
                }
            }
            if (isContain) {
                selectList.remove(index!!)
            }
        }

    }

    /**
     * 刷新已选户数文字及全选按钮状态
     */
    private fun refreshSelectedUI() {
        // The total is the sum of countRoomNum over modelList[0]. That is the first group built,
        // which holds the first top-level node and its siblings.
        var mCountRoomNum = 0
        if (modelList.isNotEmpty()) {
            val children = modelList[0]
            for (arr in children.childrenList) {
                mCountRoomNum += arr.countRoomNum
            }
        }
        val label = "已选择专有部分座落 "
        val selectedText = mSelectNum.toString()
        val totalText = "/$mCountRoomNum"
        val allChooseTxt = label + selectedText + totalText
        // Only the selected count is colored. Example: with 12 of 40 selected, the span runs from
        // the label's end across "12", and "/40" stays uncolored.
        val builder = SpannableStringBuilder(allChooseTxt)
        val span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.mainColor))
        val start = label.length
        val end = start + selectedText.length
        builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        viewDataBinding.mAllChooseCTL.setItemTitle(builder)
        // isAllChoose is derived here, so the all-choose control shows cancel whenever the
        // selected count equals the total, however that state was reached.
        if (mSelectNum == mCountRoomNum) {
            viewDataBinding.mAllChooseCTL.setRightText("取消")
            isAllChoose = true
        } else {
            viewDataBinding.mAllChooseCTL.setRightText("座落全选")
            isAllChoose = false
        }
    }

    /**
     * 向上更新上级节点的已选户数及状态
     *
     * @param children 当前点击的children
     * @param isSelect 是否选中
     * @param value 选择户数
     * @param isAllChoose 是否全选
     */
    private fun updateSelectNum(
        children: Children,
        isSelect: Boolean,
        value: Int,
        isAllChoose: Boolean = false
    ) {
        // Finds the parent, meaning the node whose nextLevelParentCode equals this node's
        // parentCode. It adds or subtracts value there and recomputes that parent's saveState,
        // then recurses upward with the same value. Example: adding 6 to a building at 4 of 20
        // gives 10 of 20 with state 1. Recursion stops at a parent with a blank parentCode.
        for (arr in modelList) {
            for (mChildren in arr.childrenList) {
                //自己的上一级
                if (children.parentCode != null) {
                    if (mChildren.nextLevelParentCode == children.parentCode) {
                        if (isSelect) {
                            mChildren.selectRoomNum += value
                            //全部选中
                            if (mChildren.selectRoomNum == mChildren.countRoomNum) {
                                mChildren.saveState = 2
                            } else {
                                mChildren.saveState = 1
                            }
                        } else {
                            //有可选但没选
                            mChildren.selectRoomNum -= value
                            if (mChildren.selectRoomNum > 0 && mChildren.selectRoomNum < mChildren.countRoomNum) {
                                mChildren.saveState = 1
                            } else {
                                mChildren.saveState = 0
                            }

                        }

                        //递归遍历
                        if (StringUtils.isNotBlank(mChildren.parentCode)) {
                            updateSelectNum(
                                mChildren,
                                isSelect,
                                value
                            )
                            // Returns after the first parent that recursed, so only one ancestor
                            // chain is walked.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * 向下查找元素 且改变状态
     * @param value 当前children
     */
    private fun updateDown(
        value: Children,
        isSelect: Boolean,
        isAllChoose: Boolean = false
    ) {
        //筛选数组根据nextLevelParentCode筛选
        for (arr in modelList) {
            // Applies a state to the node's child group through downHandle, then recurses into
            // every child that has a further level. The recursive calls use the default
            // isAllChoose.
            if (value.nextLevelParentCode != null && arr.parentCode == value.nextLevelParentCode) {
                CCLog.d(
                    "HandleData",
                    "${value.orgName}/nextLevelParentCode==${value.nextLevelParentCode}/parentCode==${arr.parentCode}"
                )
                downHandle(arr.childrenList, isSelect)
                for (mValue in arr.childrenList) {
                    if (StringUtils.isNotBlank(mValue.nextLevelParentCode)) {
                        updateDown(mValue, isSelect)
                    }
                }
            }
        }
    }


    private fun downHandle(
        it: ArrayList<Children>,
        isSelect: Boolean
    ) {
        // Sets every node in the list to all or nothing. When deselecting, selectRoomNum is zeroed
        // before the range test, so saveState ends as 0.
        it.forEach { value ->
            if (isSelect) {
                value.selectRoomNum = value.countRoomNum
                value.saveState = 2
                CCLog.d("HandleData", "${value.orgName}===${value.saveState}")
            } else {
                value.selectRoomNum = 0
                //有可选但没选
                if (value.selectRoomNum > 0 && value.selectRoomNum < value.countRoomNum) {
                    value.saveState = 1
                } else {
                    value.saveState = 0
                }
                CCLog.d("HandleData", "${value.orgName}===${value.saveState}")
            }

        }
    }


    /**
     * 全选
     */
    private fun allChoose(isAllChoose: Boolean) {

        // Sets every node in every group to full or empty, without walking parent links.
        for (children in modelList) {
            for (mChildren in children.childrenList) {
                if (isAllChoose) {
                    mChildren.selectRoomNum = mChildren.countRoomNum
                    mChildren.saveState = 2
                } else {
                    mChildren.selectRoomNum = 0
                    mChildren.saveState = 0
                }
            }
        }

        if (modelList.size > 0) {
            val children = modelList[0]
            // mSelectNum is added to in this loop, so after it finishes it holds the sum of the
            // top-level nodes' room counts.
            mSelectNum = 0
            // selectList is rebuilt from each top-level node's leaves through
            // addAllDataToSelectList. When deselecting, the count stays 0 and those leaves are
            // removed.
            for (mChildren in children.childrenList) {
                if (isAllChoose) {
                    mSelectNum += mChildren.countRoomNum
                } else {
                    mSelectNum = 0
                }
                if (isAllChoose) {
                    addAllDataToSelectList(mChildren, true)
                }
                if (!isAllChoose) {
                    addAllDataToSelectList(mChildren, false)
                }
            }
        }

        /**
         * debug log
         */
        CCLog.dd("selectData", selectList)
        CCLog.dd("selectDataArrSize", selectList.size)
        //刷新已选选择UI
        refreshSelectedUI()


        /**
         * loop fragments
         */
        val mFragments = adapter.fm.fragments
        for (f in mFragments) {
            if (f is CustomVoteAreaFragment) {
                //loop refresh fragment data
                f.update()
            }
        }
    }


    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
    }

    override fun initClick() {
        super.initClick()
        RxView.clicks(View(this@CustomVoteAreaActivity))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun intervalTest() {

        Observable
            .range(0, 3)
            .subscribe {
                runOnUiThread {
                    list.add(BaseModel("发哥"))
                }


            }
    }

    /**
     * 可用作轮询，每3秒执行一次
     */
    private fun loopTest() {
        Observable.interval(3, TimeUnit.SECONDS)
            .subscribe {
                runOnUiThread {

                }
            }
    }

    /**
     * Subscribes to ExampleEvent first and passes the subscription to the base class's
     * addSubscription. It then posts a single event, which the subscriber only logs.
     */
    fun rxBus() {
        val subscription = RxBusKotlin.toObservable(ExampleEvent::class.java)
            .subscribe {
                CCLog.dd("消息", it)
            }
        addSubscription(subscription)

        RxBusKotlin.post(ExampleEvent("我是消息"))
    }


    /**
     * Shows, one after another, the base class's input, two-button, one-button and tip dialogs.
     * Only the tip dialog's callback finishes the activity, after dismissing the dialog.
     */
    fun dialog() {
        //输入
        showBusinessInputDialog("温馨提示", "取消",
            "选择小区", {

            }, object : BaseDialog.InputListener {
                override fun confirmBtnClick(inputStr: String) {
                }
            })

        //双按钮
        showBusinessDialog("温馨提示",
            "你当前没有小区",
            "取消",
            "选择小区", { dialog -> dialog?.dismiss() },
            { dialog, b -> dialog?.dismiss() })

        //单按钮
        showBusinessDialog("内容",
            "我再想想",
            "确定",
            { dialog -> dialog?.dismiss() }) { dialog, b -> dialog.dismiss() }

        //消息内容弹窗
        showTipsDialog(null, "提交成功！") {
            it.dismiss()
            finish()
        }


    }

    /**
     * Passes every touch to the gesture instrumentation before normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Reports the key code to the instrumentation, then defers to the default key handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Unlike the other lifecycle overrides, stop uses a single hook before super rather than a
     * begin and end pair.
     */
    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    interface SelectedAddressListener {
        fun selectedAddress(entity: House?, address: String?)
    }

    fun showAttachPopupView() {

    }

}
