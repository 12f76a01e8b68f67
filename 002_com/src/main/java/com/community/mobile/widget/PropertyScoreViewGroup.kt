/*
 * Builds the scoring controls for one evaluation item and reports each choice through
 * FractionListener as an option number plus a score string. Kind "OP" gives a row of selectable
 * option views, and kind "TS" gives a minus/plus number counter. The public addView(Boolean, Any,
 * String, MutableList) records the option bindings for the caller's rootTarget in the instance
 * fields and in the shared statusMap, and the attach and detach callbacks put that entry back or
 * drop it. Each click checks isClick, then the evaluation permission, and only then notifies the
 * listener.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.community.mobile.databinding.WidgetPropertyScoreNumberLayoutBinding
import com.community.mobile.databinding.WidgetPropertyScoreOptionsLayoutBinding
import com.community.mobile.entity.Option
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.dialog.PromptDialog
import com.norvetra.log.L

class PropertyScoreViewGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    /**
     * When this is null, counter clicks still change the shown number but nothing is notified.
     */
    var fractionNumber: FractionListener? = null

    /**
     * Last prompt message and the time it was shown; showPromptDialog uses them to drop repeats.
     */
    private var dialogShowTime = 0L
    private var dialogShowStr = ""

    /**
     * Kept per instance so onAttachedToWindow can restore the statusMap entry that a detach
     * removed.
     */
    private var ownRootTarget: Any? = null
    private var ownBindings: HashMap<Any,WidgetPropertyScoreOptionsLayoutBinding>? = null

    companion object{
        /**
         * Keyed by the caller's rootTarget, then by each option view's root tag; shared by every
         * instance, so entries for one rootTarget are replaced on each addView call and removed
         * while the owning view is detached from its window.
         */
        private val statusMap = hashMapOf<Any,HashMap<Any,WidgetPropertyScoreOptionsLayoutBinding>>()
        private fun setStatusView(rootTarget : Any,target : Any){
            L.d("rootTarget", rootTarget.toString())
            var checked = statusMap[rootTarget]?.get(target)?.chSelect
            if (checked == null || !checked.isChecked) {
                checked?.isChecked = true
                for (mutableEntry in statusMap[rootTarget]!!) {
                    mutableEntry.value.apply {
                        if(chSelect != checked) {
                            chSelect.isChecked = false
                        }
                    }
                }
            }
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val key = ownRootTarget
        val bindings = ownBindings
        // Both are null until addView has run, so attaching before that registers nothing.
        if (key != null && bindings != null) {
            statusMap[key] = bindings
        }
    }

    override fun onDetachedFromWindow() {
        val key = ownRootTarget
        // The identity check keeps a detach from removing an entry that a later addView for the
        // same rootTarget, possibly on another instance, has replaced.
        if (key != null && statusMap[key] === ownBindings) {
            statusMap.remove(key)
        }
        super.onDetachedFromWindow()
    }

    /**
     * An itemKind other than "OP" or "TS" adds no views but still registers an empty binding map
     * for rootTarget.
     */
    fun addView(isClick : Boolean, rootTarget: Any, itemKind: String, optionList: MutableList<Option>) {
        val viewModel = hashMapOf<Any,WidgetPropertyScoreOptionsLayoutBinding>()
        var optionSize = optionList.size
        for (option in optionList) {
            when (itemKind) {
                "OP" -> {
                    // Three or more options stack vertically, and one or two sit side by side; for
                    // example, 2 options give HORIZONTAL. optionSize never changes, so every pass
                    // sets the same value.
                    orientation = if (optionSize > 2) {
                        VERTICAL
                    } else {
                        HORIZONTAL
                    }
                    var viewTmp = PropertyScoreView(context)
                    val viewBinding = viewTmp.addOptionView(option.score != null, option.optionName)
                    // Keyed by the view's root tag, so options whose views share a tag overwrite
                    // each other here.
                    viewModel[viewBinding.root.tag] = viewBinding
                    viewBinding.root.setOnClickListener {
                        if(isClick){
                        if (!UserUntils.isPropertyEvaluation()){
                            showPromptDialog("温馨提示" ,"您暂无考评权限,请添加考评岗位")
                            return@setOnClickListener
                        }
                        // Option clicks report an empty score string; only the counter sends a
                        // number.
                        fractionNumber?.onOption(option.optionNo,"")
                        }else{
                            CCLog.showShortToast(context,"该考评已经结束")
                        }
                    }
                    addView(viewTmp)
                }
                "TS" -> {
                    addView(addNumberView(isClick,option.optionNo,option.score))
                }
            }
        }
        // Replaces any earlier registration for this rootTarget.
        ownRootTarget = rootTarget
        ownBindings = viewModel
        statusMap[rootTarget] = viewModel
    }

    /**
     * Shows only a toast and returns nothing, so callers cannot branch on the result.
     */
    fun isEvaluation() {
        if (!UserUntils.isPropertyEvaluation()){
            CCLog.showShortToast(context,"您暂无考评权限,请添加考评岗位")
        }
    }

    /**
     * 数字布局
     */
    private fun addNumberView(isClick : Boolean,optionNo:String,score : String?): View {
        // Inflated without a parent, so the later addView call supplies default layout params.
        val numberBinding = WidgetPropertyScoreNumberLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        numberBinding.tvNumber.text = score ?: ""
        numberBinding.apply {
            tvCut.setOnClickListener {
                if(isClick){
                    if (!UserUntils.isPropertyEvaluation()){
                        showPromptDialog("温馨提示" ,"您暂无考评权限,请添加考评岗位")
                        return@setOnClickListener
                    }
                    // Empty text means no score yet, so minus does nothing; from "1" it shows and
                    // reports "0", and at 0 further presses are ignored.
                    if (tvNumber.text.toString() != "") {
                        var current = Integer.parseInt(tvNumber.text.toString())
                        if (current > 0) {
                            val i = current - 1
                            tvNumber.text = i.toString()
                            fractionNumber?.onOption(optionNo,i.toString())
                        }
                    }
                }else{CCLog.showShortToast(context,"该考评已经结束")}
            }
            tvAdd.setOnClickListener {
                if(isClick){
                    if (!UserUntils.isPropertyEvaluation()){
                        showPromptDialog("温馨提示" ,"您暂无考评权限,请添加考评岗位")
                        return@setOnClickListener
                    }
                    val toString = tvNumber.text.toString()
                    if (toString == "") {
                        // Empty text counts as -1, so the first plus shows and reports "0"; from
                        // "3" it gives "4".
                        val current = Integer.parseInt("-1")
                        val i = current + 1
                        tvNumber.text = i.toString()
                        fractionNumber?.onOption(optionNo,i.toString())
                    } else {
                        val current = Integer.parseInt(toString)
                        val i = current + 1
                        tvNumber.text = i.toString()
                        fractionNumber?.onOption(optionNo,i.toString())
                    }
                }else{
                    CCLog.showShortToast(context,"该考评已经结束")
                }
            }
        }
        return numberBinding.root
    }

    interface FractionListener {
        fun onOption(optionNo:String,fractionNumber : String)
    }


    /**
     * The same message within 1000 ms of its last showing is ignored, while a different message
     * always shows and restarts the timer.
     */
    fun showPromptDialog(title: String, msg: String) {
        if (msg == dialogShowStr) {
            if (System.currentTimeMillis() - dialogShowTime < 1000) {
                return
            }
        }
        dialogShowStr = msg
        dialogShowTime = System.currentTimeMillis()

        val dialog = PromptDialog(context)
        dialog.setMsg(msg)//内容
        dialog.setTitle(title)//标题
        dialog.setCancel("知道了")
        dialog.createDialog().show()
    }
}
