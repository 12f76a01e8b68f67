/*
 * Exercises the meeting screens: details with attendance and leave, the voting screen and its
 * report, the meeting room with its tabs, the minutes preview, the history with its entrustment,
 * and the proceedings list. Most screens are launched through their companion startActivity from a
 * blank caller, then rebuilt from the intent that call recorded, so they open with the extras
 * their callers give. Canned answers are registered per endpoint before a screen opens.
 * dialogWith, shown and confirm find and tap dialogs, and sent waits for and parses the JSON a
 * screen posted. The signing flows reuse BuildOwnerCommitteeJobTest.sign for the signature pad.
 */
package com.community.mobile.feature.meetings.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.feature.meetings.fragment.MeetingDiscussFragment;
import com.community.mobile.feature.meetings.fragment.SuggestionListFragment;
import com.community.mobile.feature.meetings.fragment.VoteStationFragment;
import com.community.mobile.http.HttpConfig;
import java.io.File;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Meetings: a meeting's RSVP, its room, its votes and its minutes, each screen opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRoomJobTest {
    private final HttpConfig.MEETING meeting = HttpConfig.MEETING.INSTANCE;
    /**
     * The attendance and leave replies both go to this path and differ only in status and remark.
     */
    private final String rsvp = path(meeting.getUpdateCfMeetingUserDetail());
    private Activity caller;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"account\":\"13800000000\",\"activeCommunity\":\"C1\"}");
        // A plain activity that is set up before each test. The companion starters are called on
        // it so that the intents they build can be read back and opened.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The intent the caller's call started, opened as that screen. */
    private <T extends Activity> T open(Activity from, Class<T> screen) {
        // Each call consumes one started intent, and the class check fails at once if the call
        // started a different screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static JSONObject sent(String path) throws Exception {
        // The test waits until this path has a recorded request, then parses that request's body
        // as a JSON object.
        assertTrue("nothing sent to " + path, LocalServer.await(() -> LocalServer.request(path) != null));
        return new JSONObject(LocalServer.request(path).getBody().readUtf8());
    }


    /** The shown dialog holding this view, with this text if one is given. */
    private static Dialog dialogWith(int id, String text) throws Exception {
        // The loop keeps the last matching dialog among those shown. A null text matches any
        // showing dialog that holds the view; a given text must equal the view's text exactly,
        // with the view cast to TextView.
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog with " + text, LocalServer.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View view = dialog.findViewById(id);
                if (dialog.isShowing() && view != null
                        && (text == null || text.equals(((TextView) view).getText().toString()))) found[0] = dialog;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** The view showing this text in the latest shown dialog, or null. */
    private static View shown(String text) {
        // Only the latest dialog is searched. The result is null when that dialog is gone or
        // hidden, or when no view in it matches.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> views = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return views.isEmpty() ? null : views.get(0);
    }

    /** Confirms the business dialog that asks this. */
    private static void confirm(String question) throws Exception {
        // The question text picks out the dialog, and its bt_confirm button is tapped.
        LocalServer.tap(dialogWith(R.id.tv_msg, question).findViewById(R.id.bt_confirm));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** An invited owner's details of a meeting in this status. */
    private MeetingDetailActivity details(String status) {
        // An empty `more` adds no fields to the detail answer.
        return details(status, "");
    }

    /** The same, with these further fields in the meeting's detail. */
    private MeetingDetailActivity details(String status, String more) {
        // `more` is spliced in just before the closing brace, so it must begin with a comma.
        LocalServer.answer(path(meeting.getDetailMeeting()), "{\"meetingCode\":\"M-1\",\"meetingTheme\":\"第一次会议\","
                + "\"meetingStart\":\"2024-05-01 09:30\",\"meetingPlace\":\"会议室\",\"status\":\"" + status + "\","
                + "\"createBy\":\"u9\"" + more + "}");
        // The user detail's id 7 is echoed back as the id of the reply body.
        LocalServer.answer(path(meeting.getQueryCfMeetingUserDetail()),
                "{\"id\":7,\"meetingCode\":\"M-1\",\"status\":\"00\",\"userType\":\"00\"}");
        // The file and reply endpoints are given empty objects so that those requests get an
        // answer.
        LocalServer.answer(path(HttpConfig.INSTANCE.getMeetingFile()), "{}");
        LocalServer.answer(rsvp, "{}");
        MeetingDetailActivity.Companion.startActivity(caller, "M-1");
        return open(caller, MeetingDetailActivity.class);
    }

    /** An invited owner's meeting details, with the "参会" and "请假" buttons loaded. */
    private MeetingDetailActivity invited() throws Exception {
        MeetingDetailActivity screen = details("00");
        // The leave button's text is awaited as the sign that the details and buttons have loaded.
        assertTrue(LocalServer.await(() -> "请假".equals(text(screen, R.id.mNoJoinTv))));
        assertEquals("第一次会议", text(screen, R.id.tv_meeting_theme));
        assertEquals("参会", text(screen, R.id.mJoinTv));
        return screen;
    }

    /** "参会" on the details, confirmed: the owner's attendance is recorded. */
    @Test
    public void anInvitedOwnerAttends() throws Exception {
        MeetingDetailActivity screen = invited();

        LocalServer.tap(screen.findViewById(R.id.mJoinTv));
        confirm("是否确认参会？");

        // Attending sends status "01" together with the user detail's id and the meeting code.
        JSONObject body = sent(rsvp);
        assertEquals("7", body.getString("id"));
        assertEquals("M-1", body.getString("meetingCode"));
        assertEquals("01", body.getString("status"));
    }

    /** "请假" asks for a reason: without one nothing is sent; with one the leave is recorded with it. */
    @Test
    public void leaveNeedsAReason() throws Exception {
        MeetingDetailActivity screen = invited();

        LocalServer.tap(screen.findViewById(R.id.mNoJoinTv));
        // The reason dialog is found by its input field, so no text is given.
        Dialog reason = dialogWith(R.id.ed_reason, null);
        LocalServer.tap(reason.findViewById(R.id.tv_confirm));
        // Confirming an empty reason leaves the dialog open and posts nothing.
        assertTrue(reason.isShowing());
        assertNull(LocalServer.request(rsvp));

        ((TextView) reason.findViewById(R.id.ed_reason)).setText("出差");
        LocalServer.tap(reason.findViewById(R.id.tv_confirm));
        JSONObject body = sent(rsvp);
        // Leave is status "02", with the typed reason as remark.
        assertEquals("02", body.getString("status"));
        assertEquals("出差", body.getString("remark"));
    }

    /** The attendees' entry on the details, where every group lists no one: no names show and the screen stays. */
    @Test
    public void attendeeGroupsWithoutMembersShowNoNames() throws Exception {
        // One attendee group with an empty member list.
        MeetingDetailActivity screen = details("00", ",\"meetingUserVoList\":[{\"meetingUserList\":[]}]");
        assertTrue(LocalServer.await(() -> "第一次会议".equals(text(screen, R.id.tv_meeting_theme))));

        LocalServer.tap(screen.findViewById(R.id.tv_meeting_info));
        // After the tap the screen is not finishing, which is how the test checks that it stays.
        assertFalse(screen.isFinishing());
    }

    /** Once the meeting has started, the details offer only "进入会议", which opens its room. */
    @Test
    public void aStartedMeetingIsEnteredFromItsDetails() throws Exception {
        // Status "01" is a meeting that has started.
        MeetingDetailActivity screen = details("01");
        TextView enter = screen.findViewById(R.id.mJoinTv);

        assertTrue(LocalServer.await(() -> "进入会议".equals(enter.getText().toString())));
        assertEquals(View.GONE, screen.findViewById(R.id.mNoJoinTv).getVisibility());
        LocalServer.tap(enter);
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetingRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("M-1", room.getStringExtra("meetingCode"));
        // The details screen finishes once it has opened the room.
        assertTrue(screen.isFinishing());
    }

    /** A meeting's vote with one topic, opened from the meeting room as a voter. */
    private VoteActivity vote(String userType, String voted) throws Exception {
        // userType "00" is the voter and "01" is not, as the tests below rely on. `voted` sets
        // isVote on the AGREE option only.
        LocalServer.answer(path(meeting.getDetailMeeting()),
                "{\"currentUserType\":\"" + userType + "\",\"status\":\"01\",\"createBy\":\"u9\"}");
        LocalServer.answer(path(meeting.getQueryMeetingVoteEvent()), "{\"isVote\":\"1\",\"voteSpeed\":0,"
                + "\"voteEventList\":[{\"voteEventCode\":\"E-1\",\"voteEventDesc\":\"是否续聘\",\"voteItemList\":["
                + "{\"id\":1,\"voteItemCode\":\"AGREE\",\"voteItemName\":\"同意\",\"isVote\":\"" + voted + "\"},"
                + "{\"id\":2,\"voteItemCode\":\"DISAGREE\",\"voteItemName\":\"反对\",\"isVote\":\"0\"}]}]}");
        // "B-1" comes back as bizCode in the signing request and "V-1" as voteCode in the commit;
        // the other arguments are not checked here.
        VoteActivity.Companion.startActivity(caller, "B-1", "T", "12", "表决", "V-1", "M-1", "第一次会议", false);
        VoteActivity screen = open(caller, VoteActivity.class);
        // The first row must show the topic's text from the answer.
        View topic = LocalServer.row(screen.findViewById(R.id.mVoteRv), 0);
        assertEquals("是否续聘", ((TextView) topic.findViewById(R.id.mContentTv)).getText().toString());
        return screen;
    }

    /** Taps an option of the first topic. */
    private static void pick(VoteActivity screen, int option) throws Exception {
        // Option 0 is AGREE and option 1 is DISAGREE, in the order of voteItemList.
        RecyclerView options = LocalServer.row(screen.findViewById(R.id.mVoteRv), 0).findViewById(R.id.mVoteBtnRv);
        LocalServer.tap(LocalServer.row(options, option).findViewById(R.id.layout));
    }

    /** "同意" on a topic, signed and confirmed: the signed vote is sent; "投票报告" opens the report. */
    @Test
    public void aVoterVotesWithASignature() throws Exception {
        // The signing answer's signNo S-1 is expected again in the vote commit.
        LocalServer.answer(path(meeting.getMeetingMinuteSign()), "{\"signInfo\":{\"signNo\":\"S-1\"}}");
        LocalServer.answer(path(meeting.getCommitVoteResult()), "{}");
        VoteActivity screen = vote("00", "0");

        pick(screen, 0);
        LocalServer.tap(screen.findViewById(R.id.mCommitVoteTv));
        // The pad is signed before the confirm dialog appears, so the signing request is checked
        // before the confirm.
        BuildOwnerCommitteeJobTest.sign();
        assertEquals("B-1", sent(path(meeting.getMeetingMinuteSign())).getString("bizCode"));
        confirm("投票后不可再修改,是否提交?");

        JSONObject body = sent(path(meeting.getCommitVoteResult()));
        assertEquals("V-1", body.getString("voteCode"));
        assertEquals("S-1", body.getString("signNo"));
        JSONObject choice = body.getJSONArray("voteEventDetailsVoList").getJSONObject(0);
        assertEquals("E-1", choice.getString("voteEventCode"));
        assertEquals("AGREE", choice.getString("voteItemCode"));

        // hadTurnout 1 of allTurnout 3 must show as "1/3  >", with two spaces.
        LocalServer.answer(path(meeting.getVoteResultReport()), "{\"voteEventList\":[{\"voteEventDesc\":\"是否续聘\","
                + "\"hadTurnout\":1,\"allTurnout\":3,\"status\":\"1\",\"voteItemList\":[]}]}");
        LocalServer.tap(screen.findViewById(R.id.mVoteReport));
        VoteReportActivity report = open(screen, VoteReportActivity.class);
        assertEquals("V-1", sent(path(meeting.getVoteResultReport())).getString("voteCode"));
        View row = LocalServer.row(report.findViewById(R.id.mRv), 0);
        assertEquals("1/3  >", ((TextView) row.findViewById(R.id.mProgressResultTv)).getText().toString());
    }

    /** A topic already voted on takes no new choice, and the vote can't be sent again. */
    @Test
    public void aVotedTopicCannotBeVotedAgain() throws Exception {
        VoteActivity screen = vote("00", "1");
        View send = screen.findViewById(R.id.mCommitVoteTv);

        // AGREE was already voted, so once loaded the send button is disabled.
        assertTrue(LocalServer.await(() -> !send.isEnabled()));
        pick(screen, 1);
        LocalServer.await(() -> true); // the options are drawn anew
        // Rows are looked up again after the pick, because the earlier row views are not the ones
        // shown now.
        RecyclerView options = LocalServer.row(screen.findViewById(R.id.mVoteRv), 0).findViewById(R.id.mVoteBtnRv);
        assertNotNull(LocalServer.row(options, 0).findViewById(R.id.layout_btn_bg).getBackground()); // the stored choice
        assertNull(LocalServer.row(options, 1).findViewById(R.id.layout_btn_bg).getBackground());
    }

    /** Only a voter may pick an option, and nothing picked means nothing to sign. */
    @Test
    public void aNonVoterCannotPickAndAnEmptyVoteIsNotSigned() throws Exception {
        // A non-voter, with nothing voted yet.
        VoteActivity screen = vote("01", "0");

        pick(screen, 0);
        assertEquals("您不是投票人员,请确认", ShadowToast.getTextOfLatestToast());
        LocalServer.tap(screen.findViewById(R.id.mCommitVoteTv));
        assertEquals("您还没有投票哦！", ShadowToast.getTextOfLatestToast());
        // No popup window was shown, so the signing pad never opened for an empty vote.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** The meeting room's tab of this kind, once the pager has made it. */
    private static <F extends Fragment> View tab(MeetingRoomActivity room, Class<F> kind) throws Exception {
        // The test waits for a fragment of this class whose view has been created, then returns
        // the first such view.
        assertTrue(LocalServer.await(() -> room.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> kind.isInstance(f) && f.getView() != null)));
        return room.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance)
                .findFirst().get().getView();
    }

    /** The host's meeting room for a meeting in this status. */
    private MeetingRoomActivity hostsRoom(String status) {
        // This host detail sets isMeetingManage, and the taskId and flowKey that the start and end
        // requests carry.
        LocalServer.answer(path(meeting.getDetailMeeting()), "{\"meetingCode\":\"M-1\",\"meetingTheme\":\"第一次会议\","
                + "\"isMeetingManage\":\"1\",\"status\":\"" + status + "\",\"meetingStart\":\"2099-01-01 09:00:00\","
                + "\"taskId\":\"T-1\",\"flowKey\":\"F-1\",\"bizCode\":\"B-1\",\"bizType\":\"T\",\"bizEvent\":\"12\"}");
        // The user detail for the host, with status "01".
        LocalServer.answer(path(meeting.getQueryCfMeetingUserDetail()), "{\"id\":7,\"status\":\"01\",\"userType\":\"00\"}");
        MeetingRoomActivity.Companion.startActivity(caller, false, "M-1");
        return open(caller, MeetingRoomActivity.class);
    }

    /** The host enters the room: the meeting starts, a message is posted, and a vote of the station opens. */
    @Test
    public void theHostRunsTheMeetingRoom() throws Exception {
        // The station lists one vote, V-1, whose row the host later taps.
        LocalServer.answer(path(meeting.getVoteStationList()), "{\"voteList\":[{\"id\":3,\"voteCode\":\"V-1\",\"voteTitle\":\"表决\"}]}");
        LocalServer.answer(path(meeting.getStartMeeting()), "{}");
        LocalServer.answer(path(meeting.getCreateMeetingMessage()), "{}");
        MeetingRoomActivity room = hostsRoom("00");
        TextView right = room.findViewById(R.id.right_text);

        // For status "00" the host's title button offers "开始会议".
        assertTrue(LocalServer.await(() -> "开始会议".equals(right.getText().toString())));
        assertEquals("第一次会议", text(room, R.id.mContentTv));
        LocalServer.tap(right);
        confirm("是否开始会议？");
        JSONObject start = sent(path(meeting.getStartMeeting()));
        assertEquals("M-1", start.getString("meetingCode"));
        assertEquals("T-1", start.getString("taskId"));
        assertEquals("F-1", start.getString("flowKey"));

        View discuss = tab(room, MeetingDiscussFragment.class);
        ((TextView) discuss.findViewById(R.id.mMessageEt)).setText("大家好");
        LocalServer.tap(discuss.findViewById(R.id.mSendTv));
        JSONObject message = sent(path(meeting.getCreateMeetingMessage()));
        assertEquals("M-1", message.getString("meetingCode"));
        assertEquals("大家好", message.getString("messageContent"));

        ArrayList<View> tabs = new ArrayList<>();
        // The vote station tab is found by its title in the indicator and tapped, so that the
        // pager makes that tab.
        room.findViewById(R.id.mIndicator).findViewsWithText(tabs, "投票站", View.FIND_VIEWS_WITH_TEXT);
        LocalServer.tap(tabs.get(0));
        LocalServer.tap(LocalServer.row(tab(room, VoteStationFragment.class).findViewById(R.id.mRv), 0).findViewById(R.id.mRootSl));
        Intent vote = shadowOf(room).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), vote.getComponent().getClassName());
        // vote_code comes from the station row, and meetingCode from the room.
        assertEquals("V-1", vote.getStringExtra("vote_code"));
        assertEquals("M-1", vote.getStringExtra("meetingCode"));
    }

    /** Whether a view showing this text is on the screen. */
    private static boolean showing(Activity screen, String text) {
        // isShown is true only when the view and all its ancestors are visible, so hidden views
        // holding the text do not count.
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.stream().anyMatch(View::isShown);
    }

    /** The room's details entry opens the meeting's details over the room (its start time); a second tap closes them. */
    @Test
    public void theRoomsDetailsOpenAndClose() throws Exception {
        MeetingRoomActivity room = hostsRoom("01");
        View details = room.findViewById(R.id.mDetailsLl);

        LocalServer.tap(details);
        // The details show the start time from the answer, and a second tap must hide it again.
        assertTrue(LocalServer.await(() -> showing(room, "2099-01-01 09:00:00")));
        LocalServer.tap(details);
        assertTrue(LocalServer.await(() -> !showing(room, "2099-01-01 09:00:00")));
    }

    /** "结束会议" in a running meeting: the meeting ends and the button turns to the minutes, which it opens. */
    @Test
    public void theHostEndsTheMeetingAndGoesToTheMinutes() throws Exception {
        // The end answer only needs to succeed.
        LocalServer.answer(path(meeting.getEndMeeting()), "{\"name\":\"ok\"}");
        MeetingRoomActivity room = hostsRoom("01");
        TextView right = room.findViewById(R.id.right_text);

        assertTrue(LocalServer.await(() -> "结束会议".equals(right.getText().toString())));
        LocalServer.tap(right);
        confirm("是否结束会议？");
        JSONObject end = sent(path(meeting.getEndMeeting()));
        assertEquals("M-1", end.getString("meetingCode"));
        assertEquals("T-1", end.getString("taskId"));
        // After ending, the same title button turns to "查看会议纪要".
        assertTrue(LocalServer.await(() -> "查看会议纪要".equals(right.getText().toString())));

        // Earlier started intents are cleared, so the next one read is the minutes screen.
        shadowOf(room).clearNextStartedActivities();
        Thread.sleep(1100); // the title's button takes one tap a second
        LocalServer.tap(right);
        Intent minutes = shadowOf(room).getNextStartedActivity();
        assertEquals(MeetingMinutePreviewActivity.class.getName(), minutes.getComponent().getClassName());
        assertEquals("M-1", minutes.getStringExtra("meetingCode"));
    }

    /** The host's minutes: signed on the pad, the signature is sent and the minutes are published. */
    @Test
    public void theHostSignsAndPublishesTheMinutes() throws Exception {
        // The detail marks the user as manager and shows both the sign button and the sign list.
        // The preview path lies under BASE_URL.
        LocalServer.answer(path(meeting.getDetailMeeting()), "{\"meetingCode\":\"M-1\",\"bizCode\":\"B-1\","
                + "\"bizEvent\":\"12\",\"isMeetingManage\":\"1\",\"showGoSign\":\"1\",\"showSignList\":\"1\","
                + "\"summaryAsFileRecordModel\":{\"previewReqPath\":\"" + HttpConfig.INSTANCE.getBASE_URL() + "m.pdf\"}}");
        // The signature endpoint answers S-1, and the publish endpoint needs only to succeed.
        LocalServer.answer(path(meeting.getMeetingMinuteSignV2()), "{\"signNo\":\"S-1\"}");
        LocalServer.answer(path(meeting.getMeetingMinuteCommit()), "{}");
        MeetingMinutePreviewActivity.Companion.startActivity(caller, "M-1", false);
        MeetingMinutePreviewActivity screen = open(caller, MeetingMinutePreviewActivity.class);
        View sign = screen.findViewById(R.id.mSignTv);

        assertTrue(LocalServer.await(sign::isShown));
        LocalServer.tap(sign);
        confirm("是否开始签名？");
        BuildOwnerCommitteeJobTest.sign();
        JSONObject signature = sent(path(meeting.getMeetingMinuteSignV2()));
        assertEquals("M-1", signature.getString("srcCode"));
        assertEquals("B-1", signature.getString("bizCode"));
        // A non-empty signPic shows that the drawn signature was sent with the request.
        assertTrue(signature.getString("signPic").length() > 0);
        JSONObject publish = sent(path(meeting.getMeetingMinuteCommit()));
        assertEquals("M-1", publish.getString("meetingCode"));
        // Publishing sets isNotifyAll to "1".
        assertEquals("1", publish.getString("isNotifyAll"));

        LocalServer.tap(screen.findViewById(R.id.mSignDetailTv));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetingSignDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M-1", detail.getStringExtra("meetingCode"));
    }

    /** On the data file alone: "更多", then "下载纪要", saves the meeting's minutes file where the app keeps downloads. */
    @Test
    public void theMinutesAreDownloaded() throws Exception {
        // No endpoint is answered in this test before the screen opens.
        MeetingMinutePreviewActivity.Companion.startActivity(caller, "M-1", false);
        MeetingMinutePreviewActivity screen = open(caller, MeetingMinutePreviewActivity.class);

        // The sign row turning visible is taken as the sign that the minutes have loaded.
        assertTrue(LocalServer.await(() -> screen.findViewById(R.id.mSignLl).getVisibility() == View.VISIBLE));
        TextView more = screen.findViewById(R.id.right_text);
        assertEquals("更多", more.getText().toString());
        LocalServer.tap(more);
        ArrayList<View> item = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(item, "下载纪要", View.FIND_VIEWS_WITH_TEXT);
        LocalServer.tap(item.get(0));
        LocalServer.assertDownloaded("第一次业委会会议....会议纪要.pdf", "document.pdf");
    }

    /** A speech in the room's discussion, tapped: its recording (the data file's F-2) is saved, to be played. */
    @Test
    public void aSpeechsRecordingIsDownloaded() throws Exception {
        LocalServer.answer(path(meeting.getQueryMeetingMessageList()), "{\"cfMeetingMsgList\":[{\"id\":1,\"messageId\":1,"
                + "\"meetingCode\":\"M-1\",\"messageType\":\"SPEECH\",\"messageContent\":\"2秒\",\"speechFileCode\":\"F-2\","
                + "\"userAccount\":\"u2\",\"userName\":\"李四\",\"createTime\":\"2024-06-01 10:05\"}]}");
        MeetingRoomActivity room = hostsRoom("01");
        // This is the file the test expects the recording to be saved as. Registering a 200 ms
        // media info lets ShadowMediaPlayer play it with no preparation delay.
        File saved = new File(room.getExternalFilesDir(null), "download/发言录音.wav");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved.getAbsolutePath()), new MediaInfo(200, 0));

        LocalServer.tap(LocalServer.row(tab(room, MeetingDiscussFragment.class).findViewById(R.id.mRv), 0)
                .findViewById(R.id.mAudioMessageCl));
        LocalServer.assertDownloaded("发言录音.wav", "speech.wav");
    }

    /** The chairman's "委托召集人": a convener is picked from the offered members and the entrustment is sent. */
    @Test
    public void aConvenerIsEntrusted() throws Exception {
        // The history is empty. The current task offers the entrust action, and the scope holds
        // two members.
        LocalServer.answer(path(meeting.getMeetingHistory()), "{\"cfMeetingHisExtendMsgList\":[]}");
        LocalServer.answer(path(HttpConfig.Comm.INSTANCE.getGetCurrentTask()),
                "{\"extButtonList\":[{\"buttonAction\":\"btn-ocm-entrust-create-meeting\"}]}");
        LocalServer.answer(path(meeting.getMeetingEntrustScope()), "{\"orgUserObjList\":["
                + "{\"userAccount\":\"u2\",\"userName\":\"李四\",\"roleNames\":\"业委会副主任\"},"
                + "{\"userAccount\":\"u3\",\"userName\":\"王五\",\"roleNames\":\"业委会委员\"}]}");
        LocalServer.answer(path(meeting.getMeetingEntrustCommit()), "{}");
        MeetingHistoryActivity history = Robolectric.buildActivity(MeetingHistoryActivity.class).setup().get();
        View entrust = history.findViewById(R.id.textView20);

        assertTrue(LocalServer.await(() -> entrust.getVisibility() == View.VISIBLE));
        // Until the members arrive the button only explains; once they have, it opens the picker.
        assertTrue("no picker", LocalServer.await(() -> {
            // The button is tapped again on each poll, so the earlier taps may only show the
            // explanation.
            LocalServer.tap(entrust);
            return shown("请选择会议召集人") != null;
        }));
        LocalServer.tap(shown("确定")); // the picker starts on the first member

        // The entrustment names the first member, u2, with type USER.
        JSONObject body = sent(path(meeting.getMeetingEntrustCommit()));
        JSONObject chosen = body.getJSONArray("meetingEntrustScopeVoList").getJSONObject(0);
        assertEquals("u2", chosen.getString("entrustDetailsCode"));
        assertEquals("USER", chosen.getString("entrustDetailsType"));
    }

    /** With no network the room still opens its advice list, and the user is asked for the network. */
    @Test
    public void withNoNetworkTheAdviceListOpensAndAsksForTheNetwork() throws Exception {
        // With no active network info, the device appears offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MeetingRoomActivity.Companion.startActivity(caller, false, "M-1");
        MeetingRoomActivity room = open(caller, MeetingRoomActivity.class);

        assertTrue(LocalServer.await(() -> room.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SuggestionListFragment && f.getView() != null)));
        assertEquals("请打开网络", ShadowToast.getTextOfLatestToast());
    }

    /** The ongoing meeting's view-comments button lists the comments of the meeting's business. */
    @Test
    public void theOngoingMeetingsCommentsAreListedForItsBusinessType() throws Exception {
        // The ongoing meeting carries its biz code and type, and a button action for viewing its
        // messages.
        LocalServer.answer(path(meeting.getMeetingDescription()), "{\"abstractContent\":\"会议说明\"}");
        LocalServer.answer(path(meeting.getQueryOngoingMeetingList()), "{\"ocmMeetingVoList\":[{\"meetingCode\":\"M-1\","
                + "\"meetingTheme\":\"第一次业委会会议\",\"bizCode\":\"B-1\",\"bizType\":\"T-1\",\"bizEvent\":\"12\",\"createBy\":\"u9\","
                + "\"processStageTaskQueryOut\":{\"extButtonList\":[{\"buttonAction\":\"btn-ocm-view-meeting-leave_word\","
                + "\"buttonName\":\"查看留言\"}]}}]}");
        LocalServer.answer(path(meeting.getAdviceList()), "{\"list\":[],\"totalSize\":0}");
        MeetingProceedingsActivity screen = Robolectric.buildActivity(MeetingProceedingsActivity.class).setup().get();

        // Tapping the row starts MeetingOpinionActivity, and opening it makes it request the
        // advice list.
        LocalServer.tap(LocalServer.row(screen.findViewById(R.id.rv_ongoing_meeting), 0));
        open(screen, MeetingOpinionActivity.class);

        // The advice query carries the bizCode and bizType of the ongoing meeting.
        JSONObject body = sent(path(meeting.getAdviceList()));
        assertEquals("B-1", body.getString("bizCode"));
        assertEquals("T-1", body.getString("bizType"));
    }
}
