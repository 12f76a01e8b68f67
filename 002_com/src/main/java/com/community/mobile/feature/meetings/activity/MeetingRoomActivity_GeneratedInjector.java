/*
 * A one-method injector interface for MeetingRoomActivity, implemented by the ActivityC component.
 */
package com.community.mobile.feature.meetings.activity;

public interface MeetingRoomActivity_GeneratedInjector {
  void injectMeetingRoomActivity(MeetingRoomActivity meetingRoomActivity);
}
