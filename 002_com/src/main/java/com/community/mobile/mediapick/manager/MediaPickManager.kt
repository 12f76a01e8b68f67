package com.community.mobile.mediapick.manager

import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity

/**
 * The picker's current selection, in the order the items were picked. A picked item's index is
 * its 1-based place in that order, 0 when it isn't picked; every change is told to the listeners.
 */
class MediaPickManager private constructor() {

    interface OnSelectItemChangeListener {
        fun onSelectItemChange(item: MediaEntity)
    }

    /**
     * Removing an item leaves the others' indexes unchanged. Callers renumber them with
     * setNewIndexForSelectItem.
     */
    val selectItemList: MutableList<MediaEntity> = ArrayList()

    private val listeners = ArrayList<OnSelectItemChangeListener>()

    /**
     * The Java-style accessor that part of the callers use.
     */
    @JvmName("getSelectItemListFn")
    fun getSelectItemList(): MutableList<MediaEntity> = selectItemList

    fun addOnSelectItemChangeListener(listener: OnSelectItemChangeListener) {
        // A listener added twice is kept only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Picks the item as the last one; false (and nothing picked) when the configured maximum is
     * already reached.
     */
    fun addSelectItemAndSetIndex(item: MediaEntity): Boolean {
        // With a maximum of 9 and 9 items picked, the call returns false and the item's index
        // stays as it was.
        if (selectItemList.size >= MediaAndFilePickConfig.getInstance().getMaxPickNum()) {
            return false
        }
        selectItemList.add(item)
        item.index = selectItemList.size
        notifyChange(item)
        return true
    }

    fun setNewIndexForSelectItem(item: MediaEntity, index: Int) {
        item.index = index
        notifyChange(item)
    }

    fun removeSelectItemAndSetIndex(item: MediaEntity) {
        selectItemList.remove(item)
        item.index = 0
        notifyChange(item)
    }

    private fun notifyChange(item: MediaEntity) {
        // Iterates over a copy, so a listener may add listeners while being notified.
        for (listener in ArrayList(listeners)) {
            listener.onSelectItemChange(item)
        }
    }

    /**
     * Ends a picking: forgets the selection and the listeners.
     */
    fun destroy() {
        // Indexes are reset before clearing, so items held elsewhere read as unpicked.
        for (item in selectItemList) {
            item.index = 0
        }
        selectItemList.clear()
        listeners.clear()
    }

    companion object {
        /**
         * One shared instance, made on first use, whose selection lasts until destroy.
         */
        private val manager by lazy { MediaPickManager() }

        fun getInstance(): MediaPickManager = manager

        fun getSelectItemList(): MutableList<MediaEntity> = manager.selectItemList
    }
}
