/*
 * Drives the seal-approval screens under Robolectric against a local server with canned answers
 * per path, and checks the recorded request bodies. The helper applyForm fills and submits the
 * apply form. The helper openFromList taps the one row of the list and returns the Intent it
 * started, which a test then uses to build the detail, edit or approval screen. withText and
 * firstEdit find views by walking the view tree, and settle pauses for answers to reach the
 * screen. Each seal type test stores or answers the same one-entry type list, so "01" is the only
 * stamp_type that can be sent.
 */
package com.community.mobile.feature.print.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.DictEntity;
import com.community.mobile.feature.share.SharePopCommonWindow;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.DictUntils;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Printing / seal approval: applying for a seal from the list, editing a returned request, and approving one. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {
    /**
     * Short alias for the print endpoints used throughout.
     */
    private final HttpConfig.PRINT print = HttpConfig.PRINT.INSTANCE;

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /**
     * Depth-first, in child order, it returns the first view whose text equals text exactly, using
     * contentEquals so styled CharSequences compare by characters. It returns null when nothing
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first walk as withText, returning the first EditText found, or null when there is
     * none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the answers already received reach the screen. */
    static void settle() throws InterruptedException {
        // The condition stays false until 300 ms have passed, so this waits about that long no
        // matter what the server does.
        long until = System.currentTimeMillis() + 300;
        LocalServer.await(() -> System.currentTimeMillis() > until);
    }

    /**
     * Fills the name and count, picks the seal type through its dialog only when pickType is set,
     * and then taps submit either way, so the form's checks run on incomplete input too.
     */
    private PrintApplyActivity applyForm(String fileName, String count, boolean pickType) throws Exception {
        // The only seal type is "公章" with value "01", which a submitted stamp_type must carry.
        LocalServer.answer(path(print.getComPrintType()), "{\"itemList\":[{\"itemName\":\"公章\",\"itemValue\":\"01\"}]}");
        PrintApplyActivity activity = Robolectric.buildActivity(PrintApplyActivity.class).setup().get();
        // The test waits for the type request and then settles, so the list is in place before the
        // picker dialog is opened.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(print.getComPrintType())) != null));
        settle();
        ((EditText) activity.findViewById(R.id.edPrintFilename)).setText(fileName);
        ((EditText) activity.findViewById(R.id.edPrintNumber)).setText(count);
        if (pickType) {
            LocalServer.tap(activity.findViewById(R.id.tvPrintSelect));
            // The picker's confirm button is found by its text, on the latest dialog's decor view.
            View sure = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            LocalServer.tap(sure);
        }
        LocalServer.tap(activity.findViewById(R.id.btApplyPrint));
        return activity;
    }

    @Test
    public void fromTheListAnAllowedUserAppliesAndTheSealProcessStarts() throws Exception {
        // A true role answer is what reveals the apply entry, which is awaited below.
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getCommonOrgConfigRole()), "{\"result\":true}");
        LocalServer.answer(path(print.getComPrintList()), "{\"list\":[]}");
        PrintListActivity list = Robolectric.buildActivity(PrintListActivity.class).setup().get();
        View apply = list.findViewById(R.id.rlApplyPrint);
        assertTrue(LocalServer.await(() -> apply.getVisibility() == View.VISIBLE));
        // the task entry is there to tap, and opens nothing
        LocalServer.tap(list.findViewById(R.id.rl_task_layout));
        assertNull(shadowOf(list).peekNextStartedActivity());
        LocalServer.tap(list.findViewById(R.id.mApplyPrintBtn));
        // This wait's result is not checked, but the assertion below fails anyway if no screen was
        // started.
        LocalServer.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(PrintApplyActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // The apply answer is registered before applyForm, because applyForm already taps submit.
        LocalServer.answer(path(print.getComPrintProcessApply()), "{\"processInstanceId\":\"p-9\"}");
        PrintApplyActivity activity = applyForm("业委会决议", "2", true);

        assertTrue(LocalServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject body = new JSONObject(LocalServer.request(path(print.getComPrintProcessApply())).getBody().readUtf8());
        assertEquals("stampAuditFlow", body.getString("processDefinitionKey"));
        JSONObject form = body.getJSONArray("variables").getJSONObject(0);
        assertEquals("业委会决议", form.getString("file_name"));
        assertEquals("01", form.getString("stamp_type"));
        // The count is sent as a number: the typed "2" arrives as 2.
        assertEquals(2, form.getInt("seal_count"));
        // After a successful submit the apply screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theApplyEntryIsHiddenWithoutTheSealRole() throws Exception {
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getCommonOrgConfigRole()), "{\"result\":false}");
        LocalServer.answer(path(print.getComPrintList()), "{\"list\":[]}");
        PrintListActivity list = Robolectric.buildActivity(PrintListActivity.class).setup().get();
        // The test waits for the role request and settles so the button is checked after the false
        // answer has been applied, not before it arrives.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(HttpConfig.Home.INSTANCE.getCommonOrgConfigRole())) != null));
        settle();
        assertFalse(list.findViewById(R.id.mApplyPrintBtn).isShown());
    }

    @Test
    public void anIncompleteApplicationSendsNothing() throws Exception {
        // Each call builds a new apply screen, and each case breaks one field while keeping the
        // other two valid: the name, the type and the count in turn.
        applyForm("", "2", true);
        assertEquals("请输入文件名称", ShadowToast.getTextOfLatestToast());
        applyForm("业委会决议", "2", false);
        assertEquals("请选择印章类型", ShadowToast.getTextOfLatestToast());
        // A count of "0" is refused like an empty one.
        applyForm("业委会决议", "0", true);
        assertEquals("请输入用印份数", ShadowToast.getTextOfLatestToast());
        // None of the three submits reached the server.
        assertNull(LocalServer.request(path(print.getComPrintProcessApply())));
    }

    @Test
    public void aRefusedApplicationShowsTheServersMessageAndStays() throws Exception {
        // The server refuses with a code and message, and the message must come through as the
        // toast.
        LocalServer.fail(path(print.getComPrintProcessApply()), "30001", "印章已停用");
        PrintApplyActivity activity = applyForm("业委会决议", "1", true);
        assertTrue(LocalServer.await(() -> "印章已停用".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }

    /** Taps the one request of the list; the list opens the screen the request's first button names. */
    private static Intent openFromList(String detailJson) throws Exception {
        // With the role false, the list shows only the single row, and the apply entry plays no
        // part.
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getCommonOrgConfigRole()), "{\"result\":false}");
        LocalServer.answer(path(HttpConfig.PRINT.INSTANCE.getComPrintList()),
                "{\"list\":[{\"file_name\":\"业委会决议\",\"process_inst_id\":\"p-1\",\"audit_status\":\"审批中\"}]}");
        LocalServer.answer(path(HttpConfig.PRINT.INSTANCE.getComPrintDetail()), detailJson);
        PrintListActivity list = Robolectric.buildActivity(PrintListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRv);
        assertTrue(LocalServer.await(() -> rows.getChildCount() == 1));
        // Tapping the row fetches the detail with the row's process id. The detail's first button
        // then picks the screen: agreeBtn opens approval, submitBtn opens edit, and no buttons
        // opens the plain detail.
        LocalServer.tap(rows.getChildAt(0));
        assertTrue(LocalServer.await(() -> shadowOf(list).peekNextStartedActivity() != null));
        JSONObject asked = new JSONObject(LocalServer.request(path(HttpConfig.PRINT.INSTANCE.getComPrintDetail())).getBody().readUtf8());
        assertEquals("p-1", asked.getString("processInstanceId"));
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * The same one-entry type list is used both as a server answer and as a stored dictionary.
     */
    private static final String SEAL_TYPES = "{\"itemList\":[{\"itemName\":\"公章\",\"itemValue\":\"01\"}]}";

    private PrintApprovalActivity approval() throws Exception {
        Intent intent = openFromList("{\"taskId\":\"task-1\",\"processInstanceId\":\"p-1\","
                + "\"formData\":{\"file_name\":\"业委会决议\",\"seal_count\":1},"
                + "\"buttonList\":[{\"buttonCode\":\"agreeBtn\",\"buttonName\":\"同意\"}]}");
        assertEquals(PrintApprovalActivity.class.getName(), intent.getComponent().getClassName());
        // An empty progress list, so the approval page loads without steps.
        LocalServer.answer(path(print.getComPrintProcessList()), "[]");
        // the seal types the app keeps once the start screen has fetched them
        DictUntils.INSTANCE.savePrintTypes(new Gson().fromJson(SEAL_TYPES, DictEntity.class));
        return Robolectric.buildActivity(PrintApprovalActivity.class, intent).setup().get();
    }

    @Test
    public void aLoadedRequestWithNothingToDoIsSharedFromItsTitle() throws Exception {
        // This detail has no taskId and no buttonList, so the list opens the read-only detail
        // screen.
        Intent intent = openFromList("{\"processInstanceId\":\"p-1\",\"formData\":{\"file_name\":\"业委会决议\",\"seal_count\":1}}");
        assertEquals(PrintDetailActivity.class.getName(), intent.getComponent().getClassName());
        LocalServer.answer(path(print.getComPrintProcessList()), "[{\"assigneeName\":\"李四\"}]");
        DictUntils.INSTANCE.savePrintTypes(new Gson().fromJson(SEAL_TYPES, DictEntity.class));
        PrintDetailActivity detail = Robolectric.buildActivity(PrintDetailActivity.class, intent).setup().get();
        TextView share = detail.findViewById(R.id.right_text);

        // Share only shows once the detail has loaded, so it is awaited.
        assertTrue("分享 is not offered once loaded", LocalServer.await(share::isShown));
        assertEquals("分享", share.getText().toString());
        LocalServer.tap(share);
        // The popup is read from the application shadow, which keeps the latest popup shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof SharePopCommonWindow);
        assertTrue(popup.isShowing());
    }

    @Test
    public void aReturnedRequestOpensFilledInForEditingAndIsResubmittedOnItsTask() throws Exception {
        // A submitBtn button marks a returned request, so the list opens the edit screen with the
        // task and definition ids that the resubmission must echo.
        Intent intent = openFromList("{\"taskId\":\"task-2\",\"processInstanceId\":\"p-1\",\"processDefinitionId\":\"def-2\","
                + "\"formData\":{\"file_name\":\"业委会决议\",\"seal_count\":1,\"stamp_type\":\"01\"},"
                + "\"buttonList\":[{\"buttonCode\":\"submitBtn\",\"buttonName\":\"提交\"}]}");
        assertEquals(PrintEditActivity.class.getName(), intent.getComponent().getClassName());
        LocalServer.answer(path(print.getComPrintType()), SEAL_TYPES);
        LocalServer.answer(path(print.getComPrintProcessList()), "[]");
        // A "null" body counts as a successful submit, which the success toast below confirms.
        LocalServer.answer(path(print.getComPrintProcessApply()), "null");
        PrintEditActivity activity = Robolectric.buildActivity(PrintEditActivity.class, intent).setup().get();
        TextView type = activity.findViewById(R.id.tvPrintSelect);
        // The type label is filled by matching the detail's stamp_type "01" against the fetched
        // types, and the wait covers that fetch.
        assertTrue(LocalServer.await(() -> "公章".contentEquals(type.getText())));
        assertEquals("业委会决议", ((EditText) activity.findViewById(R.id.edPrintFilename)).getText().toString());
        ((EditText) activity.findViewById(R.id.edPrintNumber)).setText("3");
        LocalServer.tap(activity.findViewById(R.id.btApplyPrint));

        assertTrue(LocalServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject body = new JSONObject(LocalServer.request(path(print.getComPrintProcessApply())).getBody().readUtf8());
        assertEquals("task-2", body.getString("taskId"));
        // The pressed button's code is sent as auditStatus.
        assertEquals("submitBtn", body.getString("auditStatus"));
        assertEquals("def-2", body.getString("processDefinitionId"));
        JSONObject form = body.getJSONArray("variables").getJSONObject(0);
        assertEquals("01", form.getString("stamp_type"));
        assertEquals(3, form.getInt("seal_count"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void approvingSendsTheTaskOpinionAndActionAndOpensTheResult() throws Exception {
        LocalServer.answer(path(print.getComPrintApproval()), "null");
        PrintApprovalActivity activity = approval();
        View root = activity.getWindow().getDecorView();
        // The page is awaited through its progress request, so the opinion field and buttons exist
        // before they are looked up.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(print.getComPrintProcessList())) != null));
        // The first EditText in the tree is taken to be the opinion field.
        firstEdit(root).setText("同意用印");
        // The approve button is found by the buttonName from the detail answer.
        LocalServer.tap(withText(root, "同意"));

        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(PrintApprovalResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JSONObject body = new JSONObject(LocalServer.request(path(print.getComPrintApproval())).getBody().readUtf8());
        assertEquals("task-1", body.getString("taskId"));
        assertEquals("同意用印", body.getString("comment"));
        // auditStatus carries the buttonCode of the tapped button, "agreeBtn".
        assertEquals("agreeBtn", body.getString("auditStatus"));
        JSONObject progress = new JSONObject(LocalServer.request(path(print.getComPrintProcessList())).getBody().readUtf8());
        // The progress request was made with the detail's process id.
        assertEquals("p-1", progress.getString("processInstanceId"));
    }

    @Test
    public void aRefusedApprovalShowsTheServersMessageAndOpensNothing() throws Exception {
        LocalServer.fail(path(print.getComPrintApproval()), "30002", "任务已处理");
        PrintApprovalActivity activity = approval();
        // No opinion is typed; the refusal comes from the server's failure answer alone.
        LocalServer.tap(withText(activity.getWindow().getDecorView(), "同意"));
        assertTrue(LocalServer.await(() -> "任务已处理".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
