/*
 * Drives the meeting list screen under Robolectric against a local server, with canned answers for
 * the meeting history and the current task's buttons. The helper open sets the organisation type
 * and name on the application companion before building the screen, and the @After method puts
 * back the committee values, because those setters hold static state that outlives a test. The
 * tests check the rows, the empty text, which action button the task answer reveals, the title
 * icon's dialog, and the detail screen that a row starts. The last test registers no answers,
 * signs in as the owner and follows a row into the meeting details.
 */
package com.community.mobile.feature.meetings.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.base.BaseApplication;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.server.Backend;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Meetings: the committee meeting list, its action buttons, and opening a meeting's details. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHistoryJobTest {
    private final String history = path(HttpConfig.MEETING.INSTANCE.getMeetingHistory());
    private final String currentTask = path(HttpConfig.Comm.INSTANCE.getGetCurrentTask());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    @After
    public void reset() {
        // These two calls undo what open() sets, so later tests see the committee type and name
        // again.
        BaseApplication.Companion.setOrgManageTypeFn("OC");
        BaseApplication.Companion.setOrgManageNameFn("业委会会议");
    }

    /** Opens the list as the "CommitteeMeeting" app tile does for a property management committee. */
    private MeetingHistoryActivity open() {
        // Both values are set before the activity is built, and the list request below carries
        // "PMC" as a result.
        BaseApplication.Companion.setOrgManageNameFn("物管委会议");
        BaseApplication.Companion.setOrgManageTypeFn("PMC");
        return Robolectric.buildActivity(MeetingHistoryActivity.class).setup().get();
    }

    @Test
    public void theMeetingsAreListedWithTheOfferedButtonsAndADetailOpens() throws Exception {
        // One meeting with a code, theme and time; the row and the detail extra are checked
        // against these.
        LocalServer.answer(history, "{\"cfMeetingHisExtendMsgList\":[{\"meetingCode\":\"M-1\","
                + "\"meetingTheme\":\"第一次物管委会议\",\"createTime\":\"2023-06-01 10:00\"}]}");
        // Only the create-meeting action is offered, so textView22 shows and textView21 stays
        // hidden.
        LocalServer.answer(currentTask, "{\"extButtonList\":[{\"buttonAction\":\"btn-ocm-create-meeting\"}]}");
        MeetingHistoryActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_meeting);

        assertTrue("nothing listed", LocalServer.await(() -> list.getChildCount() == 1));
        View row = list.getChildAt(0);
        assertEquals("第一次物管委会议", ((TextView) row.findViewById(R.id.tv_meeting_title)).getText().toString());
        // The convener text matches the PMC setting, because the meeting JSON has no host field.
        assertEquals("召集人：物管委", ((TextView) row.findViewById(R.id.tv_host_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvempty).getVisibility());
        JSONObject body = new JSONObject(LocalServer.request(history).getBody().readUtf8());
        assertEquals("PMC", body.getString("orgManageType"));
        // The list request carries a fixed event list of three codes, in this order.
        assertEquals("[\"12\",\"20\",\"13\"]", body.getJSONArray("bizEventList").toString());
        // The button depends on the current-task answer, which can arrive after the list, so it is
        // awaited on its own.
        assertTrue(LocalServer.await(() -> activity.findViewById(R.id.textView22).getVisibility() == View.VISIBLE));
        assertEquals("发起会议", ((TextView) activity.findViewById(R.id.textView22)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.textView21).getVisibility());

        LocalServer.tap(row.findViewById(R.id.tv_meeting_detail));
        // The started screen is awaited rather than checked at once.
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M-1", next.getStringExtra("meetingCode"));
    }

    @Test
    public void anEmptyListSaysSoWithoutConvenersTheEntrustButtonOnlyExplainsAndTheTitleIconShowsTheProcess() throws Exception {
        // An empty list, so the empty text is expected instead of rows.
        LocalServer.answer(history, "{\"cfMeetingHisExtendMsgList\":[]}");
        // Only the entrust action is offered, so textView20 is the button that shows.
        LocalServer.answer(currentTask, "{\"extButtonList\":[{\"buttonAction\":\"btn-ocm-entrust-create-meeting\"}]}");
        MeetingHistoryActivity activity = open();
        TextView empty = activity.findViewById(R.id.tvempty);
        View entrust = activity.findViewById(R.id.textView20);

        // The empty text is awaited by its content, because the view exists before the list answer
        // fills it.
        assertTrue(LocalServer.await(() -> "暂无数据".equals(empty.getText().toString())));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(LocalServer.await(() -> entrust.getVisibility() == View.VISIBLE));

        LocalServer.tap(entrust);
        // With no convener added, the entrust button only shows a toast and starts no screen.
        assertEquals("请添加会议召集人", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        LocalServer.tap(activity.findViewById(R.id.iv_right_icon));
        // The dialog title quotes the name that open() set, "物管委会议".
        assertEquals("欢迎进入【物管委会议】流程",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * On the data file alone, signed in as its owner: the list's row opens the meeting's details, whose loads (the
     * meeting, the owner's attendance, its files) run without an error message.
     */
    @Test
    public void theDataFilesMeetingOpensItsDetailsWithoutAnError() throws Exception {
        LocalServer.logInOwner();
        MeetingHistoryActivity activity = Robolectric.buildActivity(MeetingHistoryActivity.class).setup().get();
        LocalServer.tap(LocalServer.row(activity.findViewById(R.id.rv_meeting), 0).findViewById(R.id.tv_meeting_detail));
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // Toasts are cleared after the list has loaded, so the final null check only sees messages
        // raised by the details screen.
        ShadowToast.reset();
        MeetingDetailActivity details = Robolectric.buildActivity(MeetingDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        TextView enter = details.findViewById(R.id.mJoinTv);
        // The check waits for three things: the join text, a recorded meeting-file request, and
        // more than 500 ms since the backend's last request. Any late answer that could raise an
        // error toast has then come in.
        assertTrue(LocalServer.await(() -> "进入会议".equals(enter.getText().toString())
                && LocalServer.request(path(HttpConfig.INSTANCE.getMeetingFile())) != null
                && System.currentTimeMillis() - Backend.lastRequest() > 500));
        assertEquals("第一次业委会会议", ((TextView) details.findViewById(R.id.tv_meeting_theme)).getText().toString());
        // A null toast text means none of the details loads showed a message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
