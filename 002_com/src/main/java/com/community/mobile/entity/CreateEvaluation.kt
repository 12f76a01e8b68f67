/*
 * Pairs a batch number with a project number, both non-null.
 */
package com.community.mobile.entity

data class CreateEvaluation(
    var batchNo: String,
    var projectNo: String
)
