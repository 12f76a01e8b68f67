/*
 * Shows a drop-down list of condition entries below an anchor view and reports the tapped entry to
 * the caller. The constructor inflates the layout and wires the adapter and its click listener.
 * Callers fill rows through setConditionPopupEntityList, then call showAsDropDown, which applies
 * size and touch settings just before showing. Choosing a row logs its value, passes the entity to
 * the callback and closes the window.
 */
package com.community.mobile.feature.meetings.widget.popupwindow

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.WindowConditionLayoutBinding
import com.community.mobile.feature.meetings.widget.popupwindow.adapter.ConditionPopupWindowAdapter
import com.community.mobile.feature.meetings.widget.popupwindow.eneity.ConditionPopupEntity
import com.norvetra.log.L

class ConditionPopupWindow : PopupWindow {
    private var viewDataBinding: WindowConditionLayoutBinding
    private val layoutInflater: LayoutInflater
    private var mConditionPopupEntityList: MutableList<ConditionPopupEntity> = mutableListOf()
    private lateinit var mConditionPopupWindowAdapter: ConditionPopupWindowAdapter

    val activity: Activity

    val callBack: ConditionInfoCallBack

    constructor(
        activity: Activity,
        callBack: ConditionInfoCallBack
    ) : super() {
        this.activity = activity
        this.callBack = callBack
        layoutInflater = LayoutInflater.from(activity)
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.window_condition_layout,null,false)
        initView()
    }

    /**
     * 设置popwindow属性
     */
    private fun initPopWindowConfig() {
        // Runs on every showAsDropDown, so height is reset to WRAP_CONTENT each time before the
        // Android 7.0 branch can override it.
        contentView = viewDataBinding.root
        // 设置宽、高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Neither focusable nor outside-touchable, so outside taps are not used to close it; the
        // row click handler calls dismiss instead.
        isFocusable = false
        isOutsideTouchable = false
        update()
    }

    private fun initView(){
        mConditionPopupWindowAdapter = ConditionPopupWindowAdapter(activity,mConditionPopupEntityList)
        mConditionPopupWindowAdapter.setOnItemClickListener(object : OnItemClickListener<ConditionPopupEntity>{
            override fun onItemClickListener(entity: ConditionPopupEntity, postion: Int) {
                L.i("meetingSponsorValue",entity.meetingSponsorValue)
                callBack.onConditionInfo(entity)
                // Dismissing after the callback means the caller already has the entity when the
                // window closes.
                dismiss()
            }
        })
        viewDataBinding.rvCondition.adapter = mConditionPopupWindowAdapter
    }




    override fun showAsDropDown(anchor: View?) {
        // 适配 android 7.0
        initPopWindowConfig()
        // Only on API 24 exactly, the height becomes the space below the anchor's visible bottom.
        // For example, a 1920-pixel screen with rect.bottom 400 gives 1520. The anchor must be
        // non-null on this path.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor!!.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }
    private fun backgroundAlpha() {
        val lp = activity.window.attributes
        lp.alpha = 0.4f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }


    /**
     * Appends to the existing entries and keeps earlier ones, so calling this twice with the same
     * list shows each item twice.
     */
    fun setConditionPopupEntityList(mutableList: List<ConditionPopupEntity>) {
        mConditionPopupEntityList.addAll(mutableList)
    }
}
