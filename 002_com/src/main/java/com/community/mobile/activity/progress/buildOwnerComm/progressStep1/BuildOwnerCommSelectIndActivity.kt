/*
 * Lets the user choose who starts the application: an owner or a unit. initData fills a fixed list
 * of seven document titles, and initView shows that list in a two-column grid through
 * BuildOwnerCommNeedDataRecyclerAdapter. The title bar's visibility comes from the Intent. The
 * unit button opens the unit application directly. The owner button first registers this screen's
 * choice callbacks on the shared CancelOutSideDialog and then shows it; the left choice leads to
 * the online owner flow and the right choice to the offline one.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline.OwnerApplyOffLineActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.OwnerApplyOnLineActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit.UnitApplyForActivity
import com.community.mobile.adapter.BuildOwnerCommNeedDataRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityBuildOwnerCommSelectindBinding
import com.community.mobile.widget.dialog.CancelOutSideDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

//选择发起方：业主或单位
@NBSInstrumented
class BuildOwnerCommSelectIndActivity : BaseActivity(), View.OnClickListener {

    /**
     * Titles of the documents shown in the grid, added once in initData.
     */
    private val list = ArrayList<String>()
    private lateinit var binding: ActivityBuildOwnerCommSelectindBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_comm_selectind
    }

    override fun initData() {
        list.add("物业管理区域划分资料")
        list.add("共用设施设备的交接资料")
        list.add("房屋及建筑物面积清册")
        list.add("物业管理用房配置确认资料")
        list.add("业主名册")
        list.add("其他有关的文件资料")
        list.add("建筑规划总平面图")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityBuildOwnerCommSelectindBinding

        // Two columns, so the seven titles take four rows, and the last row holds a single item.
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        val adapter = BuildOwnerCommNeedDataRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter

        // Defaults to true, so the title bar stays visible unless the caller passes isShowTitle as
        // false.
        val isShowTitle = intent.getBooleanExtra("isShowTitle", true)
        binding.layout.setIsShowTitle(isShowTitle)
    }

    /**
     * The dialog is obtained through getInstances(), so this listener is set on that shared
     * instance each time btn_owner opens it; the dialog drops it when it closes.
     */
    private fun setDialogListener() {
        //弹框点击
        CancelOutSideDialog.getInstances().setClickListener(object : CancelOutSideDialog.DialogClickListener {
            override fun leftClick() {
                // The left choice opens OwnerApplyOnLineActivity and the right choice opens
                // OwnerApplyOffLineActivity, both through baseStartActivityClearTop.
                baseStartActivityClearTop(OwnerApplyOnLineActivity().javaClass)
            }

            override fun rightClick() {
                baseStartActivityClearTop(OwnerApplyOffLineActivity().javaClass)
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_owner -> {//业主
                // The listener is set before showDialog, so the shared instance carries this
                // screen's callbacks when the user picks a side.
                setDialogListener()
                CancelOutSideDialog.getInstances().showDialog(supportFragmentManager)
            }
            R.id.btn_unit -> {//单位
                // The unit path skips the dialog and opens the unit application at once.
                baseStartActivity(UnitApplyForActivity().javaClass)
            }
        }
    }

}
