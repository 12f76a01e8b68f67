package com.community.mobile.utils.expandableRecyclerUtils

/**
 * Keeps which rows of an expandable list are open; with needExplanedOnlyOne set, opening a row
 * closes the one open before.
 */
class ExpandableViewHoldersUtil private constructor() {
    private val openedPositions = HashSet<Int>()
    private var needExplanedOnlyOne = false

    /**
     * Starts with every row closed; to be called before the list is shown.
     */
    fun init(): ExpandableViewHoldersUtil {
        openedPositions.clear()
        return this
    }

    fun setNeedExplanedOnlyOne(onlyOne: Boolean): ExpandableViewHoldersUtil {
        needExplanedOnlyOne = onlyOne
        return this
    }

    companion object {
        private val util by lazy { ExpandableViewHoldersUtil() }

        fun getInstance(): ExpandableViewHoldersUtil = util
    }
}
