/*
 * Wraps a list of Estate records as one response object.
 */
package com.community.mobile.entity

data class EstateList(val estates: List<Estate>)
