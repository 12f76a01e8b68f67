/*
 * Renders each scoring Target as a card with a nested list of its items, which
 * PropertyScoreContentAdapter shows using the fraction and remark listeners and the status string.
 * bindData first totals the selected options, then builds the score text, the add or deduct label
 * and the title with a count, and sets the nested list's height from selectMap. selectMap maps
 * adapter positions to an expanded flag, and a position that is missing counts as collapsed.
 * Callers can change that state with setSelectStatus or setSelectMap and read it back with
 * getSelectMap or getSelectPostion.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemPropertyScoreLayoutBinding
import com.community.mobile.entity.Target
import com.community.mobile.feature.propertyscore.dialog.PropertyScoreBaseBottomSheetDialog
import com.community.mobile.utils.Arith
import com.community.mobile.utils.LinearTopSmoothScroller
import com.community.mobile.widget.PropertyScoreViewGroup

import java.text.DecimalFormat

class PropertyScoreAdapter(context: Context, private val fractionNumber : PropertyScoreViewGroup.FractionListener,private val remakeListener : PropertyScoreBaseBottomSheetDialog.UpDateRemakeListener,private val status :String,list: MutableList<Target> = arrayListOf<Target>()) : BaseRecyclerViewAdapter<Target>(context, list) {

    private var mPosition :Int = 0
    /**
     * The initial capacity comes from the list size at construction, and the keys are adapter
     * positions.
     */
    private var selectMap = HashMap<Int,Boolean>(mData.size) //选中状态集合


    override fun getViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder {
        val inflate = ItemPropertyScoreLayoutBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(inflate)

    }

    override fun bindData(entity: Target, position: Int) {
        var scoreText: String
        var titleText: String
        val binding = (holder.binding as ItemPropertyScoreLayoutBinding)
        val target_option_sc = entity.targetItemList.size
        // TS 类型选项个数，同时决定列表是否可滑动
        var tsCount = 0
        var target_score = 0.0
        var target_operator_score = 0.0
        var targetScore_select = 0
        var operator_Score_select = 0
        var targetName = ""
        var score = entity.targetScore.toDouble()

        // Options are counted as TS or other for every item. An option with a non-null score
        // counts as selected and adds score × optionScore to target_score. For example, two scored
        // options with score 1 and optionScores 2 and 0.5 give target_score 2.5 and
        // targetScore_select 2.
        entity.targetItemList.forEach{
            // The value is overwritten for each item, so the last item's itemMethod decides the
            // ADD or SUB handling below.
            targetName = it.itemMethod

            Log.e("score","targetscore = ${it.itemMaxScore}")
            it.optionList.forEach { option ->
                if (it.itemKind == "TS"){
                    tsCount++
                }else{
                    operator_Score_select++
                }
               if (option.score != null) {
                   targetScore_select += 1
                   target_score = Arith.add(target_score, Arith.mul(option.score.toDouble(), option.optionScore.toDouble()))
                   target_operator_score += option.optionScore.toDouble()
               }


            }
        }
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.mainColor))
        Log.e("score","总分 = ${entity.targetScore},category = $target_score,optionScore = $target_operator_score")
        // ADD shows the earned amount capped at targetScore. Any other value shows the remainder,
        // score − earned, floored at 0. For example, with targetScore 10 and 3.5 earned in the SUB
        // case, the text is "6.5/10.0"; with 12 earned it is "0.0/10.0" and the warning is
        // visible.
        if (targetName == "ADD"){
            binding.tvTx.text = "已全部得到该分项分数，继续操作系统不会再加分!"
            if ( target_score >= entity.targetScore){
                binding.tvTx.visibility = View.VISIBLE
                scoreText = format(entity.targetScore.toDouble()) + "/" + format(score)

            }else{
                binding.tvTx.visibility = View.GONE
                scoreText = format(target_score) + "/" + format(score)

            }
        }else{
            binding.tvTx.text = "该分项分数已扣完，继续操作系统不会再扣分！"
            if (target_score >= entity.targetScore){
                binding.tvTx.visibility = View.VISIBLE
                scoreText = format(0.00) + "/" + format(score)

            }else{
                binding.tvTx.visibility = View.GONE
                scoreText = format(score - target_score) + "/" + format(score)

            }
        }



        val scoreSpannable = SpannableStringBuilder(scoreText)
        // The coloured span covers as many characters as format(score − target_score) has. With 10
        // and 3.5 that is "6.5", which is 3 characters.
        scoreSpannable.setSpan(span, 0, format(score-target_score).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvScore.text = scoreSpannable
        // Only the exact value "SUB" gets 扣分. Every other value, including an empty one, gets 加分.
        if (targetName == "SUB"){
            binding.tvKf.text = "扣分"

        }else{
            binding.tvKf.text = "加分"
        }

        // The signed amount is capped at targetScore and is built from plain string templates
        // rather than format.
        if (target_score >= entity.targetScore){
            if (targetName == "SUB"){
                binding.tvDeductScore.text = "-${entity.targetScore}"

            }else{
                binding.tvDeductScore.text = "+${entity.targetScore}"
            }
        }else{

            if (targetName == "SUB"){
                binding.tvDeductScore.text = "-${target_score}"

            }else{
                binding.tvDeductScore.text = "+${target_score}"
            }
        }


        val targetName_null = entity.targetName ?: ""
        // A name "X" with 2 selected options out of 5 items gives "X【2/5】". The span starts after
        // 【 and covers only the digits of the selected count.
        titleText = targetName_null + "【" + "${targetScore_select}/${target_option_sc}】"
        val titleSpannable = SpannableStringBuilder(titleText)

        //如果没选中任何选项 则默认0颜色
        if (targetScore_select != 0){
            titleSpannable.setSpan(span, targetName_null.length + 1, targetName_null.length + 1 + targetScore_select.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.tvTitle.text = titleSpannable

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
            isSmoothScrollbarEnabled = true
        }
        binding.contentRv.layoutManager = layoutManager
        //设置数据
        val contentAdapter = PropertyScoreContentAdapter(context,entity.targetItemList,fractionNumber,remakeListener,status)
        // Non-TS options count half, using integer division. For example, 3 TS options and 5 other
        // options give 3 + 2 = 5.
        tsCount += (operator_Score_select / 2)
        val lm = object : LinearLayoutManager(holder.itemView.context) {
            override fun canScrollVertically(): Boolean {
                return tsCount > 5
            }
        }.apply {
            orientation = RecyclerView.VERTICAL
        }

        binding.contentRv.adapter = contentAdapter

        //指标标题点击事件
        binding.llTitle.setOnClickListener {
            // Every existing position is cleared first, so after a tap only this card is expanded.
            // The full refresh rebinds every card so all the heights update.
            for (i in 0 until itemCount) selectMap[i] = false
            selectMap[position] = true
            notifyDataSetChanged()
            onItemClickListener?.onItemClickListener(entity, position)
        }


        // An expanded card gets a WRAP_CONTENT nested list. A collapsed card keeps the nested list
        // attached but gives it a height of 0.
        if (selectMap[position] == true){
            when {
                tsCount < 5 -> {
                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.contentRv.layoutParams = params
                }
                else -> {
                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.contentRv.layoutParams = params
                }
            }
        }else{
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0
            )
            binding.contentRv.layoutParams = params
        }

    }

    /**
     * 设置选中状态
     */
    fun setSelectStatus(position: Int, select: Boolean) {
        // Other positions are left as they are, so several cards can be marked expanded this way,
        // and only this row is rebound.
        selectMap[position] = select
        //局部刷新
        notifyItemChanged(position)
    }
    /**
     * 设置选中状态集合
     */
    fun setSelectMap(selectMap: HashMap<Int,Boolean>){
        // The adapter keeps the caller's map object itself, so later changes made through either
        // reference affect the other.
        this.selectMap = selectMap
        notifyDataSetChanged()
    }

    fun format(score: Double): String {
        // Output always has one decimal and a leading zero. For example, 3 gives "3.0" and 12.34
        // gives "12.3".
        val decimalFormat = DecimalFormat("#0.0")
        return decimalFormat.format(score)
    }
    /**
     * 滚动至顶部
     */
    fun scrollItemToTop(position: Int, layoutManager: LinearLayoutManager) {
        val linearTopSmoothScroller = LinearTopSmoothScroller(context, false).apply {
            targetPosition = position
        }
        // The smooth scroll is started, and scrollToPositionWithOffset then sets the target item's
        // top at offset 0 of the list.
        layoutManager.startSmoothScroll(linearTopSmoothScroller)
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * 获取选中状态集合
     */
    fun getSelectMap(): HashMap<Int, Boolean> {
        // The live map is returned, not a copy.
        return selectMap
    }
    /**
     * 获取选中状态集合 中已选中的索引
     */
    fun getSelectPostion(): Int {
        // HashMap iteration order is not fixed, so when several positions are true, which one is
        // returned is not defined. The result is 0 when none is true, which is the same as
        // position 0 being selected.
        selectMap.forEach {
            if (it.value){
                return it.key
            }
        }
        return  0
    }
}
