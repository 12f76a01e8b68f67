/*
 * Empty type for the person entries held by VoteForIndustryComm.
 */
package com.community.mobile.entity

class VotePersonItem
