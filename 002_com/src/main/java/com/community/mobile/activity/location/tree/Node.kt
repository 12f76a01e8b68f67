package com.community.mobile.activity.location.tree

/**
 * One node of the tree that LkTreeRecyclerAdapter shows: [id] and [pId] (the parent's id) link the
 * flattened list back into a tree, [name] is the text shown and [bean] the item it stands for.
 */
class Node<K, B>(val id: K, val pId: K, val name: String?, val bean: B) {

    var parent: Node<K, B>? = null

    /**
     * Filled by LkTreeRecyclerAdapter.addDataAll, which clears it first.
     */
    val children = ArrayList<Node<K, B>>()

    /** Whether the children of this node are shown. */
    var isExpand = false

    /** The icon shown before the name; 0 for a leaf. */
    var icon = 0

    val isRoot: Boolean
        get() = parent == null

    val isLeaf: Boolean
        get() = children.isEmpty()

    /** Depth in the tree, 0 for a root. */
    val level: Int
        get() = parent?.let { it.level + 1 } ?: 0

    /** Shown only when every ancestor is expanded. */
    val isParentExpand: Boolean
        get() = parent?.let { it.isExpand && it.isParentExpand } ?: true

    /**
     * A null pId never matches, so such a node always stays a root. Ids are compared with equals.
     */
    fun isChildOf(node: Node<*, *>): Boolean = pId != null && pId == node.id
}
