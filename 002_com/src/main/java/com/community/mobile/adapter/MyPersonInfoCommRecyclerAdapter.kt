/*
 * Lists the user's communities. Each Org row shows its name, marks the selected community, nests a
 * MyHouseInCommRecyclerAdapter for its houses and fills a WrapLayout with one text chip per post.
 * The selection is a community code stored by setSelectedComm and read in bindData. The chips are
 * built in a Handler task that runs after the bind returns.
 */
package com.community.mobile.adapter

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemPersonalInfoCommRecyclerBinding
import com.community.mobile.entity.Org
import com.community.mobile.widget.WrapLayout

class MyPersonInfoCommRecyclerAdapter(context: Context, list: List<Org>) : BaseRecyclerViewAdapter<Org>(context, list) {

    private var selectedComm: String = ""
    private var hasInitList = mutableListOf<Int>()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPersonalInfoCommRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: Org, position: Int) {
        val binding = getHolder().binding as ItemPersonalInfoCommRecyclerBinding
        binding.textName.text = entity.orgName
        // The marker shows only when this row's orgCode equals the code passed to setSelectedComm.
        binding.textTabNow.visibility = if (selectedComm == entity.orgCode) View.VISIBLE else View.GONE

        binding.recyclerHouse.layoutManager = LinearLayoutManager(context)
        // A new nested adapter is made on every bind; orgExtUserList must be non-null or the !!
        // throws.
        binding.recyclerHouse.adapter = MyHouseInCommRecyclerAdapter(context, entity.orgExtUserList!!)

        var layout = getHolder().getView(R.id.layout_identity) as WrapLayout

        if (entity.postObjList != null && entity.postObjList!!.isNotEmpty()) {
            val handler = Handler()
            // Handler() uses the binding thread's looper, so the chips are added later on that
            // same thread.
            handler.post {
                    layout.visible()
                    // Clearing first keeps a rebind from stacking a second set of chips.
                    layout.removeAllViews()
                    entity.postObjList?.forEach {
                        val view = TextView(context)
                        view.setTextColor(context.resources.getColor(R.color.colorPrimary))//设置身份字体颜色
                        view.textSize = 12f
                        view.setBackgroundResource(R.drawable.shape_tab_identity_in_user_center)//设置默认tab样式
                        // Line breaks are removed and surrounding whitespace trimmed; the tag
                        // holds the same text.
                        view.text = it.postName.replace("\n", "").trim()
                        view.tag = view.text
                        view.setPadding(15, 5, 15, 5)
                        val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.setMargins(5, 5, 5, 5)
                        view.layoutParams = lp
                        layout.setView(view)
                    }
            }

        } else {
            layout.gone()
        }
        hasInitList.add(position)

    }

    /**
     * A new selection only affects rows bound afterwards; the caller must refresh the list for
     * visible rows to change.
     */
    fun setSelectedComm(selectedComm: String) {
        this.selectedComm = selectedComm
    }

}
