/*
 * Shows a full-width list of EvaluateRule items at the bottom of the screen and reports the one
 * the user picks. The constructor does all the setup. It fills SelectEvaluationAdapter with the
 * given list, then stores each tapped item in evaluateRule and passes its position to the adapter.
 * The confirm button dismisses and then hands evaluateRule to the listener set through
 * setSelectOnItemListener, while cancel only dismisses.
 */
package com.community.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.activity.home.adapter.SelectEvaluationAdapter
import com.community.mobile.entity.EvaluateRule

class SelectEvaluationDialog(context: Context, list: List<EvaluateRule>) : Dialog(context, R.style.MyDialogStyle) {


    private var evalList: List<EvaluateRule>
    /**
     * Stays null until an item is tapped, so confirming without a tap hands null to the listener.
     */
    private var evaluateRule: EvaluateRule? = null //选择的评价

    private var mAdapter: SelectEvaluationAdapter? = null


    init {
        setContentView(R.layout.dialog_select_evaliuation)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        evalList = list//评价参数

        // 初始化recyclerview
        val mRvEvaluation = findViewById<RecyclerView>(R.id.rv_list)
        mRvEvaluation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = SelectEvaluationAdapter()
        mRvEvaluation.adapter = mAdapter
        mAdapter!!.setNewInstance(evalList as MutableList<EvaluateRule>)

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            evaluateRule = adapter.getItem(position) as EvaluateRule
            mAdapter!!.setPosition(position)
        }

        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            dismiss()
            //回传评价
            if (listener != null) {
                // Dismissal comes first, so the listener runs once the dialog is already closing;
                // if no listener was set, the choice is dropped.
                listener!!.setEvaluation(evaluateRule)
            }
        }

        val window = this.window
        window?.setGravity(Gravity.BOTTOM)
        //不设置，默认是屏幕的默认宽度
        val params = window?.attributes
        // MATCH_PARENT width together with bottom gravity makes the dialog span the screen at the
        // bottom, and WRAP_CONTENT lets the height follow the list.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    private var listener: SelectOnItemListener? = null

    interface SelectOnItemListener {
        fun setEvaluation(evaluation: EvaluateRule?)
    }

    fun setSelectOnItemListener(listener: SelectOnItemListener) {
        this@SelectEvaluationDialog.listener = listener
    }

}
