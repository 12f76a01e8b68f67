/*
 * Pairs a name with an integer status for one vote progress step.
 */
package com.community.mobile.entity

class VoteProgressDetails(
        val name: String,
        val status: Int
) {

}
