/*
 * Tests the personal-centre list screens against LocalServer. Each test answers a list endpoint,
 * or relies on what LocalServer already returns, and opens the screen the way the user centre
 * does. It then waits for the rows, taps one and checks the started Intent's extras and the JSON
 * the screen posted. logIn runs before each test and saves a user whose active community is C1.
 * The to-do tests rely on that to tell a task of the current community from one of another
 * community. The helpers open, listed, tap and tapOnlyRow share the open, wait and tap sequence.
 */
package com.community.mobile.activity.preson;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.PublicActivity1;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingVoteForFileActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSignListActivity;
import com.community.mobile.activity.progress.common.ApplyDocPreviewActivity;
import com.community.mobile.activity.progress.common.CommVoteMeetingActivity;
import com.community.mobile.activity.progress.common.StickPublicActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.widget.CommItemLayout;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Personal centre lists: my to-dos, applications, enrollments, meetings, votes and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MyListsJobTest {
    private final HttpConfig.UserCenter center = HttpConfig.UserCenter.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityType\":\"10\",\"activeCommunityName\":\"阳光小区\"}");
    }

    /** Opens a screen as the user centre does (an Intent without extras). */
    private static <T extends Activity> T open(Class<T> screen) {
        // The Intent carries only the CLEAR_TOP and SINGLE_TOP flags and no extras, so every
        // screen opened this way must work without extras.
        return Robolectric.buildActivity(screen, new Intent().setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup().get();
    }

    /** Waits until the list shows this many rows, and returns it. */
    private static RecyclerView listed(Activity activity, int listId, int rows) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Both conditions are needed. The adapter count shows the data arrived, and a non-null
        // holder for the last position shows it was laid out and can be tapped. With rows = 1 that
        // means position 0 is bound.
        assertTrue("rows were not listed", LocalServer.await(() -> list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(rows - 1) != null));
        return list;
    }

    private static void tap(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this is
        // called only on a list returned by listed.
        LocalServer.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
    }

    private static String todo(String orgCode, String type) {
        // Builds a one-row to-do list. orgCode is compared with the logged-in active community and
        // is the only field that changes between the to-do tests. type fills isProcessToDo, and
        // both callers pass "flow".
        return "{\"list\":[{\"taskId\":\"T1\",\"taskName\":\"张贴公告\",\"orgCode\":\"" + orgCode
                + "\",\"orgName\":\"别的小区\",\"isProcessToDo\":\"" + type + "\",\"businessKey\":\"B1\"}]}";
    }

    @Test
    public void aFlowToDoLoadsItsDetailAndOpensTheOfflineNoticeTask() throws Exception {
        LocalServer.answer(path(center.getGetMyTodoTaskAll()), todo("C1", "flow"));
        LocalServer.answer(path(center.getGetItemTaskDetail()),
                "{\"taskId\":\"T1\",\"formKey\":\"pasteOfflineNotice\",\"redirectType\":\"app\"}");
        MyNeedToDealtActivity activity = open(MyNeedToDealtActivity.class);

        // The tap first fetches the task detail and only then starts the task's screen, which is
        // why the next line waits.
        tap(listed(activity, R.id.recycler, 1), 0, R.id.layout);

        assertTrue("task not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickPublicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("businessKey"));
        assertEquals("T1", next.getStringExtra("taskId"));
        // A second started Intent would mean the tap launched the task twice.
        assertNull("opened twice", shadowOf(activity).getNextStartedActivity());
        JSONObject page = new JSONObject(LocalServer.request(path(center.getGetMyTodoTaskAll())).getBody().readUtf8());
        // The list asks for the first page, sent as the string "1" in pageNum.
        assertEquals("1", page.getString("pageNum"));
        assertEquals("T1", new JSONObject(LocalServer.request(path(center.getGetItemTaskDetail()))
                .getBody().readUtf8()).getString("taskId"));
    }

    @Test
    public void aToDoOfAnotherCommunityAsksTheUserToSwitchFirst() throws Exception {
        LocalServer.answer(path(center.getGetMyTodoTaskAll()), todo("C2", "flow"));
        MyNeedToDealtActivity activity = open(MyNeedToDealtActivity.class);

        tap(listed(activity, R.id.recycler, 1), 0, R.id.layout);

        // The row's orgCode C2 differs from the active C1, so a dialog appears in place of a
        // request.
        assertNotNull(ShadowDialog.getLatestDialog());
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        assertEquals("请切换至【别的小区】处理代办任务", msg.getText().toString());
        // No detail request was recorded, so the community check runs before any network call.
        assertNull(LocalServer.request(path(center.getGetItemTaskDetail())));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anApplicationOpensItsDetailsTheSignListAndTheEndOfSigning() throws Exception {
        LocalServer.answer(path(center.getGetMyApplyList()),
                "{\"list\":[{\"applyNo\":\"A1\",\"bizEvent\":\"10\",\"status\":\"00\",\"bizTypeName\":\"首届申请\"}]}");
        LocalServer.answer(path(HttpConfig.Process.INSTANCE.getApplyDetails()),
                "{\"applyNo\":\"A1\",\"bizEvent\":\"10\",\"status\":\"00\",\"isMyApply\":true,\"signNum\":\"3\",\"initiatorName\":\"张三\",\"contactPhone\":\"13800000000\",\"roomName\":\"1-101\"}");
        MyApplyActivity activity = open(MyApplyActivity.class);

        tap(listed(activity, R.id.recycler, 1), 0, R.id.layout);
        Intent toDetails = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyApplyDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The details screen is built from the very Intent the list started, so it gets the same
        // extras the app would pass.
        MyApplyDetailsActivity details = Robolectric.buildActivity(MyApplyDetailsActivity.class, toDetails).setup().get();

        View share = details.findViewById(R.id.layout_share);
        // The share area turning GONE is the sign that the details answer was applied; the
        // end-sign area is then visible for this own, status "00" application.
        assertTrue("details not shown", LocalServer.await(() -> share.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_end_sign).getVisibility());
        // The details request must name the tapped application's applyNo.
        assertEquals("A1", new JSONObject(LocalServer.request(path(HttpConfig.Process.INSTANCE.getApplyDetails()))
                .getBody().readUtf8()).getString("applyNo"));
        LocalServer.tap(details.findViewById(R.id.btn_to_signatured));
        Intent toSigns = shadowOf(details).getNextStartedActivity();
        assertEquals(BuildOwnerCommSignListActivity.class.getName(), toSigns.getComponent().getClassName());
        assertEquals("A1", toSigns.getStringExtra("applyNo"));

        LocalServer.tap(details.findViewById(R.id.btn_change_end_sign));
        Intent toEnd = shadowOf(details).getNextStartedActivity();
        assertEquals(ApplyDocPreviewActivity.class.getName(), toEnd.getComponent().getClassName());
        // The flag extra is compared as a plain number; 0 is only getIntExtra's fallback and would
        // mean the extra is missing.
        assertEquals(1537, toEnd.getIntExtra("flag", 0));
    }

    /** Opens a list screen whose list answers with one row, and taps that row. */
    private <T extends Activity> T tapOnlyRow(Class<T> screen, String listUrl, String row) throws Exception {
        // The row is wrapped in the list envelope, so it must be a single JSON object.
        LocalServer.answer(path(listUrl), "{\"list\":[" + row + "]}");
        T activity = open(screen);
        // MyVoteActivity's list has the id recyler and every other screen's list has recycler; the
        // ternary picks the right one.
        tap(listed(activity, screen == MyVoteActivity.class ? R.id.recyler : R.id.recycler, 1), 0, R.id.layout);
        // Every list screen driven through this helper must ask for page 1.
        assertEquals("1", new JSONObject(LocalServer.request(path(listUrl)).getBody().readUtf8()).getString("pageNum"));
        return activity;
    }

    /** On the data file alone: an enrollment opens its details, whose ID-card images load from the server. */
    @Test
    public void anEnrollmentOpensItsDetails() throws Exception {
        // No answer is registered here, so the row and the details come from whatever LocalServer
        // returns for these paths; enrollNo EN1 must be what that row carries.
        MyJoinActivity activity = open(MyJoinActivity.class);
        tap(listed(activity, R.id.recycler, 1), 0, R.id.layout);

        Intent toDetails = shadowOf(activity).getNextStartedActivity();
        assertEquals(JoinDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        JoinDetailsActivity details = Robolectric.buildActivity(JoinDetailsActivity.class, toDetails).setup().get();
        CommItemLayout name = details.findViewById(R.id.item_name);
        assertTrue("details not shown", LocalServer.await(() -> "张三".equals(name.getRightText())));
        // isShown checks the view and its ancestors, so the form row counts as hidden even when a
        // parent hides it.
        assertFalse("the form row shows outside a notice's enrollment", details.findViewById(R.id.layout_file_bmb).isShown());
        assertEquals("EN1", new JSONObject(LocalServer.request(path(HttpConfig.Comm.INSTANCE.getGetEnrollDetail()))
                .getBody().readUtf8()).getString("enrollNo"));
        // Each ID-card tile gets its own await, so the back image is given its full wait even
        // after the front one loaded.
        for (int card : new int[] {R.id.ic_idcard_front, R.id.ic_idcard_back}) {
            ImageView image = details.findViewById(card).findViewById(R.id.imgPic);
            assertTrue("an ID-card image did not load", LocalServer.await(() -> image.getDrawable() != null));
        }
    }

    @Test
    public void aMeetingOpensTheMeetingVoteScreen() throws Exception {
        MyMeetingActivity activity = tapOnlyRow(MyMeetingActivity.class, center.getGetMyMeetingList(),
                "{\"meetingCode\":\"M1\",\"bizCode\":\"B1\",\"bizType\":\"1002301\",\"bizEvent\":\"10\",\"status\":\"00\"}");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommVoteMeetingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M1", next.getStringExtra("meetingCode"));
        assertEquals("B1", next.getStringExtra("bizCode"));
        // isPreview defaults to false in the read, so true proves the list sets it.
        assertTrue(next.getBooleanExtra("isPreview", false));
    }

    @Test
    public void aVoteOpensItsBallot() throws Exception {
        MyVoteActivity activity = tapOnlyRow(MyVoteActivity.class, center.getGetOwnerVoteList(),
                "{\"voteType\":\"00\",\"bizCode\":\"B1\",\"bizType\":\"1007301\",\"bizEvent\":\"10\",\"voteTitle\":\"首次业主大会\","
                + "\"voteCode\":\"V1\",\"voteThemeCode\":\"VT1\",\"status\":\"01\",\"voteStartTime\":\"2026-01-01\",\"voteEndTime\":\"2026-01-31\"}");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstMeetingVoteForFileActivity.class.getName(), next.getComponent().getClassName());
        // This screen's extras use snake_case keys, unlike the camelCase keys of the other lists.
        assertEquals("V1", next.getStringExtra("vote_code"));
        assertEquals("VT1", next.getStringExtra("vote_theme_code"));
        assertEquals("from_page_person_center", next.getStringExtra("page_from"));
    }

    @Test
    public void anEmptyVoteListSaysSo() throws Exception {
        // An empty list, as opposed to no answer at all, which should bring up the empty-state
        // view.
        LocalServer.answer(path(center.getGetOwnerVoteList()), "{\"list\":[]}");
        MyVoteActivity activity = open(MyVoteActivity.class);

        View empty = activity.findViewById(R.id.layout_no_data);
        // Waiting on the recorded request as well as the view makes sure the empty state is judged
        // after the list request was made.
        assertTrue("nothing said", LocalServer.await(() ->
                LocalServer.request(path(center.getGetOwnerVoteList())) != null && empty.isShown()));
        ArrayList<View> word = new ArrayList<>();
        empty.findViewsWithText(word, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view under the empty-state layout carries the empty text, and it must be on
        // screen.
        assertEquals(1, word.size());
        assertTrue(word.get(0).isShown());
    }

    @Test
    public void aFeedbackOpensItsNotice() throws Exception {
        MyFeedbackActivity activity = tapOnlyRow(MyFeedbackActivity.class, center.getGetLeaveWordPublishList(),
                "{\"advertiseCode\":\"AD1\",\"bizCode\":\"B1\",\"docName\":\"公示\",\"status\":\"01\"}");

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The feedback row opens PublicActivity1 with the row's advertiseCode and bizCode.
        assertEquals(PublicActivity1.class.getName(), next.getComponent().getClassName());
        assertEquals("AD1", next.getStringExtra("advertiseCode"));
        assertEquals("B1", next.getStringExtra("bizCode"));
    }
}
