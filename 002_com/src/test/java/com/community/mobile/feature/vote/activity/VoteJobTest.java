/*
 * Tests the vote screens against prepared replies: the common vote list and its empty state,
 * creating a vote from the list's create entry, editing an existing vote from its detail screen,
 * and the checks and server refusals that stop a vote. createForm prepares the item groups and the
 * list, saves a chairman role, opens the create screen the way the list does, and fills in the
 * title and times. addTopic then adds one topic through the topic sheet. The create and edit tests
 * read the recorded create request and check its nested body of theme, item group and topics.
 */
package com.community.mobile.feature.vote.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Votes: browsing the common votes and creating a vote. */
@RunWith(RobolectricTestRunner.class)
public class VoteJobTest {
    /**
     * Endpoint groups from the app config; each test turns their addresses into lookup paths with
     * path().
     */
    private final HttpConfig.Vote vote = HttpConfig.Vote.INSTANCE;
    private final HttpConfig.MEETING meeting = HttpConfig.MEETING.INSTANCE;

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /**
     * Waits about 300 ms by giving await a condition that turns true only once that time has
     * passed. createForm calls it after the item-group request is seen and before it fills the
     * fields.
     */
    private static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 300;
        LocalServer.await(() -> System.currentTimeMillis() > until);
    }


    @Test
    public void theListShowsTheVotesAndATapOpensTheVote() throws Exception {
        // One vote with theme code THEME-1 and org ORG-1; those two values are what a tap on its
        // row must forward to the detail screen.
        LocalServer.answer(path(vote.getCommonVoteList()), "{\"list\":[{\"bizCode\":\"\",\"bizEvent\":\"\",\"bizType\":\"\","
                + "\"createName\":\"张三\",\"orgCode\":\"ORG-1\",\"ownerVote\":\"1\",\"status\":\"01\",\"voteDesc\":\"\","
                + "\"voteStartTime\":\"2024-01-01 00:00:00\",\"voteEndTime\":\"2099-01-01 00:00:00\",\"voteList\":[],"
                + "\"voteThemeCode\":\"THEME-1\",\"voteThemeLogo\":\"\",\"voteTitle\":\"加装电梯\",\"resource\":\"app\","
                + "\"isMeCreated\":\"0\",\"voteCountDownTime\":0}],\"pageNum\":1,\"pageSize\":20,\"totalPages\":1,\"totalSize\":1}");

        CommonVoteActivity activity = Robolectric.buildActivity(CommonVoteActivity.class).setup().get();

        View empty = activity.findViewById(R.id.layout_no_data);
        // The no-data view turning GONE after the request is recorded shows that the reply's
        // single row was applied.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(vote.getCommonVoteList())) != null
                && empty.getVisibility() == View.GONE));
        JSONObject body = new JSONObject(LocalServer.request(path(vote.getCommonVoteList())).getBody().readUtf8());
        // The list asks for owner votes and for the first page.
        assertEquals("1", body.getString("ownerVote"));
        assertEquals("1", body.getString("pageNum"));
        // Row 0 is the only vote, and its root layout takes the click.
        LocalServer.tap(LocalServer.row(activity.findViewById(R.id.mRv), 0).findViewById(R.id.mRootSl));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteMainListDetailActivity.class.getName(), next.getComponent().getClassName());
        // The theme code travels under biz_code and the org code under vote_org_code.
        assertEquals("THEME-1", next.getStringExtra("biz_code"));
        assertEquals("ORG-1", next.getStringExtra("vote_org_code"));
        activity.finish();
    }

    @Test
    public void anEmptyListShowsTheEmptyView() throws Exception {
        // An empty list with a total of 0 must leave the no-data view visible.
        LocalServer.answer(path(vote.getCommonVoteList()), "{\"list\":[],\"pageNum\":1,\"pageSize\":20,\"totalPages\":0,\"totalSize\":0}");
        CommonVoteActivity activity = Robolectric.buildActivity(CommonVoteActivity.class).setup().get();
        View empty = activity.findViewById(R.id.layout_no_data);
        assertTrue(LocalServer.await(() -> LocalServer.request(path(vote.getCommonVoteList())) != null
                && empty.getVisibility() == View.VISIBLE));
        activity.finish();
    }

    private CreateVoteActivity createForm(String title, String start, String end) throws Exception {
        // The reply offers one item group, G-1, which addTopic picks as row 0 and which the create
        // request must then name.
        LocalServer.answer(path(meeting.getMeetingRoomVoteList()),
                "{\"items\":[{\"voteItemGroupCode\":\"G-1\",\"voteItemGroupName\":\"同意、反对、弃权\",\"voteItemList\":[],\"isSelected\":false}]}");
        // The list reply is registered too because the form is reached through the common vote
        // list, which requests it during setup.
        LocalServer.answer(path(vote.getCommonVoteList()), "{\"list\":[],\"pageNum\":1,\"pageSize\":20,\"totalPages\":0,\"totalSize\":0}");
        // opened as the common vote list's "创建投票" opens it, which a committee chairman is offered
        UserUntils.INSTANCE.saveUserDetailsInfo(new Gson().fromJson(
                "{\"targetOrgCode\":\"C1\",\"roleList\":[{\"roleName\":\"业委会主任\"}]}", UserDetailsInfo.class));
        // The biz_code BIZ-1 given to the list is expected to reach the create request as the
        // theme's bizCode.
        CommonVoteActivity list = Robolectric.buildActivity(CommonVoteActivity.class,
                new Intent().putExtra("biz_code", "BIZ-1")).setup().get();
        // right_text is the list's create entry; the chairman role saved above comes before it so
        // that the tap can start the form.
        LocalServer.tap(list.findViewById(R.id.right_text));
        CreateVoteActivity activity = Robolectric.buildActivity(CreateVoteActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The form is filled only after its item-group request has been recorded.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(meeting.getMeetingRoomVoteList())) != null));
        settle();
        ((EditText) activity.findViewById(R.id.mThemeEt)).setText(title);
        // the time pickers write their pick into these fields
        ((TextView) activity.findViewById(R.id.mStartTimeTv)).setText(start);
        ((TextView) activity.findViewById(R.id.mEndTimeTv)).setText(end);
        return activity;
    }

    /**
     * Opens the topic sheet, types the topic, picks the first item group and confirms, leaving one
     * topic in group G-1 on the form.
     */
    private static void addTopic(CreateVoteActivity activity, String topic) throws InterruptedException {
        LocalServer.tap(activity.findViewById(R.id.mVoteTypeSettingTipsTv));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_content)).setText(topic);
        LocalServer.tap(LocalServer.row(sheet.findViewById(R.id.mVoteTypeRv), 0).findViewById(R.id.layout));
        LocalServer.tap(sheet.findViewById(R.id.tv_confirm_text));
    }

    @Test
    public void creatingAVoteSendsTheThemeAndItsTopicAndCloses() throws Exception {
        // The success toast and the screen finishing are the signs that the create reply was
        // handled.
        LocalServer.answer(path(meeting.getCreateVote()), "{\"voteThemeCode\":\"THEME-9\"}");
        CreateVoteActivity activity = createForm("加装电梯表决", "2030-01-01 08:00:00", "2030-01-08 08:00:00");
        addTopic(activity, "是否同意加装电梯");
        LocalServer.tap(activity.findViewById(R.id.mCreateFinishTv));

        assertTrue(LocalServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(activity.isFinishing());
        // The body nests the theme under cfVoteThemeIn and each topic under
        // themeVoteCommitIn.mergeCommitVoteInList, with the group in commitVoteIn and the text in
        // commitVoteEventIn.voteEventVos.
        JSONObject body = new JSONObject(LocalServer.request(path(meeting.getCreateVote())).getBody().readUtf8());
        JSONObject theme = body.getJSONObject("cfVoteThemeIn");
        assertEquals("加装电梯表决", theme.getString("voteTitle"));
        assertEquals("2030-01-08 08:00:00", theme.getString("voteEndTime"));
        assertEquals("BIZ-1", theme.getString("bizCode"));
        JSONObject merge = body.getJSONObject("themeVoteCommitIn").getJSONArray("mergeCommitVoteInList").getJSONObject(0);
        assertEquals("G-1", merge.getJSONObject("commitVoteIn").getString("voteItemGroupCode"));
        JSONObject topic = merge.getJSONObject("commitVoteEventIn").getJSONArray("voteEventVos").getJSONObject(0);
        assertEquals("是否同意加装电梯", topic.getString("voteEvent"));
        // A topic added through the sheet carries scope type 1.
        assertEquals("1", topic.getString("voteScopeSelectType"));
    }

    @Test
    public void editingAVoteLoadsItAndSavesItUnderItsThemeCode() throws Exception {
        // Editing loads the theme, its topics and their item groups from three endpoints, and each
        // gets a reply so the edit form fills completely.
        LocalServer.answer(path(vote.getGetVoteDetailTheme()), "{\"voteThemeCode\":\"THEME-1\",\"voteTitle\":\"加装电梯表决\","
                + "\"voteStartTime\":\"2030-01-01 08:00:00\",\"voteEndTime\":\"2030-01-08 08:00:00\",\"lastEditChannel\":\"APP\"}");
        // The stored topic has code V-1 and scope type 2, both of which are expected back
        // unchanged when it is saved.
        LocalServer.answer(path(vote.getGetVoteEventInfo()), "{\"voteEventVos\":[{\"voteCode\":\"V-1\",\"voteEvent\":\"是否同意加装电梯\","
                + "\"voteItemGroupCode\":\"G-1\",\"voteScopeSelectType\":\"2\"}]}");
        LocalServer.answer(path(vote.getGetVoteEventItemInfo()),
                "{\"items\":[{\"voteItemGroupCode\":\"G-1\",\"voteItemGroupName\":\"同意、反对、弃权\"}]}");
        LocalServer.answer(path(meeting.getCreateVote()), "{\"voteThemeCode\":\"THEME-1\"}");
        // The detail screen is opened with meetingCode THEME-1, and the intent its edit button
        // starts is used to build the edit screen.
        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class,
                new Intent().putExtra("meetingCode", "THEME-1")).setup().get();
        LocalServer.tap(detail.findViewById(R.id.mEditBtn));
        VoteEditActivity activity = Robolectric.buildActivity(VoteEditActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        EditText title = activity.findViewById(R.id.mThemeEt);
        RecyclerView topics = activity.findViewById(R.id.mVoteTypeRv);
        // contentEquals compares the characters of the field's Editable, where equals would
        // compare a String with an Editable object.
        assertTrue(LocalServer.await(() -> "加装电梯表决".contentEquals(title.getText())
                && topics.getAdapter().getItemCount() == 1));
        LocalServer.row(topics, 0);
        LocalServer.tap(activity.findViewById(R.id.mCreateFinishTv));

        assertTrue(LocalServer.await(() -> LocalServer.request(path(meeting.getCreateVote())) != null));
        JSONObject body = new JSONObject(LocalServer.request(path(meeting.getCreateVote())).getBody().readUtf8());
        // Saving an edit goes to the same create endpoint as a new vote; the theme code THEME-1 in
        // cfVoteThemeIn is what ties it to the existing vote.
        assertEquals("THEME-1", body.getJSONObject("cfVoteThemeIn").getString("voteThemeCode"));
        JSONObject merge = body.getJSONObject("themeVoteCommitIn").getJSONArray("mergeCommitVoteInList").getJSONObject(0);
        // In the edit body voteCode sits on the merge entry and the scope under commitVoteScopIn,
        // not on the topic as in the new-vote body.
        assertEquals("V-1", merge.getString("voteCode"));
        assertEquals("2", merge.getJSONObject("commitVoteScopIn").getString("voteScopeSelectType"));
    }

    @Test
    public void aVoteThatIsIncompleteOrEndsBeforeItStartsIsNotSent() throws Exception {
        // Each case builds a new form, and the messages are expected in this order: empty title,
        // end before start, then a form with no topic.
        LocalServer.tap(createForm("", "2030-01-01 08:00:00", "2030-01-08 08:00:00").findViewById(R.id.mCreateFinishTv));
        assertEquals("请输入投票主题", ShadowToast.getTextOfLatestToast());
        LocalServer.tap(createForm("表决", "2030-01-08 08:00:00", "2030-01-01 08:00:00").findViewById(R.id.mCreateFinishTv));
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        LocalServer.tap(createForm("表决", "2030-01-01 08:00:00", "2030-01-08 08:00:00").findViewById(R.id.mCreateFinishTv));
        assertEquals("请添加投票议题", ShadowToast.getTextOfLatestToast());
        // No create request is recorded across the three attempts.
        assertNull(LocalServer.request(path(meeting.getCreateVote())));
    }

    @Test
    public void aRefusedVoteShowsTheServersMessageAndStays() throws Exception {
        // With the create endpoint failing with code 50001, the server's own message is expected
        // as the toast.
        LocalServer.fail(path(meeting.getCreateVote()), "50001", "无创建投票权限");
        CreateVoteActivity activity = createForm("加装电梯表决", "2030-01-01 08:00:00", "2030-01-08 08:00:00");
        addTopic(activity, "是否同意加装电梯");
        LocalServer.tap(activity.findViewById(R.id.mCreateFinishTv));
        assertTrue(LocalServer.await(() -> "无创建投票权限".equals(ShadowToast.getTextOfLatestToast())));
        // After a refusal the form stays open, unlike after a successful create.
        assertTrue(!activity.isFinishing());
    }
}
