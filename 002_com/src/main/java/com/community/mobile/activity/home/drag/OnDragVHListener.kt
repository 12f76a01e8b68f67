package com.community.mobile.activity.home.drag

//手指松开、状态结束的监听
interface OnDragVHListener {
    /**
     * Item被选中时候回调
     */
    fun onItemSelected()

    /**
     * 拖拽结束后回调
     */
    fun onItemFinish()

}
