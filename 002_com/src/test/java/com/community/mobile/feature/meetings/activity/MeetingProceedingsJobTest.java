package com.community.mobile.feature.meetings.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The committee's meetings: the ongoing meeting's buttons open its screens. */
@RunWith(RobolectricTestRunner.class)
public class MeetingProceedingsJobTest {
    private final HttpConfig.MEETING meeting = HttpConfig.MEETING.INSTANCE;

    @Before
    public void server() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
    }

    @Test
    public void theOngoingMeetingsCommentsAreListedForItsBusinessType() throws Exception {
        LocalServer.answer(path(meeting.getMeetingDescription()), "{\"abstractContent\":\"会议说明\"}");
        LocalServer.answer(path(meeting.getQueryOngoingMeetingList()), "{\"ocmMeetingVoList\":[{\"meetingCode\":\"M-1\","
                + "\"meetingTheme\":\"第一次业委会会议\",\"bizCode\":\"B-1\",\"bizType\":\"T-1\",\"bizEvent\":\"12\",\"createBy\":\"u9\","
                + "\"processStageTaskQueryOut\":{\"extButtonList\":[{\"buttonAction\":\"btn-ocm-view-meeting-leave_word\","
                + "\"buttonName\":\"查看留言\"}]}}]}");
        LocalServer.answer(path(meeting.getAdviceList()), "{\"list\":[],\"totalSize\":0}");
        MeetingProceedingsActivity screen = Robolectric.buildActivity(MeetingProceedingsActivity.class).setup().get();

        LocalServer.tap(LocalServer.row(screen.findViewById(R.id.rv_ongoing_meeting), 0));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetingOpinionActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MeetingOpinionActivity.class, intent).setup();

        String list = path(meeting.getAdviceList());
        assertTrue("no comments asked for", LocalServer.await(() -> LocalServer.request(list) != null));
        JSONObject body = new JSONObject(LocalServer.request(list).getBody().readUtf8());
        assertEquals("B-1", body.getString("bizCode"));
        assertEquals("T-1", body.getString("bizType"));
    }
}
