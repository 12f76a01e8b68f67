/*
 * Shows the child services of one home-screen category in a four-column grid and checks each tap
 * against the user's active community and the item's isWrite flag. initData reads the HomeItem
 * from the launching intent and seeds the adapter with its children, and initView binds the layout
 * and installs the click handling. Each onResume asks the presenter to reload, and getHomeItemList
 * swaps in the children of the matching category. A community picked from a prompt comes back
 * through onActivityResult, and cutComm shows a message and closes the screen.
 */
package com.community.mobile.activity.home.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.home.view.OperatorDetailView
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.adapter.HomeOperateItemRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityOperatorDetailsBinding
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeItemManager
import com.community.mobile.presenter.OperatorDetailPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

class OperatorDetailActivity : CommActivity<OperatorDetailPresenter>(), OperatorDetailView {
    /**
     * The category that opened this screen: its children fill the grid at first, and its enName
     * picks the matching entry when a fresh list arrives.
     */
    private lateinit var data: HomeItem

    private lateinit var binding: ActivityOperatorDetailsBinding

    private lateinit var adapter: HomeOperateItemRecyclerAdapter


    override fun initData() {
        // The non-null cast throws if the "data" extra is missing or is not a HomeItem, so callers
        // must always put one.
        data = intent.getSerializableExtra("data") as HomeItem
        adapter = HomeOperateItemRecyclerAdapter(this, data.children)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the grid is fetched again whenever the
        // screen comes back into view.
        presenter.queryHome("01")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityOperatorDetailsBinding
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = adapter
        binding.layout.setTitleText(data.name)
        // The click listener below is attached for every user, but this label is made visible only
        // for managers.
        if (UserUntils.isManager()) {
            binding.layout.findViewById<TextView>(R.id.tv_right).text = "应用管理"
            binding.layout.findViewById<TextView>(R.id.tv_right).visible()
        }
        binding.layout.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            AppManagerActivity.startActivity(this)
        }
        adapter.setOnItemClickListener(
            object : OnItemClickListener<HomeItem> {
                override fun onItemClickListener(t: HomeItem, postion: Int) {
                    // A tap goes ahead only when the active community name is non-empty and not
                    // "系统"; an empty name or "系统" leads to the choose-a-community prompt in the
                    // else branch.
                    if (!StringUtils.isEmpty(UserUntils.getActiveCommunityName()) && UserUntils.getActiveCommunityName() != "系统") {
                        // 点击服务 判断写字
                        if (t.isWrite == "0") {
                            // When isWrite is "0" the item is not opened, and failLinkUrl only
                            // chooses which prompt explains why.
                            when (t.failLinkUrl) {
                                "OwnerAuthentication" -> {
                                    // 业主认证
                                    showBusinessDialog(
                                        "温馨提示", "请先完成身份认证", "取消", "身份认证",
                                        { dialog -> dialog?.dismiss() },
                                        { dialog, which ->
                                            dialog?.dismiss()
                                            // Opens AddHouseActivity with clear-top, so any copy
                                            // already on the stack is reused rather than a new one
                                            // stacked.
                                            baseStartActivityClearTop(AddHouseActivity().javaClass)
                                        })

                                }
                                "SelectOrg" -> {
                                    // 选择小区
                                    showBusinessDialog(
                                        "温馨提示", "请先选择小区", "取消", "选择小区",
                                        { dialog -> dialog?.dismiss() },
                                        { dialog, which ->
                                            dialog?.dismiss()
                                            // Request code 7 is the one onActivityResult checks,
                                            // so the picked community is handled there.
                                            baseStartActivityForResult(
                                                Intent(
                                                    this@OperatorDetailActivity,
                                                    SwitchCommActivity().javaClass
                                                ), 7
                                            )
                                        })
                                }
                                "NoAuthority" -> {
                                    // 无权限
                                    showPromptDialog(
                                        "抱歉！你当前无此操作权限", "知道了",
                                        { dialog -> dialog.dismiss() })
                                }
                                else -> {
                                    // 无权限
                                    showPromptDialog(
                                        "抱歉！你当前无此操作权限", "知道了",
                                        { dialog -> dialog.dismiss() })
                                }
                            }
                        } else {
                            // Any isWrite other than "0", null included, opens the item through
                            // the shared home routing.
                            RouteUntils.distributeJumpFromHome(this@OperatorDetailActivity, null, t)
                        }
                    } else {
                        showBusinessDialog(
                            "温馨提示", "你当前没有小区", "取消", "选择小区",
                            { dialog -> dialog?.dismiss() },
                            { dialog, which ->
                                dialog?.dismiss()
                                baseStartActivityForResult(
                                    Intent(
                                        this@OperatorDetailActivity,
                                        SwitchCommActivity().javaClass
                                    ), 7
                                )
                            })
                    }
                }
            }
        )


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the community picker is handled; a cancelled pick or any
        // other request code changes nothing.
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            //切换完小区之后，按返回的小区编码切换房屋。

            var orgCode: String = ""
            if (data != null) {
                // A missing orgCode extra becomes an empty string, and that empty value is still
                // passed to cutMyHouse.
                orgCode = data.getStringExtra("orgCode") ?: ""
            }
            presenter.cutMyHouse(orgCode)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_operator_details
    }

    override fun createPresenter(): OperatorDetailPresenter {
        return OperatorDetailPresenter(this)
    }

    /**
     * Shows the message and closes the screen, so this category's grid is not shown for the new
     * community.
     */
    override fun cutComm(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

    /**
     * Each entry whose enName equals this screen's category replaces the grid contents. If two
     * entries match, the later one wins. If none matches, the grid keeps its current items.
     */
    override fun getHomeItemList(list: List<HomeItemManager>, type: String) {
        list.forEach {
            if (it.enName == data.enName) {
                adapter.restData(it.childrens)
            }
        }

    }
}
