/*
 * Plain class, not data, so instances compare by identity; holds three strings.
 */
package com.community.mobile.entity

class AnnexCommunity (
    val name: String,
    val address: String,
    val distants: String
)
