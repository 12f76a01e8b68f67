/*
 * Tests the owners' committee founding and change screens. NewBuildOwnerCommitteeActivity lists
 * stages from the establish or change endpoint, and each stage holds a nested list of steps.
 * Tapping a step opens NewBuildOwnerCommitteeDetailsActivity, which loads the step's detail and
 * current task and draws the task's extButtonList as buttons. openStep walks that path and returns
 * the details screen, and the buttonBizType it puts in the task answer decides what the button
 * opens. server saves a base user with an active community before each test, and sign drives the
 * signature popup.
 */
package com.community.mobile.activity.progress.buildOwnerComm;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity;
import com.community.mobile.activity.progress.history.HistoryCommitteeActivity;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Owners' committee founding and change: the process, its stages, and the buttons the server gives a stage. */
@RunWith(RobolectricTestRunner.class)
public class BuildOwnerCommitteeJobTest {
    /**
     * Paths of the endpoints these tests answer and read back through LocalServer.answer and
     * LocalServer.request.
     */
    private final String establish = path(HttpConfig.Process.INSTANCE.getGetEstablishProcess());
    private final String change = path(HttpConfig.Process.INSTANCE.getGetChangeProcess());
    private final String detail = path(HttpConfig.Process.INSTANCE.getGetDetailProcess());
    private final String task = path(HttpConfig.Comm.INSTANCE.getGetCurrentTask());
    private final String applyDetails = path(HttpConfig.Process.INSTANCE.getApplyDetails());

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // Only account and activeCommunity are set on the parsed UserBaseObj that UserUntils
        // saves.
        UserUntils.INSTANCE.saveUserBaseInfo(new Gson().fromJson(
                "{\"account\":\"13800000000\",\"activeCommunity\":\"44030001\"}", UserBaseObj.class));
    }

    /** Signs on the signature pad that the step's screen opened (a stroke, then "sure"); the steps' tests share it. */
    public static void sign() throws Exception {
        // The signature pad is a PopupWindow and not a dialog, so it is found through the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the signature pad did not open", popup != null && popup.isShowing());
        View pad = popup.getContentView().findViewById(R.id.signView);
        // A pad that is not laid out has width 0 and would take no stroke, so this waits for
        // layout; the result is not asserted.
        LocalServer.await(() -> pad.getWidth() > 0);
        // All three events share downTime t, so they form one gesture: down at (10,10), then a
        // move and an up at (60,40) within 20 ms of event time.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        LocalServer.tap(popup.getContentView().findViewById(R.id.btn_sure));
    }

    /**
     * Two stages. s1 has bizCode A-1001 and step k11. s2 has processInstanceId P-2 and step k21,
     * so opening stage index 1 gives a task request with rootProcessInstId P-2 and nodeKey k21.
     */
    private static final String STAGES = "[{\"key\":\"s1\",\"name\":\"申请成立\",\"desc\":\"\",\"status\":\"02\","
            + "\"bizCode\":\"A-1001\",\"processInstanceId\":\"P-1\",\"subProcessList\":[{\"key\":\"k11\",\"name\":\"联署\"}]},"
            + "{\"key\":\"s2\",\"name\":\"筹备组\",\"desc\":\"\",\"status\":\"02\",\"processInstanceId\":\"P-2\","
            + "\"subProcessList\":[{\"key\":\"k21\",\"name\":\"报名\",\"status\":\"02\"}]}]";

    /** Opens the founding process as the home page's entry does, taps a stage's step, and opens that step's page. */
    private NewBuildOwnerCommitteeDetailsActivity openStep(int stage, String button) throws Exception {
        LocalServer.answer(establish, STAGES);
        // enName OwnerMeeting goes with the establish endpoint answered above; the change test
        // pairs ChangeOwnerCommittee with the change endpoint.
        Intent intent = new Intent().putExtra("enName", "OwnerMeeting").putExtra("title", "组建");
        NewBuildOwnerCommitteeActivity activity =
                Robolectric.buildActivity(NewBuildOwnerCommitteeActivity.class, intent).setup().get();
        RecyclerView stages = activity.findViewById(R.id.recycler);
        // getChildCount counts rows laid out on screen, so 2 means both STAGES entries are shown.
        assertTrue("no stages", LocalServer.await(() -> stages.getChildCount() == 2));
        RecyclerView steps = stages.getChildAt(stage).findViewById(R.id.recycler_son);
        // The first step of the chosen stage is always the one tapped.
        LocalServer.tap(steps.getChildAt(0).findViewById(R.id.layout_item));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewBuildOwnerCommitteeDetailsActivity.class.getName(), next.getComponent().getClassName());

        // Both answers must be registered before the details screen is built, because it requests
        // them while starting.
        LocalServer.answer(detail, "{\"nodeName\":\"步骤\",\"nodeDesc\":\"步骤说明\",\"stepsDesc\":\"报名->审核\"}");
        // The task carries one button with redirect type app; the caller's buttonBizType decides
        // which screen the button opens.
        LocalServer.answer(task, "{\"priority\":0,\"taskParams\":\"\",\"extButtonList\":[{\"buttonName\":\"办理\","
                + "\"buttonRedirectType\":\"app\",\"buttonBizType\":\"" + button + "\",\"buttonAction\":\"do\"}]}");
        NewBuildOwnerCommitteeDetailsActivity details =
                Robolectric.buildActivity(NewBuildOwnerCommitteeDetailsActivity.class, next).setup().get();
        RecyclerView buttons = details.findViewById(R.id.recycler_button);
        assertTrue("no buttons", LocalServer.await(() -> buttons.getChildCount() == 1));
        return details;
    }

    @Test
    public void aStepShowsItsTaskAndItsButtonOpensTheSignUp() throws Exception {
        NewBuildOwnerCommitteeDetailsActivity details = openStep(1, "1002201");
        TextView content = details.findViewById(R.id.text_content);
        assertTrue("the step's description was not shown",
                LocalServer.await(() -> "步骤说明".equals(content.getText().toString())));
        JSONObject body = new JSONObject(LocalServer.request(task).getBody().readUtf8());
        // P-2 and k21 come from the second STAGES entry, the stage index 1 that this test opened.
        assertEquals("P-2", body.getString("rootProcessInstId"));
        assertEquals("k21", body.getString("nodeKey"));
        // The detail request names the same step key, but under processDefKey.
        assertEquals("k21", new JSONObject(LocalServer.request(detail).getBody().readUtf8()).getString("processDefKey"));

        LocalServer.tap(((RecyclerView) details.findViewById(R.id.recycler_button)).getChildAt(0).findViewById(R.id.btnText));
        Intent join = shadowOf(details).getNextStartedActivity();
        assertEquals(JoinPreparatoryGroupActivity.class.getName(), join.getComponent().getClassName());
    }

    /** With an application under way, the step-1 button looks it up and sends a neighbour who has not signed to co-sign. */
    @Test
    public void anApplicationUnderWayIsOpenedForCoSigning() throws Exception {
        // This answer is registered before openStep, so it is already there for the apply look-up
        // that only the button tap makes.
        LocalServer.answer(applyDetails, "{\"applyNo\":\"A-1001\",\"applyType\":\"2\",\"applyMethod\":\"1\","
                + "\"isMyApply\":false,\"hasSigned\":false,\"status\":\"00\"}");
        // Stage 0 is s1, whose bizCode equals the applyNo asserted below.
        NewBuildOwnerCommitteeDetailsActivity details = openStep(0, "1001101");

        LocalServer.tap(((RecyclerView) details.findViewById(R.id.recycler_button)).getChildAt(0).findViewById(R.id.btnText));

        // The button first looks up the application, so the started Intent appears only after that
        // answer returns.
        assertTrue("nothing opened", LocalServer.await(() -> shadowOf(details).peekNextStartedActivity() != null));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(JoinOwnerCommActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A-1001", next.getStringExtra("applyNo"));
        assertEquals("A-1001", new JSONObject(LocalServer.request(applyDetails).getBody().readUtf8()).getString("applyNo"));
    }

    @Test
    public void theChangeProcessListsItsStagesAndItsHistory() throws Exception {
        LocalServer.answer(change, STAGES);
        Intent intent = new Intent().putExtra("enName", "ChangeOwnerCommittee").putExtra("title", "换届");
        NewBuildOwnerCommitteeActivity activity =
                Robolectric.buildActivity(NewBuildOwnerCommitteeActivity.class, intent).setup().get();
        RecyclerView stages = activity.findViewById(R.id.recycler);
        assertTrue("no stages", LocalServer.await(() -> stages.getChildCount() == 2));
        assertEquals("筹备组", ((TextView) stages.getChildAt(1).findViewById(R.id.text_title)).getText().toString());
        // a stage's title folds and unfolds its steps
        View steps = stages.getChildAt(1).findViewById(R.id.recycler_son);
        assertTrue(steps.isShown());
        LocalServer.tap(stages.getChildAt(1).findViewById(R.id.text_title));
        assertFalse("the steps stay shown", steps.isShown());
        LocalServer.tap(stages.getChildAt(1).findViewById(R.id.text_title));
        assertTrue("the steps stay folded", steps.isShown());

        // The top bar's right action opens the history screen with page_type "11".
        LocalServer.tap(activity.findViewById(R.id.tv_right));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryCommitteeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("page_type"));
    }
}
