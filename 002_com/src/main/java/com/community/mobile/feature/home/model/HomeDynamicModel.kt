/*
 * Wraps a mutable list of HomeDynamicBean entries under data.
 */
package com.community.mobile.feature.home.model

data class HomeDynamicModel(val data: MutableList<HomeDynamicBean>)
