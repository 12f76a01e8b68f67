/*
 * Exercises the paper-ballot screens against a local server, with a user of community C1 logged
 * in. The read-out screen fetches the ballots read so far, speaks the current one and charts it.
 * Manual entry takes a ballot's paper code, checks the paper, loads the vote form and posts the
 * chosen items. The big screen shows figures or unread papers depending on the permission codes
 * the server returns. Answers are set before the screen that asks for them is built, and the
 * checks parse the JSON each screen sent to confirm it passed on the theme, vote and community
 * codes.
 */
package com.community.mobile.feature.readVote;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Paper votes: reading out the ballots, and entering a paper ballot by hand. */
@RunWith(RobolectricTestRunner.class)
public class ReadVoteJobTest {
    /**
     * Endpoint groups whose getters give full URLs; path() turns these into the form used to
     * answer requests and to look them up.
     */
    private final HttpConfig.VoteRead read = HttpConfig.VoteRead.INSTANCE;
    private final HttpConfig.Step7 step7 = HttpConfig.Step7.INSTANCE;
    private final HttpConfig.Vote vote = HttpConfig.Vote.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // Stores a session, base info and details as a logged-in user would have them;
        // activeCommunity C1 is what the screens later send as orgCode.
        Gson gson = new Gson();
        UserUntils.INSTANCE.saveUserSession(gson.fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
        UserUntils.INSTANCE.saveUserBaseInfo(gson.fromJson(
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}", UserBaseObj.class));
        UserUntils.INSTANCE.saveUserDetailsInfo(gson.fromJson(
                "{\"activeCommunity\":\"C1\",\"targetOrgCode\":\"C1\"}", UserDetailsInfo.class));
    }

    /**
     * Body of the request recorded for url's path, read through a clone; the polls below read the
     * same request repeatedly. It throws if no such request was made, because request then returns
     * null.
     */
    private static String body(String url) {
        return LocalServer.request(path(url)).getBody().clone().readUtf8();
    }

    /**
     * Waits about 300 ms through await instead of a plain sleep. It is used where the test expects
     * nothing to be sent, so there is no condition to wait for, but a pending request still gets
     * time to show up.
     */
    private static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 300;
        LocalServer.await(() -> System.currentTimeMillis() > until);
    }


    /**
     * Ballot P-0001 for room 1-101, with an area of 90.5 and an AGREE choice; the read-out speaks
     * its showCode and totalRoomArea.
     */
    private static final String BALLOT_1 = "{\"showCode\":\"P-0001\",\"voteResultCode\":\"RES-1\",\"roomCount\":1,"
            + "\"roomInfo\":{\"roomName\":\"1-101\",\"totalRoomArea\":90.5},"
            + "\"list\":[{\"voteEventCode\":\"E-1\",\"voteItemCode\":\"AGREE\",\"voteItemName\":\"赞同\"}]}";

    /**
     * A second ballot choosing DISAGREE. It is listed only once the manual-entry test has entered
     * paper P-0002.
     */
    private static final String BALLOT_2 = "{\"showCode\":\"P-0002\",\"voteResultCode\":\"RES-2\",\"roomCount\":1,"
            + "\"roomInfo\":{\"roomName\":\"1-102\",\"totalRoomArea\":88.0},"
            + "\"list\":[{\"voteEventCode\":\"E-1\",\"voteItemCode\":\"DISAGREE\",\"voteItemName\":\"反对\"}]}";

    /** The ballots read so far, as the server lists them for the read-out. */
    private static String ballots(String... read) {
        // A single event E-1 with one item. The given ballots are joined into voteResultList in
        // the order they were passed.
        return "{\"voteInfoList\":[{\"voteEventCode\":\"E-1\",\"voteEvent\":\"是否同意加装电梯\",\"voteEventType\":\"01\","
                + "\"voteItemInfoList\":[{\"voteItemCode\":\"AGREE\",\"voteItemName\":\"赞同\"}]}],"
                + "\"voteResultList\":[" + String.join(",", read) + "]}";
    }

    /** The read-out screen as the vote page's "唱票" confirmation opens it (manual reading, 5 s per ballot). */
    private VotePlayActivity openPlay() throws Exception {
        // The input check answers true so the screen goes on. The manager's ballot list holds only
        // P-0001, and the chart request answers one event with agreeNum 1.
        LocalServer.answer(path(read.getGetCheckVoteInput()), "{\"result\":\"true\"}");
        LocalServer.answer(path(read.getGetPlayVoteDataForManager()), ballots(BALLOT_1));
        LocalServer.answer(path(read.getGetReadVoteDataWithCardCode()), "{\"list\":[{\"voteEventName\":\"是否同意加装电梯\","
                + "\"voteEventType\":\"01\",\"voteItemList\":[\"赞同\"],\"map\":{\"agreeNum\":1}}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Vote code V-1 and theme THEME-1 given here are the values the later requests must echo.
        VotePlayActivity.Companion.startActivity(caller, false, false, "5", null, "", "V-1", "THEME-1");
        // Built from the intent the caller actually started, so the screen gets exactly the extras
        // that startActivity put in.
        VotePlayActivity activity = Robolectric.buildActivity(VotePlayActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // the speech engine comes up
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    @Test
    public void theBallotsAreReadOutWithTheChartOfTheBallotBeingRead() throws Exception {
        VotePlayActivity activity = openPlay();

        // The chart is requested only after the ballot list has come in, so once the chart request
        // appears, both requests were sent.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(read.getGetReadVoteDataWithCardCode())) != null));
        JSONObject sent = new JSONObject(body(read.getGetPlayVoteDataForManager()));
        assertEquals("THEME-1", sent.getString("voteThemeCode"));
        assertEquals("C1", sent.getString("orgCode"));
        JSONObject chart = new JSONObject(body(read.getGetReadVoteDataWithCardCode()));
        assertEquals("RES-1", chart.getString("voteResultCode"));
        assertEquals("THEME-1", chart.getString("voteThemeCode"));
        // The phrase is filled from BALLOT_1: showCode P-0001 and totalRoomArea 90.5 are inserted
        // into the fixed words around them.
        assertEquals("投票编码P-0001专有部分面积90.5平米",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().get(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mBarChartView).getVisibility());
        // The code-entry button is visible beside the chart; the later tests tap it to enter
        // ballots.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mInputVoteCodeBtn).getVisibility());
    }

    /** Types a ballot code into the read-out screen's input and confirms it. */
    private static void enterBallot(VotePlayActivity activity, String code) {
        // Opens the input, fills in the code and confirms. The answer to the paper-status check
        // then decides whether manual entry opens.
        LocalServer.tap(activity.findViewById(R.id.mInputVoteCodeBtn));
        ((EditText) activity.findViewById(R.id.mInputVoteEt)).setText(code);
        LocalServer.tap(activity.findViewById(R.id.mSureBtn));
    }

    /**
     * One owner vote, V-1, whose items are AGREE in row 0 and DISAGREE in row 1, for event E-1.
     */
    private static final String PAPER_FORM = "{\"voteTitle\":\"加装电梯表决\",\"itemRequired\":\"0\",\"ownerVoteResultList\":"
            + "[{\"voteCode\":\"V-1\",\"voteTitle\":\"电梯\",\"voteItemList\":[{\"voteItemCode\":\"AGREE\",\"voteItemName\":\"赞同\"},"
            + "{\"voteItemCode\":\"DISAGREE\",\"voteItemName\":\"反对\"}],"
            + "\"voteEventList\":[{\"voteEventCode\":\"E-1\",\"voteEvent\":\"是否同意加装电梯\"}]}]}";

    private ManualInputVoteActivity openManualInput(VotePlayActivity play) throws Exception {
        // Status 01 for paper P-0002 lets the entry screen open; the owner name in this answer is
        // what the wait below expects in tv_yz.
        LocalServer.answer(path(read.getCheckVotePaperStatus()), "{\"status\":\"01\",\"paperCode\":\"P-0002\","
                + "\"roomNames\":[\"1-102\"],\"ownerNames\":\"李四\"}");
        LocalServer.answer(path(step7.getGetMeetingNewDetails()), PAPER_FORM);
        enterBallot(play, "P-0002");
        // The entry screen is started only after the status check returns, so the test waits for
        // the intent before taking it.
        assertTrue(LocalServer.await(() -> shadowOf(play).peekNextStartedActivity() != null));
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(ManualInputVoteActivity.class.getName(), next.getComponent().getClassName());
        ManualInputVoteActivity activity = Robolectric.buildActivity(ManualInputVoteActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRv);
        // The screen is ready once the form lists its single owner vote and the owner from the
        // status answer is shown.
        assertTrue(LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && "李四".contentEquals(((TextView) activity.findViewById(R.id.tv_yz)).getText())));
        return activity;
    }

    @Test
    public void aPaperBallotEnteredByCodeIsSentAndTheReadOutMovesToIt() throws Exception {
        // Set before anything opens so the final submit gets RES-2 back; the read-out then asks
        // the chart endpoint for that code.
        LocalServer.answer(path(read.getVoteReadInputRequest()), "{\"voteResultCode\":\"RES-2\"}");
        VotePlayActivity play = openPlay();
        ManualInputVoteActivity activity = openManualInput(play);
        // the server now lists the entered ballot too
        LocalServer.answer(path(read.getGetPlayVoteDataForManager()), ballots(BALLOT_1, BALLOT_2));
        // Both setup requests of the entry screen carried the paper code that was typed in and the
        // theme from the read-out's intent.
        JSONObject status = new JSONObject(body(read.getCheckVotePaperStatus()));
        assertEquals("P-0002", status.getString("paperCode"));
        assertEquals("THEME-1", status.getString("voteThemeCode"));
        assertEquals("THEME-1", new JSONObject(body(step7.getGetMeetingNewDetails())).getString("voteThemeCode"));

        // Row 0 of the form is owner vote V-1 and its row 0 is event E-1. Option row 1 is
        // DISAGREE, so that choice is made before right_text submits it.
        RecyclerView events = LocalServer.row(activity.findViewById(R.id.mRv), 0).findViewById(R.id.recycler_title);
        RecyclerView options = LocalServer.row(events, 0).findViewById(R.id.recycler_vote);
        LocalServer.tap(LocalServer.row(options, 1).findViewById(R.id.layout));
        LocalServer.tap(activity.findViewById(R.id.right_text));

        // The entry screen finishes only after a successful submit, so waiting for it to finish
        // also waits for the request.
        assertTrue(LocalServer.await(activity::isFinishing));
        JSONObject sent = new JSONObject(body(read.getVoteReadInputRequest()));
        assertEquals("P-0002", sent.getJSONArray("paperCodeList").getString(0));
        assertEquals("THEME-1", sent.getString("voteThemeCode"));
        JSONObject owner = sent.getJSONArray("voteDetailSaveReqList").getJSONObject(0);
        assertEquals("V-1", owner.getString("voteCode"));
        JSONObject choice = owner.getJSONArray("voteEventList").getJSONObject(0);
        assertEquals("E-1", choice.getString("voteEventCode"));
        assertEquals("DISAGREE", choice.getString("voteItemCcode"));
        // the read-out screen jumps to the ballot just entered and shows its result
        assertTrue(LocalServer.await(() -> body(read.getGetReadVoteDataWithCardCode()).contains("RES-2")));
    }

    @Test
    public void aBallotThatCannotBeEnteredOrHasNoChoiceIsNotSent() throws Exception {
        VotePlayActivity play = openPlay();
        // Status 02 refuses the paper. The screen shows the answer's message as a toast and opens
        // nothing.
        LocalServer.answer(path(read.getCheckVotePaperStatus()), "{\"status\":\"02\",\"message\":\"该选票已录入\"}");
        enterBallot(play, "P-0001");
        assertTrue(LocalServer.await(() -> "该选票已录入".equals(ShadowToast.getTextOfLatestToast())));
        // getNextStartedActivity also takes the intent off Robolectric's queue; null here means
        // the entry screen was not started.
        assertNull(shadowOf(play).getNextStartedActivity());

        // The same read-out then enters P-0002 through openManualInput, whose status answer
        // replaces the refusal.
        ManualInputVoteActivity activity = openManualInput(play);
        // Submits without having picked any option.
        LocalServer.tap(activity.findViewById(R.id.right_text));
        settle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请进行投票！", toast.getText().toString());
        assertNull(LocalServer.request(path(read.getVoteReadInputRequest())));
        // The screen stays open, so a choice can still be made.
        assertFalse(activity.isFinishing());
    }

    /**
     * The screen is built from the intent the caller started, which carries vote V-1 and theme
     * THEME-1.
     */
    private VoteBigScreenActivity openBigScreen() {
        // opened as the first meeting's vote list and the web page's "投票大屏" open it
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VoteBigScreenActivity.Companion.startActivity(caller, "V-1", "THEME-1");
        return Robolectric.buildActivity(VoteBigScreenActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theBigScreenShowsTheFiguresAndTheTopicsAndLinksToTheResultPage() throws Exception {
        // Permission codes 01, 03 and 04. With these the big screen fetches its top figures and
        // its topic list, unlike the case with only 05 below.
        LocalServer.answer(path(vote.getGetUserAuthority()), "[\"01\",\"03\",\"04\"]");
        LocalServer.answer(path(read.getGetCheckVoteInput()), "{\"result\":\"true\"}");
        // Top figures: 12 valid votes, an area of 1080.5 and an area share of 55%, which appear in
        // the text views checked below.
        LocalServer.answer(path(vote.getBigScreenTopData()), "{\"validVoteNumber\":12,\"validVoteHouseAreaTotal\":1080.5,"
                + "\"validVotePercentAsString\":\"60%\",\"validVoteHouseAreaPercentAsString\":\"55%\"}");
        // One topic, E-1, with a single option AGREE at 7 votes; it becomes the list's one row.
        LocalServer.answer(path(read.getGetBigScreenData()), "{\"voteThemeCode\":\"THEME-1\",\"list\":[{\"voteCode\":\"V-1\","
                + "\"voteEvent\":\"是否同意加装电梯\",\"voteEventCode\":\"E-1\",\"voteItemType\":\"0\",\"voteItemExtVos\":"
                + "[{\"voteItemCode\":\"AGREE\",\"voteItemName\":\"赞同\",\"currentNumber\":7,"
                + "\"currentNumberRecyclePercentFinalStr\":\"58%\",\"currentHouseAreaStr\":\"630\",\"currentAreaRecyclePercentFinalStr\":\"58%\"}]}]}");
        VoteBigScreenActivity activity = openBigScreen();

        RecyclerView list = activity.findViewById(R.id.mRv);
        TextView votes = activity.findViewById(R.id.mVoteNumTv);
        // Ready when the vote count shows 12 and the topic list has its one row.
        assertTrue(LocalServer.await(() -> "12".contentEquals(votes.getText())
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertEquals("THEME-1", new JSONObject(body(vote.getGetUserAuthority())).getString("voteThemeCode"));
        assertEquals("V-1", new JSONObject(body(vote.getBigScreenTopData())).getString("voteCode"));
        assertEquals("V-1", new JSONObject(body(read.getGetBigScreenData())).getString("voteCode"));
        // The area gets a unit appended, so 1080.5 becomes 1080.5平米; the 55% share is shown after
        // a fixed prefix.
        assertEquals("1080.5平米", ((TextView) activity.findViewById(R.id.mTextAreaTv)).getText().toString());
        assertEquals("占建筑物总面积比55%", ((TextView) activity.findViewById(R.id.mVoteAreaTv)).getText().toString());
        assertEquals("是否同意加装电梯", ((TextView) LocalServer.row(list, 0).findViewById(R.id.mTitleTv)).getText().toString());

        // The chart detail link opens the web statistics page for vote V-1 in the session's
        // community, C1.
        LocalServer.tap(activity.findViewById(R.id.mVoteChartDetailTv));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/voteStatic?voteCode=V-1&orgCode=C1",
                next.getStringExtra("webview_url"));
    }

    @Test
    public void withOnlyTheEntryPermissionTheBigScreenShowsNoFiguresButOffersTheUnreadBallots() throws Exception {
        // With only code 05 the screen lists unread paper ballots instead of the figures.
        LocalServer.answer(path(vote.getGetUserAuthority()), "[\"05\"]");
        LocalServer.answer(path(read.getGetCheckVoteInput()), "{\"result\":\"true\"}");
        // Two unread papers, so the banner text reports 2.
        LocalServer.answer(path(read.getGetNotInputVoteData()), "{\"result\":[{\"paperCode\":\"P-0003\"},{\"paperCode\":\"P-0004\"}]}");
        LocalServer.answer(path(read.getCheckVotePaperStatus()), "{\"status\":\"01\"}");
        VoteBigScreenActivity activity = openBigScreen();

        TextView unread = activity.findViewById(R.id.mUnInputVoteBtn);
        assertTrue(LocalServer.await(() -> "当前投票项目还有2张纸质票未唱票录入，点击输入票码".contentEquals(unread.getText())));
        assertEquals("V-1", new JSONObject(body(read.getGetNotInputVoteData())).getString("voteCode"));
        // With this permission alone, neither the figures endpoint nor the topics endpoint was
        // called.
        assertNull(LocalServer.request(path(vote.getBigScreenTopData())));
        assertNull(LocalServer.request(path(read.getGetBigScreenData())));

        // Tapping the banner opens the code input. Status 01 for P-0003 then starts manual entry,
        // with the paper, vote and theme codes as extras.
        LocalServer.tap(activity.findViewById(R.id.mNotInputVoteNumCl));
        ((EditText) activity.findViewById(R.id.mInputVoteEt)).setText("P-0003");
        LocalServer.tap(activity.findViewById(R.id.mSureBtn));
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManualInputVoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P-0003", next.getStringExtra("vote_paper_code"));
        assertEquals("V-1", next.getStringExtra("vote_code"));
        assertEquals("THEME-1", next.getStringExtra("vote_theme_code"));
    }
}
