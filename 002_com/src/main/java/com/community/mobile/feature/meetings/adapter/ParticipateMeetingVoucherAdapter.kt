/*
 * Declares ParticipateMeetingVoucherAdapter as an empty class with no body or supertype.
 */
package com.community.mobile.feature.meetings.adapter

class ParticipateMeetingVoucherAdapter
