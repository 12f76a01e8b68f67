/*
 * Follows an owner through the first owners' meeting. The steps are: the meeting list, a prompt to
 * join driven by the vote status, the join request, the vote page for the one listed vote,
 * choosing an answer, signing, and the return to the meeting list. Each endpoint's answer is
 * registered before the screen that uses it is built. The saved vote's body is checked for the
 * vote code, the chosen event and item codes, and a signature.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Step 7: an owner joins the first owners' meeting and votes on its matters with a signature. */
@RunWith(RobolectricTestRunner.class)
public class FirstMeetingVoteJobTest {
    private final String myVote = path(HttpConfig.Comm.INSTANCE.getGetMyVote());
    private final String status = path(HttpConfig.Comm.INSTANCE.getGetVoteStatus());
    private final String join = path(HttpConfig.Comm.INSTANCE.getJoinMeeting());
    private final String details = path(HttpConfig.Step7.INSTANCE.getGetMeetingDetails());
    private final String save = path(HttpConfig.Comm.INSTANCE.getSaveVote());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /**
     * The shared fields of one vote, left without a closing brace so each use can add to it. The
     * list answer closes it at once, while the details answer first appends the matters and
     * choices.
     */
    private static final String VOTE = "{\"bizCode\":\"BC-7\",\"bizType\":\"1007301\",\"bizEvent\":\"10\","
            + "\"voteCode\":\"V-1\",\"voteThemeCode\":\"T-1\",\"voteTitle\":\"议题一\",\"voteType\":\"00\",\"status\":\"02\","
            + "\"voteStartTime\":\"2024-01-01 00:00:00\",\"voteEndTime\":\"2024-01-08 00:00:00\"";

    @Test
    public void anOwnerJoinsTheMeetingThenVotesAndSigns() throws Exception {
        LocalServer.answer(myVote, "{\"voteList\":[" + VOTE + "}]}");
        // This status answer is what the join prompt checked below follows from.
        LocalServer.answer(status, "{\"voteStatus\":\"01\",\"status\":\"1\",\"voteTips\":\"请先参会\"}");
        LocalServer.answer(join, "{\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("bizCode", "BC-7").putExtra("bizType", "1007301")
                .putExtra("bizEvent", "10").putExtra("isPreview", false);
        VoteForFirstMeetingActivity meeting =
                Robolectric.buildActivity(VoteForFirstMeetingActivity.class, intent).setup().get();
        RecyclerView votes = meeting.findViewById(R.id.reycler);
        // The status request and the single listed vote are awaited together before looking for
        // the join prompt.
        assertTrue("no vote listed", LocalServer.await(() -> LocalServer.request(status) != null && votes.getChildCount() == 1));

        // The join prompt is told apart from any other dialog by whether it contains mGoJoinTv.
        assertTrue("no call to join", LocalServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.mGoJoinTv) != null));
        Dialog notJoined = ShadowDialog.getLatestDialog();
        LocalServer.tap(notJoined.findViewById(R.id.mGoJoinTv));
        // The prompt is already closed right after the tap, before the join request is awaited.
        assertFalse(notJoined.isShowing());
        assertTrue("not joined", LocalServer.await(() -> LocalServer.request(join) != null));
        assertEquals("BC-7", new JSONObject(LocalServer.request(join).getBody().readUtf8()).getString("bizCode"));

        // Opening the vote happens at once: the next started activity is read without waiting.
        LocalServer.tap(votes.getChildAt(0).findViewById(R.id.layout));
        Intent next = shadowOf(meeting).getNextStartedActivity();
        assertEquals(FirstMeetingVoteForFileActivity.class.getName(), next.getComponent().getClassName());

        // The details repeat the vote's fields and add one matter, EV-1, with one choice, AGREE-1,
        // so the page shows one row with one choice.
        LocalServer.answer(details, VOTE + ",\"voteEventList\":[{\"voteEventCode\":\"EV-1\",\"voteEvent\":\"选聘物业\"}],"
                + "\"voteItemList\":[{\"voteItemCode\":\"AGREE-1\",\"voteItemName\":\"同意\",\"voteItemIcon\":\"AGREE\"}]}");
        FirstMeetingVoteForFileActivity vote =
                Robolectric.buildActivity(FirstMeetingVoteForFileActivity.class, next).setup().get();
        RecyclerView events = vote.findViewById(R.id.recycler_file);
        assertTrue("no matters", LocalServer.await(() -> events.getChildCount() == 1));
        assertEquals("V-1", new JSONObject(LocalServer.request(details).getBody().readUtf8()).getString("voteCode"));
        RecyclerView choices = events.getChildAt(0).findViewById(R.id.recycler_vote);
        LocalServer.await(() -> choices.getChildCount() == 1);
        LocalServer.tap(choices.getChildAt(0).findViewById(R.id.layout));
        // With its only matter answered, the vote button is enabled.
        assertTrue(vote.findViewById(R.id.btn_vote).isEnabled());

        LocalServer.answer(save, "{\"msg\":\"ok\"}");
        // my-vote is answered again with an empty list before submitting, because the meeting list
        // is started again once the vote is saved.
        LocalServer.answer(myVote, "{\"voteList\":[]}");
        LocalServer.tap(vote.findViewById(R.id.btn_vote));
        BuildOwnerCommitteeJobTest.sign();

        assertTrue("no return to the meeting", LocalServer.await(() -> shadowOf(vote).peekNextStartedActivity() != null));
        assertEquals(VoteForFirstMeetingActivity.class.getName(),
                shadowOf(vote).getNextStartedActivity().getComponent().getClassName());
        // The success toast is read after the return to the meeting list has been seen.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject body = new JSONObject(LocalServer.request(save).getBody().readUtf8());
        assertEquals("V-1", body.getString("voteCode"));
        JSONObject choice = body.getJSONArray("voteEventList").getJSONObject(0);
        assertEquals("EV-1", choice.getString("voteEventCode"));
        assertEquals("AGREE-1", choice.getString("voteItemCcode"));
        assertTrue(body.getString("signPic").length() > 0);
    }
}
