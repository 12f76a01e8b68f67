/*
 * Holds one scored target together with its items.
 */
package com.community.mobile.entity

/**
 * Only isExpand is mutable and it defaults to false, so the expand state can change without
 * copying the object.
 */
data class Target(val appraiseDesc: String,
                  val isEnabled: String,
                  val remark: String,
                  val targetItemList: ArrayList<TargetItem>,
                  val targetLabel: String,
                  val targetName: String,
                  val targetNo: String,
                  val targetScore: Int,
                  var isExpand: Boolean = false)
