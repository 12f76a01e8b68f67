/*
 * Mutable search group pairing a type and name with rows of string-to-string maps.
 */
package com.community.mobile.entity

data class SearchEntity(
    var type: String,
    var name: String,
    var list: List<Map<String,String>>
)
