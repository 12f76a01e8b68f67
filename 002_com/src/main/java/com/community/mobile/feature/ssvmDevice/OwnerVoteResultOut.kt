/*
 * Wraps a list of OwnerVoteCodeAsInfo entries; the list reference is var, so callers can replace
 * it.
 */
package com.community.mobile.feature.ssvmDevice

data class OwnerVoteResultOut(
    var ownerVoteCodeAsInfoList: List<OwnerVoteCodeAsInfo>
)
