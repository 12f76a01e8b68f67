/*
 * Drives the property-company selection flow end to end against a local server. The committee main
 * screen lists the process stages from the process answer. Tapping the first sub-step opens the
 * details screen, whose current-task answer supplies the action button. Confirming that button
 * posts the start request. Each answer is registered before the screen that requests it is built,
 * because the screens fetch their data during setup.
 */
package com.community.mobile.feature.propertySelection;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Selecting a property company: the process, a step's details, and starting the selection from its button. */
@RunWith(RobolectricTestRunner.class)
public class PropertySelectionJobTest {
    /**
     * Request paths of the four endpoints in the form LocalServer.path gives them; the same
     * strings are used both to answer a request and to look it up afterwards.
     */
    private final String process = path(HttpConfig.Process.INSTANCE.getGetPropertySelectionProcess());
    private final String detail = path(HttpConfig.Process.INSTANCE.getGetDetailProcess());
    private final String task = path(HttpConfig.Comm.INSTANCE.getGetCurrentTask());
    private final String start = path(HttpConfig.Process.INSTANCE.getStartPropertySelection());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void theSelectionIsStartedFromItsFirstStepAndMovesToTheNext() throws Exception {
        // One stage whose subProcessList has two steps: k1 already at status 02, and k2 with no
        // status. The test expects the current-task request to move from k1 to k2.
        LocalServer.answer(process, "[{\"key\":\"prs\",\"name\":\"物业选聘\",\"status\":\"02\",\"processInstanceId\":\"P-8\","
                + "\"subProcessList\":[{\"key\":\"k1\",\"name\":\"发起\",\"status\":\"02\"},{\"key\":\"k2\",\"name\":\"公示\"}]}]");
        Intent intent = new Intent().putExtra("enName", "PropertyCompanySelection");
        PropertySelectionMainCommitteeActivity main =
                Robolectric.buildActivity(PropertySelectionMainCommitteeActivity.class, intent).setup().get();
        RecyclerView stages = main.findViewById(R.id.recycler);
        // The outer list has one row per process entry, so one row here; the steps are in that
        // row's inner recycler_son.
        assertTrue("no stages", LocalServer.await(() -> stages.getChildCount() == 1));
        RecyclerView steps = stages.getChildAt(0).findViewById(R.id.recycler_son);
        LocalServer.tap(steps.getChildAt(0).findViewById(R.id.layout_item));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PropertySelectionCommitteeDetailsActivity.class.getName(), next.getComponent().getClassName());

        LocalServer.answer(detail, "{\"nodeName\":\"发起选聘\",\"nodeDesc\":\"业委会发起\"}");
        LocalServer.answer(task, "{\"priority\":0,\"taskParams\":\"\",\"extButtonList\":[{\"buttonName\":\"发起选聘\","
                + "\"buttonRedirectType\":\"app\",\"buttonAction\":\"btn-ocSelectApply\"}]}");
        PropertySelectionCommitteeDetailsActivity details =
                Robolectric.buildActivity(PropertySelectionCommitteeDetailsActivity.class, next).setup().get();
        RecyclerView buttons = details.findViewById(R.id.recycler_button);
        assertTrue("no buttons", LocalServer.await(() -> buttons.getChildCount() == 1));
        // The details screen asks for the current task of the step that was tapped, so the nodeKey
        // it sends is k1.
        assertEquals("k1", new JSONObject(LocalServer.request(task).getBody().readUtf8()).getString("nodeKey"));

        LocalServer.answer(start, "{\"bizCode\":\"PRS-1\"}");
        LocalServer.tap(buttons.getChildAt(0).findViewById(R.id.btnText));
        // Tapping the button only opens a confirmation dialog; the start request is sent only
        // after its confirm button is tapped.
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));

        assertTrue("not started", LocalServer.await(() -> LocalServer.request(start) != null));
        // After starting, the screen asks for the current task again, and a nodeKey of k2 shows it
        // moved to the next sub-step. A body that cannot be parsed yet counts as not yet, so
        // polling goes on.
        assertTrue("not moved on", LocalServer.await(() -> {
            try {
                return "k2".equals(new JSONObject(LocalServer.request(task).getBody().clone().readUtf8()).getString("nodeKey"));
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
