/*
 * Shows the child operations of one home menu entry in a four-column grid and decides, on each
 * tap, whether to open the item or guide the user first. The HomeItem arrives in the intent under
 * "data". initData builds the adapter from its children, so it must run before initView, which
 * binds the grid and the click handler. A tap checks the active community, then the item's isWrite
 * flag and failLinkUrl, and either shows a dialog or routes the item via RouteUntils. A community
 * chosen in the picker comes back through onActivityResult with request code 7. Its orgCode goes
 * to the presenter, and cutComm then reports the result.
 */
package com.community.mobile.activity.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.home.view.OperatorDetailView
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.adapter.HomeOperateItemRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityOperatorDetailsBinding
import com.community.mobile.entity.HomeItem
import com.community.mobile.presenter.OperatorDetailPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

class OperatorDetailActivity : CommActivity<OperatorDetailPresenter>(), OperatorDetailView {
    override fun getLayoutId(): Int {
        return R.layout.activity_operator_details
    }

    override fun createPresenter(): OperatorDetailPresenter {
        return OperatorDetailPresenter(this)
    }

    private lateinit var binding: ActivityOperatorDetailsBinding
    private lateinit var data: HomeItem

    override fun initData() {
        // The launching intent must carry a HomeItem under "data", because the hard cast throws if
        // the extra is missing or of another type.
        data = intent.getSerializableExtra("data") as HomeItem
        adapter = HomeOperateItemRecyclerAdapter(this, data.children)
    }

    private lateinit var adapter: HomeOperateItemRecyclerAdapter

    override fun initView() {
        binding = getBinding(this) as ActivityOperatorDetailsBinding
        binding.recycler.layoutManager = GridLayoutManager(this, 4)

        binding.recycler.adapter = adapter
        binding.layout.setTitleText(data.name)
        adapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                // A blank active community name, or the name "系统", counts as having no community.
                // The user is offered the community picker, opened with request code 7 so that
                // onActivityResult handles the choice.
                if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
                    showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区",
                            DialogInterface.OnCancelListener { di -> di?.dismiss() },
                            DialogInterface.OnClickListener { di, _ ->
                                di?.dismiss()
                                val intent = Intent(this@OperatorDetailActivity, SwitchCommActivity().javaClass)
                                baseStartActivityForResult(intent, 7)
                            })
                } else {
                    // isWrite equal to "0" blocks the jump, and failLinkUrl picks which guide
                    // dialog appears. Any other isWrite value, null included, goes straight to
                    // RouteUntils with the tapped item.
                    if (t.isWrite == "0") { //如果不跳转走引导流程
                        when (t.failLinkUrl) {
                            "OwnerAuthentication" -> {
                                // Confirming opens AddHouseActivity with clear-top, so an existing
                                // instance of it is brought forward rather than stacked again.
                                showBusinessDialog("温馨提示", "请先完成身份认证", "取消", "身份认证",
                                        DialogInterface.OnCancelListener { di -> di?.dismiss() },
                                        DialogInterface.OnClickListener { di, _ ->
                                            di?.dismiss()
                                            baseStartActivityClearTop(AddHouseActivity().javaClass)
                                        })
                                return
                            }
                            "SelectOrg" -> {
                                // Same picker flow as the no-community case above, again using
                                // request code 7 so that the result reaches onActivityResult.
                                showBusinessDialog("温馨提示", "请先选择小区", "取消", "选择小区",
                                        DialogInterface.OnCancelListener { di -> di?.dismiss() },
                                        DialogInterface.OnClickListener { di, _ ->
                                            di?.dismiss()
                                            val intent = Intent(this@OperatorDetailActivity, SwitchCommActivity().javaClass)
                                            baseStartActivityForResult(intent, 7)

                                        })
                                return
                            }
                            "NoAuthority" -> {
                                // "NoAuthority" and every unrecognised failLinkUrl value show the
                                // same permission prompt. It has only a dismiss action.
                                showPromptDialog("抱歉！你当前无此操作权限", "知道了",
                                        DialogInterface.OnCancelListener { di ->
                                            di.dismiss()
                                        })
                                return
                            }
                            else -> {
                                showPromptDialog("抱歉！你当前无此操作权限", "知道了",
                                        DialogInterface.OnCancelListener { di ->
                                            di.dismiss()
                                        })
                                return
                            }

                        }
                    } else {
                        RouteUntils.distributeJumpFromHome(this@OperatorDetailActivity, homeItem = t)
                    }
                }

            }
        })
    }

    /**
     * Toasts the presenter's message and closes the screen instead of reloading its items.
     */
    override fun cutComm(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the community picker is handled. Cancelled picks and other
        // request codes are ignored.
        if (requestCode == 7 && Activity.RESULT_OK === resultCode) {
            // A missing orgCode becomes an empty string before the presenter switches the house.
            val orgCode = data?.getStringExtra("orgCode") ?: ""
            presenter.cutMyHouse(orgCode)
        }
    }
}
