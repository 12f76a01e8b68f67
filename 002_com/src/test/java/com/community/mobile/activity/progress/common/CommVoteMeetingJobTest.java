/*
 * Exercises the committee-meeting vote screens against LocalServer, with canned answers for
 * meeting details, documents and votes. The tests cover the plain matter vote, the file-vote and
 * person-vote variants and the preview mode. They also check that the system re-creating the
 * screen reloads its rows. answerMeeting registers the answers before any screen is built, and
 * submitAndSign is shared by the submitting tests. It answers the save, taps submit, confirms,
 * signs and returns the result-page intent carrying the meeting code.
 */
package com.community.mobile.activity.progress.common;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.http.HttpConfig;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A committee meeting's vote (from "my meetings" or a process button): answer the matters, sign, see the result. */
@RunWith(RobolectricTestRunner.class)
public class CommVoteMeetingJobTest {
    /**
     * Paths of the four endpoints the vote screens call; requests recorded under them are read
     * back in the assertions.
     */
    private final String detail = path(HttpConfig.Comm.INSTANCE.getMeetindDetail());
    private final String voting = path(HttpConfig.Comm.INSTANCE.getGetMyVoting());
    private final String events = path(HttpConfig.Comm.INSTANCE.getGetMeetingEvents());
    private final String save = path(HttpConfig.Comm.INSTANCE.getSaveMeetingVote());
    /**
     * One matter vote (voteType "00") with a single matter EV-9 and a single choice AG, so every
     * list it fills has exactly one row.
     */
    private static final String VOTE = "{\"voteList\":[{\"voteCode\":\"V-9\",\"voteTitle\":\"会议表决\",\"voteType\":\"00\","
            + "\"status\":\"02\",\"voteEventList\":[{\"voteEventCode\":\"EV-9\",\"voteEvent\":\"事项\"}],"
            + "\"voteItemList\":[{\"voteItemCode\":\"AG\",\"voteItemName\":\"同意\",\"voteItemIcon\":\"AGREE\"}]}]}";
    /**
     * One person vote (voteType "01") allowing one result, with a single candidate whose event is
     * a phone number and whose user carries the displayed name.
     */
    private static final String PERSON_VOTE = "{\"voteList\":[{\"voteCode\":\"V-8\",\"voteTitle\":\"选举\",\"voteType\":\"01\","
            + "\"status\":\"02\",\"voteResultNum\":\"1\",\"voteEventList\":[{\"voteEventCode\":\"EV-8\",\"voteEvent\":\"13900000000\","
            + "\"btVoteUser\":{\"userName\":\"李四\"}}],\"voteItemList\":[{\"voteItemCode\":\"AG\",\"voteItemName\":\"同意\"}]}]}";

    @Before
    public void server() throws Exception {
        // Only the server is started; these screens need no stored user or dictionaries.
        LocalServer.start();
    }

    @Test
    public void theMattersAreAnsweredSignedAndTheResultPageOpens() throws Exception {
        answerMeeting(VOTE);
        CommVoteMeetingActivity activity = Robolectric.buildActivity(CommVoteMeetingActivity.class, voteIntent()).setup().get();
        // The matters list fills after the vote answer arrives, so the test waits for exactly one
        // row rather than checking once.
        assertTrue("no matters", LocalServer.await(() -> {
            RecyclerView matters = activity.findViewById(R.id.recycler);
            return matters != null && matters.getChildCount() == 1;
        }));
        // The choices sit in a nested recycler inside the first matter row.
        RecyclerView choices = ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.recycler_vote);
        LocalServer.await(() -> choices.getChildCount() == 1);
        // Tapping the only choice answers the only matter, which is what enables submit.
        LocalServer.tap(choices.getChildAt(0).findViewById(R.id.layout));
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());

        submitAndSign(activity);
        // srcCode is the meeting code and bizCode comes from the launch intent; the chosen item
        // sits under the key spelled "voteItemCcode" in the first vote's first event.
        JSONObject body = new JSONObject(LocalServer.request(save).getBody().readUtf8());
        assertEquals("M-9", body.getString("srcCode"));
        assertEquals("BC-9", body.getString("bizCode"));
        assertEquals("AG", body.getJSONArray("voteList").getJSONObject(0).getJSONArray("voteEventList")
                .getJSONObject(0).getString("voteItemCcode"));
    }

    @Test
    public void aScreenTheSystemRecreatesShowsTheMattersAgain() throws Exception {
        // A matter vote, re-created by the system, must list its one matter again.
        answerMeeting(VOTE);
        assertShowsOneRowAfterRecreation();
    }

    @Test
    public void aPersonVoteTheSystemRecreatesShowsTheCandidatesAgain() throws Exception {
        // Same re-creation check with a person vote, whose one row is the candidate.
        answerMeeting(PERSON_VOTE);
        assertShowsOneRowAfterRecreation();
    }

    @Test
    public void aFileVotesResultPageGetsTheMeetingsCodes() throws Exception {
        answerMeeting(VOTE);
        // The file-vote screen is launched with the same extras; LocalServer.row is used to reach
        // the choice row.
        CommVoteFileMeetingActivity activity = Robolectric.buildActivity(CommVoteFileMeetingActivity.class, voteIntent()).setup().get();
        RecyclerView choices = LocalServer.row(activity.findViewById(R.id.recycler_vote), 0).findViewById(R.id.recycler_vote);
        LocalServer.tap(LocalServer.row(choices, 0).findViewById(R.id.layout));
        // The result page must receive bizCode, bizType and bizEvent, matching the values
        // voteIntent put in.
        Intent next = submitAndSign(activity);
        assertEquals("BC-9", next.getStringExtra("bizCode"));
        assertEquals("1105501", next.getStringExtra("bizType"));
        assertEquals("11", next.getStringExtra("bizEvent"));
    }

    @Test
    public void aPersonVotesResultPageGetsTheMeetingsCodes() throws Exception {
        answerMeeting(PERSON_VOTE);
        CommVotePersonMeetingActivity activity = Robolectric.buildActivity(CommVotePersonMeetingActivity.class, voteIntent()).setup().get();
        // The candidate list appears only after loading, so the test waits for the recycler before
        // picking the candidate's checkbox.
        assertTrue("no candidates", LocalServer.await(() -> activity.findViewById(R.id.recycler) != null));
        LocalServer.tap(LocalServer.row(activity.findViewById(R.id.recycler), 0).findViewById(R.id.checkbox));
        Intent next = submitAndSign(activity);
        assertEquals("BC-9", next.getStringExtra("bizCode"));
        assertEquals("1105501", next.getStringExtra("bizType"));
        assertEquals("11", next.getStringExtra("bizEvent"));
    }

    @Test
    public void aPreviewShowsTheMeetingsDocumentsInsteadOfTheVoteAndOneOpens() throws Exception {
        // Unlike answerMeeting, one meeting document DOC-9 is answered, so the preview list has a
        // row to open.
        LocalServer.answer(detail, "{\"meetingTheme\":\"业委会会议\",\"userName\":\"王五\",\"participantList\":[]}");
        LocalServer.answer(events, "{\"meetingEventList\":[{\"meetingEvent\":\"DOC-9\",\"meetingEventDesc\":\"会议议程\"}]}");
        LocalServer.answer(voting, VOTE);
        // Preview mode carries only the meeting code; no biz extras are given.
        Intent intent = new Intent().putExtra("meetingCode", "M-9").putExtra("isPreview", true);
        CommVoteMeetingActivity activity = Robolectric.buildActivity(CommVoteMeetingActivity.class, intent).setup().get();

        View document = LocalServer.row(activity.findViewById(R.id.recycler_preview), 0);
        // In preview the vote pager and its tabs are not shown, while the documents list is.
        assertFalse("the vote shows in the preview", activity.findViewById(R.id.viewpager).isShown());
        assertFalse(activity.findViewById(R.id.recycler_tab).isShown());
        LocalServer.tap(document.findViewById(R.id.layout));
        // No await is used here: the document tap starts PreviewPdfFileActivity, which is checked
        // to receive DOC-9 as docCode.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewPdfFileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DOC-9", next.getStringExtra("docCode"));
    }

    @Test
    public void aPreviewOfAMeetingWithNoVotesOffersNoSubmit() throws Exception {
        // An empty vote list gives the preview nothing to submit.
        answerMeeting("{\"voteList\":[]}");
        Intent intent = new Intent().putExtra("meetingCode", "M-9").putExtra("isPreview", true);
        CommVoteMeetingActivity activity = Robolectric.buildActivity(CommVoteMeetingActivity.class, intent).setup().get();

        // The button may be hidden only after the answer is handled, so the test polls until it is
        // not shown.
        assertTrue("submit is offered", LocalServer.await(() -> !activity.findViewById(R.id.btn_submit).isShown()));
    }

    /** Answers the meeting's details, no documents, and the given votes. */
    private void answerMeeting(String votes) {
        LocalServer.answer(detail, "{\"meetingTheme\":\"业委会会议\",\"userName\":\"王五\",\"participantList\":[]}");
        LocalServer.answer(events, "{\"meetingEventList\":[]}");
        LocalServer.answer(voting, votes);
    }

    private static Intent voteIntent() {
        // Biz codes the result-page assertions expect back, plus isPreview false so the vote can
        // be answered.
        return new Intent().putExtra("bizType", "1105501").putExtra("bizCode", "BC-9").putExtra("bizEvent", "11")
                .putExtra("meetingCode", "M-9").putExtra("isPreview", false);
    }

    /** Submits the answered vote, confirms and signs; gives the result page's intent, with the meeting's code. */
    private Intent submitAndSign(Activity activity) throws Exception {
        // The save answer is registered first because submitting after signing posts to it.
        LocalServer.answer(save, "{\"msg\":\"ok\"}");
        LocalServer.tap(activity.findViewById(R.id.btn_submit));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        BuildOwnerCommitteeJobTest.sign();

        // The result page opens asynchronously after the save, so the test polls for a started
        // activity before taking it.
        assertTrue("no result page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommVoteResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M-9", next.getStringExtra("meetingCode"));
        return next;
    }

    /** The meeting's vote shows its one row (matter or candidate), and again once the system re-creates the screen. */
    private static void assertShowsOneRowAfterRecreation() throws Exception {
        // No biz extras are needed just to list rows.
        Intent intent = new Intent().putExtra("meetingCode", "M-9").putExtra("isPreview", false);
        ActivityController<CommVoteMeetingActivity> screen = Robolectric.buildActivity(CommVoteMeetingActivity.class, intent).setup();
        // The supplier reads screen.get() on each call, so after recreate it inspects the new
        // activity instance, not the destroyed one.
        BooleanSupplier listed = () -> {
            RecyclerView rows = screen.get().findViewById(R.id.recycler);
            return rows != null && rows.getChildCount() == 1;
        };
        assertTrue("no rows", LocalServer.await(listed));

        // recreate destroys and rebuilds the activity, as on a configuration change; the rows must
        // be reloaded or restored for the second await to pass.
        screen.recreate();
        assertTrue("no rows after re-creation", LocalServer.await(listed));
    }
}
