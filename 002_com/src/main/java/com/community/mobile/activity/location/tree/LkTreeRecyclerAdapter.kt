package com.community.mobile.activity.location.tree

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a flattened list of [Node]s as a tree: each node is indented by its level, a node with
 * children shows [iconExpand] or [iconNoExpand] and a tap on it opens or closes it; every tap is
 * passed to the toggle listener with the tapped node.
 */
class LkTreeRecyclerAdapter(
    private val recyclerView: RecyclerView?,
    private val context: Context,
    datas: List<Node<*, *>>,
    private var defaultExpandLevel: Int,
    private val iconExpand: Int,
    private val iconNoExpand: Int
) : RecyclerView.Adapter<LkTreeRecyclerAdapter.TreeViewHolder>() {

    /** Every node, parents before their children. */
    private val allNodes = ArrayList<Node<Any?, Any?>>()

    /** The nodes shown: the roots and the children of expanded nodes. */
    private val visibleNodes = ArrayList<Node<Any?, Any?>>()

    private var onItemToggleListener: ((Node<*, *>?) -> Unit)? = null

    init {
        // Builds the tree before the first getItemCount.
        addDataAll(datas, defaultExpandLevel)
    }

    fun setOnItemToggleListener(listener: (Node<*, *>?) -> Unit) {
        onItemToggleListener = listener
    }

    /** Replaces the data with [datas], expanding the nodes above [defaultExpandLevel]. */
    fun addDataAll(datas: List<Node<*, *>>, defaultExpandLevel: Int) {
        this.defaultExpandLevel = defaultExpandLevel
        allNodes.clear()
        @Suppress("UNCHECKED_CAST")
        val nodes = datas.map { it as Node<Any?, Any?> }
        // Links left by an earlier call are cleared, so reusing the same nodes adds no duplicate
        // children.
        nodes.forEach {
            it.parent = null
            it.children.clear()
        }
        for (node in nodes) {
            // The first node whose id equals this node's pId becomes its parent. A node with no
            // match stays a root. This is quadratic in the number of nodes.
            val parent = nodes.firstOrNull { it !== node && node.isChildOf(it) }
            if (parent != null) {
                node.parent = parent
                parent.children.add(node)
            }
        }
        // Depth-first from the roots, so that children follow their parent.
        nodes.filter { it.isRoot }.forEach { addNode(it) }
        // Roots are level 0, so defaultExpandLevel 1 opens only the roots and 0 keeps everything
        // closed.
        allNodes.forEach { it.isExpand = it.level < defaultExpandLevel }
        refreshVisible()
    }

    private fun addNode(node: Node<Any?, Any?>) {
        allNodes.add(node)
        node.children.forEach { addNode(it) }
    }

    private fun refreshVisible() {
        visibleNodes.clear()
        // Filtering keeps the depth-first order, so a shown child still follows its parent.
        allNodes.filterTo(visibleNodes) { it.isParentExpand }
        allNodes.forEach {
            // Every icon is recomputed after each toggle, because a toggle changes only isExpand.
            it.icon = when {
                it.isLeaf -> 0
                it.isExpand -> iconExpand
                else -> iconNoExpand
            }
        }
        // A toggle can show or hide many rows at once, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visibleNodes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeViewHolder {
        val textView = TextView(context)
        // Each row is built in code as one TextView, with the icon as its left compound drawable.
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.compoundDrawablePadding = dp(8)
        textView.setPadding(dp(15), dp(12), dp(15), dp(12))
        return TreeViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TreeViewHolder, position: Int) {
        val node = visibleNodes[position]
        val textView = holder.itemView as TextView
        textView.text = node.name
        textView.setCompoundDrawablesWithIntrinsicBounds(node.icon, 0, 0, 0)
        // Indent is 15 dp plus 20 dp per level, e.g. 55 dp at level 2.
        textView.setPadding(dp(15) + node.level * dp(20), dp(12), dp(15), dp(12))
        textView.setOnClickListener {
            if (!node.isLeaf) {
                node.isExpand = !node.isExpand
                refreshVisible()
                // Keeps the tapped node in view after its children appear or disappear.
                recyclerView?.scrollToPosition(visibleNodes.indexOf(node))
            }
            // Leaves reach the listener too, though they are never toggled.
            onItemToggleListener?.invoke(node)
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    class TreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
