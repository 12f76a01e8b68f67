/*
 * Read-only holder for an event status with begin and end time strings.
 */
package com.community.mobile.entity

class EventStatusEntity(val begTime: String, val endTime: String, val status: String)
