/*
 * Plain holder of title, content, date and an integer status; equality compares references, not
 * field values.
 */
package com.community.mobile.entity

class ApplyEntity(val title: String, val content: String, val date: String, val status: Int)
