/*
 * Carries a batch name, rule number and property company, each nullable.
 */
package com.community.mobile.entity

data class CreateBatchPerfIn(
    var batchName: String?,
    var ruleNo: String?,
    var propertyCompany: String?
)
