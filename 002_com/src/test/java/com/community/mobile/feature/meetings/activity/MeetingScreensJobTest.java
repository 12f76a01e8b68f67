/*
 * Drives the meeting screens end to end under Robolectric against a local HTTP server. Each test
 * queues answers for the endpoints a screen will call, then starts the screen through the same
 * starter its caller uses. It then fills in and taps the screen's views and reads back the JSON
 * the screen posted. The helpers share one flow: open() turns the caller's last started intent
 * into a live screen, chooseParticipants() and attachPhoto() feed results back as the pickers
 * would, and sent() waits for a request before parsing it.
 */
package com.community.mobile.feature.meetings.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Meetings: creating, editing, voting on, publishing and minuting a meeting, each screen opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingScreensJobTest {
    /**
     * A single vote item group G-1, shown under the first row of each vote type list; the vote
     * tests expect this code echoed back as voteItemGroupCode.
     */
    private static final String VOTE_TYPES =
            "{\"items\":[{\"voteItemGroupCode\":\"G-1\",\"voteItemGroupName\":\"同意、反对、弃权\"}]}";
    /**
     * One participant group holding a single unticked user u1. chooseParticipants ticks that user,
     * so the forms then show "1人" and send u1 as the first meetingUserList entry.
     */
    private static final String PEOPLE = "{\"ocmQueryMeetingUserListWarpperList\":[{\"meetingUserGroup\":"
            + "{\"name\":\"列席人员\"},\"meetingUserList\":[{\"userAccount\":\"u1\",\"userName\":\"张三\",\"isChecked\":\"0\"}]}]}";
    /**
     * The path is resolved once per test instance and shared by the three tests that answer the
     * vote type list.
     */
    private final HttpConfig.MEETING meeting = HttpConfig.MEETING.INSTANCE;
    private final String voteTypes = path(meeting.getMeetingRoomVoteList());
    private Activity caller;

    /**
     * Runs before each test. Every test's screen is started from a fresh caller activity.
     */
    @Before
    public void server() throws Exception {
        LocalServer.start();
        // The caller is a plain setup Activity. Screens are launched from it, so their intents can
        // be read back with getNextStartedActivity.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The intent the caller's call started, opened as that screen. */
    private <T extends Activity> T open(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each open() consumes one start.
        // With nothing started, the null intent fails on the next line.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the real intent, so it sees exactly the extras its starter put
        // in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static JSONObject sent(String path) throws Exception {
        // Waits until the server has recorded a request on this path. A timeout fails the test
        // with the path in the message instead of a null body.
        assertTrue("nothing sent to " + path, LocalServer.await(() -> LocalServer.request(path) != null));
        return new JSONObject(LocalServer.request(path).getBody().readUtf8());
    }


    /** The add-topic sheet the screen shows. */
    private static Dialog sheet() {
        // The first BottomSheetDialog among the dialogs shown so far wins. Other shown dialogs,
        // such as pickers, are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BottomSheetDialog) return dialog;
        }
        throw new AssertionError("no sheet shown");
    }

    /** Taps the participants item, ticks 张三 on the screen it opens and taps 提交; that screen's result goes back. */
    private void chooseParticipants(Activity screen, int item) throws Exception {
        // The participants screen loads its list from this path when it opens, so the answer must
        // be queued before the tap.
        LocalServer.answer(path(meeting.getQueryMeetingUserList()), PEOPLE);
        LocalServer.tap(screen.findViewById(item));
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectConferenceParticipantsActivity.class.getName(), pick.getComponent().getClassName());
        Activity people = Robolectric.buildActivity(SelectConferenceParticipantsActivity.class, pick).setup().get();
        // Two nested lists: row 0 of the outer list is the first group, and its inner list holds
        // that group's users.
        RecyclerView role = LocalServer.row(people.findViewById(R.id.ryParticipants), 0).findViewById(R.id.ry_role_user_info);
        LocalServer.tap(LocalServer.row(role, 0).findViewById(R.id.ll_left_select));
        TextView submit = people.findViewById(R.id.right_text);
        assertEquals("提交", submit.getText().toString());
        LocalServer.tap(submit);
        // Tapping 提交 must finish the participants screen. Its result code and intent are read
        // after that.
        assertTrue(people.isFinishing());
        // Delivers the participants screen's result to the form, keyed by the same intent, as if
        // the framework had returned it.
        shadowOf(screen).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
    }

    /** The views of a shown dialog that show this text. */
    private static ArrayList<View> shown(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Collects every view under the dialog's window whose text contains the given text, so a
        // label like 确定 can be tapped without a view id.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + text, views.isEmpty());
        return views;
    }

    /**
     * Sets the text directly, bypassing input events. The screens pick the value up from the view.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** A to-do "召开会议" task opens the form with the task's documents attached; the meeting is created. */
    @Test
    public void aTaskMeetingIsCreatedWithTheTaskDocuments() throws Exception {
        // The task's parameters: bizCode B-1 is expected back in the create body, and docList D-1
        // is forwarded to the document list request.
        LocalServer.answer(path(HttpConfig.INSTANCE.getMeetingGetBCParam()),
                "{\"bizCode\":\"B-1\",\"bizEvent\":\"12\",\"bizType\":\"T\",\"docList\":[\"D-1\"]}");
        // The document list answers one archive F-8. The form pre-attaches it, which is why
        // annexList later starts with F-8.
        LocalServer.answer(path(HttpConfig.INSTANCE.getGetDocList()), "{\"docVoList\":[{\"archiveCode\":\"F-8\"}]}");
        LocalServer.answer(path(meeting.getCreateMeeting()), "{\"meetingCode\":\"M-2\"}");
        // T-1 is the task id the create request must carry as taskId.
        CreateMeetingActivity.Companion.startActivity(caller, "T-1", "3");
        CreateMeetingActivity screen = open(CreateMeetingActivity.class);

        // Traced data flow: docList ["D-1"] from the parameters answer is sent on as
        // templateCodeList.
        assertEquals("[\"D-1\"]", sent(path(HttpConfig.INSTANCE.getGetDocList())).getJSONArray("templateCodeList").toString());
        SelectorFileLayout files = screen.findViewById(R.id.mFileSelectLayout);
        // The task document must appear in the selector before the photo is attached, so that the
        // upload lands second in annexList.
        assertTrue(LocalServer.await(() -> files.getSelectedUrlList().size() == 1));
        attachPhoto(screen);
        assertTrue(LocalServer.await(() -> "F-1".equals(files.getUploadedFile())));
        type(screen, R.id.ed_metting_title, "第一次会议");
        LocalServer.tap(screen.findViewById(R.id.bt_confirm_meeting));
        // Title is filled but time is not, so confirming stops at the time check. The toast proves
        // no create request was sent yet.
        assertEquals("请选择会议时间", ShadowToast.getTextOfLatestToast());
        LocalServer.tap(screen.findViewById(R.id.ll_select_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("no time picker", picker != null && picker.isShowing());
        View title = shown(picker, "会议时间").get(0);
        assertTrue(title.isShown());
        // Climbs two levels from the picker title and takes the second child, the wheel container.
        // A change to the picker's layout breaks this path.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) title.getParent().getParent()).getChildAt(1);
        assertEquals("year, month, day, hour and minute", 5, wheels.getChildCount());
        LocalServer.tap(shown(picker, "确定").get(0));
        String time = ((TextView) screen.findViewById(R.id.tv_send_meeting_date)).getText().toString();
        // Whatever time the wheels default to, it must be shown as yyyy-MM-dd HH:mm. The create
        // body then sends it with ":00" appended.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        type(screen, R.id.ed_meeting_location, "会议室");
        chooseParticipants(screen, R.id.ll_selectParticipantInformation);
        assertEquals("1人", ((TextView) screen.findViewById(R.id.tv_meeting_number)).getText().toString());
        LocalServer.tap(screen.findViewById(R.id.bt_confirm_meeting));

        JSONObject body = sent(path(meeting.getCreateMeeting()));
        assertEquals("T-1", body.getString("taskId"));
        assertEquals("B-1", body.getString("bizCode"));
        // Worked example: a shown "2024-05-01 09:30" is sent as "2024-05-01 09:30:00".
        assertEquals(time + ":00", body.getString("begTime"));
        assertEquals("[\"F-8\",\"F-1\"]", body.getJSONArray("annexList").toString()); // the task's document, then the upload
        assertEquals("u1", body.getJSONArray("meetingUserList").getJSONObject(0).getString("userAccount"));
        // The create screen closes only after the create call answers, so this waits rather than
        // asserting at once.
        assertTrue(LocalServer.await(screen::isFinishing));
    }

    /** The meeting list's quick vote: the vote types are offered, one is picked, a photo attached and the vote starts. */
    @Test
    public void aQuickVoteStartsWithThePickedVoteType() throws Exception {
        // The quick vote screen loads its vote types on open, so both answers are queued before
        // the start.
        LocalServer.answer(voteTypes, VOTE_TYPES);
        LocalServer.answer(path(meeting.getQuickStartMeetingVote()), "{\"meetingCode\":\"M-2\",\"voteCode\":\"V-2\"}");
        StartMeetingVoteActivity.Companion.startActivity(caller);
        StartMeetingVoteActivity screen = open(StartMeetingVoteActivity.class);
        attachPhoto(screen);
        SelectorFileLayout files = screen.findViewById(R.id.mFileSelectLayout);
        assertTrue(LocalServer.await(() -> "F-1".equals(files.getUploadedFile())));

        // The first row is the single G-1 group. Tapping its layout makes G-1 the chosen vote type
        // for the request.
        View row = LocalServer.row(screen.findViewById(R.id.mVoteTypeRv), 0);
        assertEquals("同意、反对、弃权", ((TextView) row.findViewById(R.id.mTitleTv)).getText().toString());
        LocalServer.tap(row.findViewById(R.id.layout));
        type(screen, R.id.mThemeEt, "换物业");
        type(screen, R.id.mContentDescEt, "是否更换物业");
        // The participants item here has a different id than on the create form, but the same
        // picker flow applies.
        chooseParticipants(screen, R.id.selectPeople);
        LocalServer.tap(screen.findViewById(R.id.mCreateFinishTv));

        JSONObject body = sent(path(meeting.getQuickStartMeetingVote()));
        assertEquals("G-1", body.getString("voteItemGroupCode"));
        assertEquals("换物业", body.getString("meetingTheme"));
        // The quick vote sends uploads under attachments, not annexList as the meeting forms do.
        assertEquals("[\"F-1\"]", body.getJSONArray("attachments").toString());
        assertEquals("u1", body.getJSONArray("meetingUserList").getJSONObject(0).getString("userAccount"));
    }

    /** The host adds a topic from the meeting room: it is started as a vote of that meeting. */
    @Test
    public void theHostsTopicStartsAMeetingVote() throws Exception {
        LocalServer.answer(voteTypes, VOTE_TYPES);
        LocalServer.answer(path(meeting.getStartMeetingVote()), "{\"voteCode\":\"V-2\"}");
        // M-1 is the meeting code, expected back as srcCode of the started vote.
        AddVoteEventActivity.Companion.startActivity(caller, "B-1", "T", "12", "M-1");
        AddVoteEventActivity screen = open(AddVoteEventActivity.class);
        // No tap opens the sheet; the screen shows it as soon as it is set up.
        Dialog sheet = sheet();

        LocalServer.tap(LocalServer.row(sheet.findViewById(R.id.mVoteTypeRv), 0).findViewById(R.id.layout));
        ((TextView) sheet.findViewById(R.id.ed_content)).setText("是否续聘");
        LocalServer.tap(sheet.findViewById(R.id.tv_confirm_text));

        JSONObject body = sent(path(meeting.getStartMeetingVote()));
        assertEquals("M-1", body.getString("srcCode"));
        // The topic sits in the first entry of commitVoteEventIn.voteEventVos, with the picked
        // type and typed text.
        JSONObject event = body.getJSONObject("commitVoteEventIn").getJSONArray("voteEventVos").getJSONObject(0);
        assertEquals("G-1", event.getString("voteItemGroupCode"));
        assertEquals("是否续聘", event.getString("voteEvent"));
        assertTrue(LocalServer.await(screen::isFinishing));
    }

    /** The vote's "新增议题": a topic is added to that vote. */
    @Test
    public void aTopicIsAddedToTheVote() throws Exception {
        LocalServer.answer(voteTypes, VOTE_TYPES);
        LocalServer.answer(path(meeting.getAddMeetingVoteEvent()), "{\"isVote\":\"0\"}");
        // V-1 is the vote the topic joins and must come back as voteCode.
        AddEventV2Activity.Companion.startActivity(caller, "表决", "V-1", "M-1", "第一次会议");
        AddEventV2Activity screen = open(AddEventV2Activity.class);
        Dialog sheet = sheet();

        LocalServer.tap(LocalServer.row(sheet.findViewById(R.id.mVoteTypeRv), 0).findViewById(R.id.layout));
        ((TextView) sheet.findViewById(R.id.ed_content)).setText("是否续聘");
        LocalServer.tap(sheet.findViewById(R.id.tv_confirm_text));

        JSONObject body = sent(path(meeting.getAddMeetingVoteEvent()));
        assertEquals("V-1", body.getString("voteCode"));
        // Only checks that G-1 appears somewhere in the body, not the field that holds it.
        assertTrue(body.toString(), body.toString().contains("G-1"));
        assertTrue(LocalServer.await(screen::isFinishing));
    }

    /** The creator's "编辑" on a meeting's details: the meeting is loaded into the form and saved back. */
    @Test
    public void aMeetingIsLoadedForEditingAndSaved() throws Exception {
        // The detail answer carries one user, hence "1人". Its start time has seconds, which the
        // form drops on display.
        LocalServer.answer(path(meeting.getDetailMeeting()), "{\"meetingCode\":\"M-1\",\"bizCode\":\"B-1\","
                + "\"bizType\":\"T\",\"bizEvent\":\"12\",\"meetingTheme\":\"第一次会议\","
                + "\"meetingPlace\":\"会议室\",\"meetingAgenda\":\"议程\",\"meetingStart\":\"2024-05-01 09:30:00\","
                + "\"meetingWay\":\"OFFLINE\",\"attachments\":[],\"meetingUserVoList\":[{\"meetingUserList\":"
                + "[{\"userAccount\":\"u1\",\"userName\":\"张三\",\"userMobile\":\"\",\"userType\":\"01\","
                + "\"tagName\":\"\",\"tagValue\":\"\"}]}]}");
        LocalServer.answer(path(meeting.getUpdateMeeting()), "{}");
        EditMeetingDetailActivity.Companion.startEditMeetingDetailActivity(caller, "M-1");
        EditMeetingDetailActivity screen = open(EditMeetingDetailActivity.class);
        TextView title = screen.findViewById(R.id.ed_meeting_title);

        // The detail load is asynchronous. The title is filled last of the awaited values, so the
        // other fields are read after it appears.
        assertTrue(LocalServer.await(() -> "第一次会议".equals(title.getText().toString())));
        assertEquals("2024-05-01 09:30", ((TextView) screen.findViewById(R.id.tv_send_meeting_date)).getText().toString());
        assertEquals("1人", ((TextView) screen.findViewById(R.id.tv_meeting_number)).getText().toString());
        LocalServer.tap(screen.findViewById(R.id.ll_select_date));
        View pickerTitle = shown(ShadowDialog.getLatestDialog(), "会议时间").get(0);
        assertEquals(5, ((ViewGroup) ((ViewGroup) pickerTitle.getParent().getParent()).getChildAt(1)).getChildCount());
        // Cancelling the picker keeps the loaded time, which is why begTime is still 09:30:00 in
        // the update body.
        LocalServer.tap(shown(ShadowDialog.getLatestDialog(), "取消").get(0));
        attachPhoto(screen);
        SelectorFileLayout files = screen.findViewById(R.id.mFileSelectLayout);
        assertTrue(LocalServer.await(() -> "F-1".equals(files.getUploadedFile())));
        title.setText("第一次会议（改）");
        // The edited title is set just before saving, so the update must read the view at tap
        // time, not the loaded value.
        LocalServer.tap(screen.findViewById(R.id.bt_confirm_up_meeting));

        JSONObject body = sent(path(meeting.getUpdateMeeting()));
        assertEquals("M-1", body.getString("meetingCode"));
        assertEquals("第一次会议（改）", body.getString("meetingTheme"));
        assertEquals("2024-05-01 09:30:00", body.getString("begTime"));
        assertEquals("B-1", body.getString("bizCode"));
        // The loaded meeting had no attachments, so only the new upload F-1 is sent.
        assertEquals("[\"F-1\"]", body.getJSONArray("annexList").toString());
        assertTrue(LocalServer.await(screen::isFinishing));
    }

    /** "发表意见" on a meeting's details: the opinion is sent for that meeting. */
    @Test
    public void anOpinionIsSentForTheMeeting() throws Exception {
        LocalServer.answer(path(meeting.getMeetingOpinionUrl()), "{}");
        // Started with an explicit intent and these extras, since the test calls no starter method
        // for this screen.
        Intent intent = new Intent(caller, ExpressionOpinionActivity.class).putExtra("meetingCode", "M-1")
                .putExtra("biz_code", "B-1").putExtra("biz_event", "12").putExtra("biz_type", "T");
        ExpressionOpinionActivity screen = Robolectric.buildActivity(ExpressionOpinionActivity.class, intent).setup().get();

        type(screen, R.id.edOpinion, "同意");
        // The counter shows the typed length. "同意" is two characters, giving "2".
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
        LocalServer.tap(screen.findViewById(R.id.btConfirmMeetingOpinion));

        JSONObject body = sent(path(meeting.getMeetingOpinionUrl()));
        // The meeting code extra is sent as objCode, and biz_code as bizCode.
        assertEquals("M-1", body.getString("objCode"));
        assertEquals("B-1", body.getString("bizCode"));
        assertEquals("同意", body.getString("leaveWordContent"));
        assertTrue(LocalServer.await(screen::isFinishing));
    }

    /** Hands the screen a photo as the image picker does. */
    private static void attachPhoto(Activity screen) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(screen).callOnActivityResult(16, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(photo.getPath()))));
    }

    /** An opinion's second photo fails to upload and is deleted: the opinion is sent with the first. */
    @Test
    public void anOpinionKeepsItsUploadedPhotoWhenAFailedOneIsDeleted() throws Exception {
        String upload = path(HttpConfig.INSTANCE.getUploadFile());
        LocalServer.answer(path(meeting.getMeetingOpinionUrl()), "{}");
        Intent intent = new Intent(caller, ExpressionOpinionActivity.class).putExtra("meetingCode", "M-1")
                .putExtra("biz_code", "B-1").putExtra("biz_event", "12").putExtra("biz_type", "T");
        ExpressionOpinionActivity screen = Robolectric.buildActivity(ExpressionOpinionActivity.class, intent).setup().get();
        SelectorFileLayout files = screen.findViewById(R.id.mFileSelectLayout);

        attachPhoto(screen);
        assertTrue(LocalServer.await(() -> "F-1".equals(files.getUploadedFile())));
        // From here the upload path answers with error code 5000 and this message, so the second
        // photo fails and the message shows as a toast.
        LocalServer.fail(upload, "5000", "文件服务繁忙");
        attachPhoto(screen);
        assertTrue(LocalServer.await(() -> "文件服务繁忙".equals(ShadowToast.getTextOfLatestToast())));
        // Row 1 is the second photo, whose upload failed. Its delete button removes it from the
        // selector.
        LocalServer.tap(LocalServer.row(files.findViewById(R.id.recycler), 1).findViewById(R.id.layout_delete));
        type(screen, R.id.edOpinion, "同意");
        LocalServer.tap(screen.findViewById(R.id.btConfirmMeetingOpinion));

        // Only the first photo's code F-1 remains after the failed one is deleted.
        assertEquals("[\"F-1\"]", sent(path(meeting.getMeetingOpinionUrl())).getJSONArray("attachments").toString());
    }

    /** An unpublished meeting's "会前公示": its notice file is fetched, and "去公示" publishes the meeting. */
    @Test
    public void theNoticeFileIsShownAndTheMeetingPublished() throws Exception {
        LocalServer.answer(path(meeting.getPublicityMeeting()), "{}");
        // The preview link carries meetingCode M-1, which the fetched file request must keep as a
        // query parameter.
        String link = meeting.getMeetingFilePreview() + "meetingCode=M-1&templateCode=200101&isTemplateFirst=0";
        // With "0" as the last argument the screen shows the 未公示 tip and offers 去公示.
        MeetingBeforeNoticeActivity.Companion.startActivity(caller, link, "M-1", "0");
        MeetingBeforeNoticeActivity notice = open(MeetingBeforeNoticeActivity.class);

        String file = path(meeting.getMeetingFilePreview());
        assertTrue(LocalServer.await(() -> LocalServer.request(file) != null));
        assertEquals("M-1", LocalServer.request(file).getRequestUrl().queryParameter("meetingCode"));
        assertEquals("未公示", ((TextView) notice.findViewById(R.id.mNoticeTipsTv)).getText().toString());
        LocalServer.tap(notice.findViewById(R.id.mConfirmNoticeTv));
        // 去公示 starts the publish screen, which is built here from the notice screen's own intent.
        Intent next = shadowOf(notice).getNextStartedActivity();
        assertEquals(MeetingNoticeActivity.class.getName(), next.getComponent().getClassName());
        MeetingNoticeActivity publish = Robolectric.buildActivity(MeetingNoticeActivity.class, next).setup().get();

        type(publish, R.id.ed_notice_content, "请各位业主知悉");
        LocalServer.tap(publish.findViewById(R.id.bt_confirm_meeting_notice));
        JSONObject body = sent(path(meeting.getPublicityMeeting()));
        assertEquals("M-1", body.getString("meetingCode"));
        assertEquals("请各位业主知悉", body.getString("customContent"));
        // The test sets no option for notifying owners, so "1" is what the form sends by default.
        assertEquals("1", body.getString("notifyAllOwner"));
        assertTrue(LocalServer.await(publish::isFinishing));
    }

    /** The minutes preview's "更新纪要": the system minutes are fetched and saved as the meeting's minutes. */
    @Test
    public void theSystemMinutesAreFetchedAndSaved() throws Exception {
        String fileCode = path(meeting.getGetMeetingFileCode());
        // The file code answer names the system minutes F-9 and its display name 纪要.pdf, shown as
        // the item's right text once loaded.
        LocalServer.answer(fileCode, "{\"fileRecordModel\":{\"fileCode\":\"F-9\",\"originalfilename\":\"纪要.pdf\","
                + "\"reqPath\":\"http://127.0.0.1/f.pdf\"}}");
        LocalServer.answer(path(meeting.getMeetingMinuteSave()), "{\"bizEvent\":\"12\"}");
        MeetingMinutesActivity.Companion.startActivity(caller, "B-1", "12", "M-1", true);
        MeetingMinutesActivity screen = open(MeetingMinutesActivity.class);

        assertTrue(LocalServer.await(() -> LocalServer.request(fileCode) != null));
        // The screen requests the file code on open with templateCode 200102, without any tap.
        assertEquals("200102", LocalServer.request(fileCode).getRequestUrl().queryParameter("templateCode"));
        CommItemLayout minutes = screen.findViewById(R.id.mMeetingMinuteCTL);
        assertTrue(LocalServer.await(() -> "纪要.pdf".equals(minutes.getRightText())));
        LocalServer.tap(screen.findViewById(R.id.bt_confirm_meeting_notice));

        JSONObject body = sent(path(meeting.getMeetingMinuteSave()));
        assertEquals("M-1", body.getString("meetingCode"));
        assertEquals("F-9", body.getString("summaryUploadCode"));
        // The preview screen starts only after the save answer arrives. peekNextStartedActivity
        // waits without removing the intent, which the next line then takes.
        assertTrue(LocalServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeetingMinutePreviewActivity.class.getName(), next.getComponent().getClassName());
    }
}
