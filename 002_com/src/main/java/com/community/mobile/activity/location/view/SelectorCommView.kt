/*
 * View callback receiving queried estates; the list may be null.
 */
package com.community.mobile.activity.location.view

import com.community.mobile.entity.Estate
import com.community.mobile.http.BaseView

interface SelectorCommView :BaseView{
    fun queryEstates(peoples: List<Estate>?)
}
