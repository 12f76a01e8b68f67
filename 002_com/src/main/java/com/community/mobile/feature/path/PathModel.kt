/*
 * Holds one selectable environment: its stored key, display label and check state.
 */
package com.community.mobile.feature.path

data class PathModel(val path: String, val pathName: String, var isChecked: Boolean)
