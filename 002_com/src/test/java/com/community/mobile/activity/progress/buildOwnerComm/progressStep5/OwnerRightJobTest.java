/*
 * Exercises the notice-meeting vote screen and the household confirmation screen against a local
 * HTTP server. The vote test loads the meeting detail, the events and a vote with two matters and
 * one choice. It answers the matters one at a time through the helper answer, checks that submit
 * is enabled only once both are answered, and then confirms, signs and checks the saved vote. The
 * second test taps confirm on the household screen and checks that it closes with RESULT_OK after
 * posting an empty content.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.http.HttpConfig;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Step 5: an owner confirms the household information, and votes in the owner-rights notice meeting (steps 3/5/6 share that screen). */
@RunWith(RobolectricTestRunner.class)
public class OwnerRightJobTest {
    /**
     * Answers for detail, events and voting are set before the screen is built; the test then only
     * waits for the rows to appear.
     */
    private final String detail = path(HttpConfig.Comm.INSTANCE.getMeetindDetail());
    private final String voting = path(HttpConfig.Comm.INSTANCE.getGetMyVoting());
    private final String events = path(HttpConfig.Comm.INSTANCE.getGetMeetingEvents());
    private final String save = path(HttpConfig.Comm.INSTANCE.getSaveMeetingVote());
    private final String leaveWord = path(HttpConfig.Step5.INSTANCE.getOwnerRightGSLeaveWord());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void everyMatterMustBeAnsweredBeforeTheSignedVoteIsSent() throws Exception {
        // Both participantList and meetingEventList are empty, so only the voting answer fills the
        // list of matters.
        LocalServer.answer(detail, "{\"meetingTheme\":\"业主权利公示\",\"participantsNum\":\"2\",\"participantList\":[]}");
        LocalServer.answer(events, "{\"meetingEventList\":[]}");
        // One vote with two matters (EV-1, EV-2) and one choice (AG). The 2 rows awaited below
        // come from voteEventList, and each row's single choice comes from voteItemList.
        LocalServer.answer(voting, "{\"voteList\":[{\"voteCode\":\"V-5\",\"voteTitle\":\"公示表决\",\"voteType\":\"00\","
                + "\"status\":\"02\",\"voteEventList\":[{\"voteEventCode\":\"EV-1\",\"voteEvent\":\"事项一\"},"
                + "{\"voteEventCode\":\"EV-2\",\"voteEvent\":\"事项二\"}],\"voteItemList\":[{\"voteItemCode\":\"AG\","
                + "\"voteItemName\":\"同意\",\"voteItemIcon\":\"AGREE\"}]}]}");
        OwnerRightPublicVoteMeetingActivity activity =
                Robolectric.buildActivity(OwnerRightPublicVoteMeetingActivity.class).setup().get();
        RecyclerView matters = activity.findViewById(R.id.recycler_vote);
        assertTrue("no matters", LocalServer.await(() -> matters.getChildCount() == 2));
        // The voting request carries this fixed meeting code, and the same code is expected later
        // as srcCode in the saved vote.
        assertEquals("MET1298170159701168140",
                new JSONObject(LocalServer.request(voting).getBody().readUtf8()).getString("meetingCode"));

        // After the first of the two matters, submit stays disabled; it turns on only once the
        // second is answered.
        answer(matters, 0);
        assertFalse("one matter still open", activity.findViewById(R.id.btn_submit).isEnabled());
        answer(matters, 1);
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());

        LocalServer.answer(save, "{\"msg\":\"ok\"}");
        LocalServer.tap(activity.findViewById(R.id.btn_submit));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        BuildOwnerCommitteeJobTest.sign();

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(VoteSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JSONObject body = new JSONObject(LocalServer.request(save).getBody().readUtf8());
        assertEquals("MET1298170159701168140", body.getString("srcCode"));
        JSONArray answered = body.getJSONArray("voteList").getJSONObject(0).getJSONArray("voteEventList");
        assertEquals(2, answered.length());
        // The body is checked under the field name voteItemCcode, and its value AG is the code of
        // the only choice.
        assertEquals("AG", answered.getJSONObject(1).getString("voteItemCcode"));
    }

    @Test
    public void confirmingTheHouseholdInformationIsSentAndClosesTheScreen() throws Exception {
        LocalServer.answer(leaveWord, "{\"msg\":\"已确认\"}");
        OwnerSureInfoActivity activity = Robolectric.buildActivity(OwnerSureInfoActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.btn_sure));

        assertTrue("not closed", LocalServer.await(activity::isFinishing));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Nothing is typed before tapping confirm, so the posted content is expected to be the
        // empty string.
        assertEquals("", new JSONObject(LocalServer.request(leaveWord).getBody().readUtf8()).getString("content"));
    }

    /**
     * Each matter row holds its own inner RecyclerView of choices, reusing the id recycler_vote.
     * The helper waits for that list's single child and taps its layout.
     */
    private static void answer(RecyclerView matters, int row) throws Exception {
        RecyclerView choices = matters.getChildAt(row).findViewById(R.id.recycler_vote);
        LocalServer.await(() -> choices.getChildCount() == 1);
        LocalServer.tap(choices.getChildAt(0).findViewById(R.id.layout));
    }
}
