/*
 * Wraps one mutable enrollNo string; reassigning it changes equals and hashCode, so a mutated
 * instance can be lost inside a HashSet.
 */
package com.community.mobile.entity

data class EnrollEntity(
   var enrollNo : String
)
