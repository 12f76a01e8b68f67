/*
 * Shows candidate rows with name, age and occupation, and keeps the checked candidates as adapter
 * positions in the order they were picked. Tapping a checkbox toggles its position. When num is
 * positive and already reached, a new pick first drops the oldest one, so at most num remain; a
 * num of zero or less sets no limit. After each toggle every row is rebound so checkbox images
 * match the list, and the listener gets the picks as a comma-joined string.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVotePersonRecyclerBinding
import com.community.mobile.entity.CfVoteUserVo
import com.community.mobile.utils.StringUtils

class VoteForIndustryCommPersonRecyclerAdapter(
    context: Context,
    list: List<CfVoteUserVo>,
    private val hasVoted:Boolean,
    private val num: Int
) : BaseRecyclerViewAdapter<CfVoteUserVo>(context, list) {

    /**
     * Null until setListener is called; until then both callbacks are skipped.
     */
    private var listener: VoteForPersonSelectedListener? = null
    /**
     * Holds selected positions, not candidates. It shadows the constructor list inside this class.
     */
    private var list: MutableList<Int> = ArrayList()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemVotePersonRecyclerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun bindData(entity: CfVoteUserVo, position: Int) {
        val binding = holder.binding as ItemVotePersonRecyclerBinding
        binding.textName.text = entity.cfOrgUserVo.userName
        binding.textIntroduction.text = entity.cfOrgUserVo.age.toString() + "岁" + "   " + entity.cfOrgUserVo.occupationName
        // The image comes only from the selection list, which is why a toggle rebinds all rows.
        if (list.contains(position)) {
            binding.checkbox.setImageResource(R.drawable.checkbox_checked_vote)
        } else {
            binding.checkbox.setImageResource(R.drawable.checbox_unchecked_vote)
        }
        binding.layout.setOnClickListener {
            if(listener !=null){
                listener!!.onItemClick(position, entity);
            }
        }

        // A disabled view does not deliver clicks, so once hasVoted is true the selection cannot
        // change.
        binding.checkbox.setEnabled(!hasVoted)
        binding.checkbox.setOnClickListener {
            //先判断投票的个数是否已经超出投票上限
            if (num > 0 && list.size == num) {//如果到了上限
                //看选中的有没有，当前的 position
                val isSelf = list.contains(position)
                if (isSelf) {
                    // Kotlin's remove takes the element value here, while removeAt(0) below
                    // removes the first, oldest pick. For example, with num 2 and picks [1, 4],
                    // tapping 6 gives [4, 6].
                    list.remove(position)
                } else {
                    list.removeAt(0)
                    //没选中就添加上
                    list.add(position)
                }
            } else {
                //如果没到上限
                //看选中的有没有，当前的 position
                if (list.contains(position)) {
                    //选中了就删除这一项
                    list.remove(position)
                } else {
                    //没选中就添加上
                    list.add(position)
                }
            }
            //刷新列表
            notifyDataSetChanged()
            // The listener gets the whole current selection, not only the toggled position.
            if (listener != null) {
                //回传处理
                listener!!.selectedPosition(getSelectedItems())
            }
        }
    }


    //以字符串的形式返回已选择的项目的编号
    private fun getSelectedItems(): String {
        // For picks [4, 6], the buffer becomes "4,6,", and the last character is cut to give
        // "4,6". An empty list gives "".
        val buffer = StringBuffer()
        for (id in list) {
            buffer.append(id).append(",")
        }
        return if (StringUtils.isEmpty(buffer.toString())) {
            ""
        } else buffer.substring(0, buffer.length - 1)
    }


    //定义监听事件的接口
    interface VoteForPersonSelectedListener {
        //回调信息 每点击党员，把党员的 item 的position 和实体类回传出去
        fun onItemClick(position: Int, entity: CfVoteUserVo)
        //回调选中的值
        fun selectedPosition(selectedItems: String)
    }

    /**
     * A later call replaces the earlier listener, because only one is kept.
     */
    fun setListener(listener: VoteForPersonSelectedListener) {
        this.listener = listener
    }

}
