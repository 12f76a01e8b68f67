/*
 * Holds one page of vote entries together with its page number, page size and totals.
 */
package com.community.mobile.feature.vote

data class CommonVoteListEntity(val list: List<CommonVoteListModel>,
                                val pageNum: Int,
                                val pageSize: Int,
                                val totalPages: Int,
                                val totalSize: Int)
