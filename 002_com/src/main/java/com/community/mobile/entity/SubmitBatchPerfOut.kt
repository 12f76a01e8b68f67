/*
 * Pairs a project number with a batch number; both are non-null and reassignable.
 */
package com.community.mobile.entity

data class SubmitBatchPerfOut(
    var projectNo: String,
    var batchNo: String
)
