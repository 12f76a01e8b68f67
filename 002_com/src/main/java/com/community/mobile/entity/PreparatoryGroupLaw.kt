/*
 * Holds a numbered title and its content, all fixed once constructed.
 */
package com.community.mobile.entity

class PreparatoryGroupLaw(
    val number: Int,
    val title: String,
    val content: String
) {
}
