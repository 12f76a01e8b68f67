/*
 * Tests two ways into committee finance pages: the CommitteeFinance tile on the all-apps screen,
 * and the first task button on FinanceActivity. Each test answers one endpoint, taps a view and
 * checks the class and URL extra of the started activity. The expected URLs spell out how the
 * screens compose query parameters from the tile's link, the stored community and the task fields.
 */
package com.community.mobile.feature.home;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.feature.finance.FinanceActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.webview.JsBridgeWebActivity;
import com.community.mobile.webview.ProcessDetailActivity;
import com.google.gson.Gson;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Committee finance: the tile, for a user with rights, opens the finance web page of the committee. */
@RunWith(RobolectricTestRunner.class)
public class CommitteeFinanceJobTest {

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
        // This replaces the stored details with ones whose activeCommunity is C1; that value
        // appears twice in the expected finance URL.
        UserUntils.INSTANCE.saveUserDetailsInfo(new Gson().fromJson("{\"activeCommunity\":\"C1\"}", UserDetailsInfo.class));
    }

    @Test
    public void theFinanceTileOpensThePropertyCommitteesFinancePage() throws Exception {
        // The tile's linkUrl is WEB_URL plus /finance with orgManageType=PMC.
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getQueryHome()), "{\"list\":[{\"name\":\"业委会\",\"children\":["
                + "{\"appCode\":\"A5\",\"name\":\"财务公开\",\"enName\":\"CommitteeFinance\",\"appType\":\"01\","
                + "\"isWrite\":\"1\",\"linkUrl\":\"" + HttpConfig.INSTANCE.getWEB_URL() + "/finance?orgManageType=PMC\"}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllAppActivity.class)
                .putExtra("biz_code", "").putExtra("biz_type", "").putExtra("biz_event", "");
        AllAppActivity activity = Robolectric.buildActivity(AllAppActivity.class, intent).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recycler_home);
        assertTrue("the apps were not listed", LocalServer.await(() -> categories.getChildCount() == 1));
        RecyclerView tiles = categories.getChildAt(0).findViewById(R.id.recylerOperate);
        assertTrue(LocalServer.await(() -> tiles.getChildCount() == 1));

        LocalServer.tap(tiles.getChildAt(0).findViewById(R.id.layout_item));

        // The intent is read straight after the tap with no wait, so the tile starts the page
        // within the tap itself.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), page.getComponent().getClassName());
        // The opened URL switches the path to /financeAllList. It adds targetOrgCode and
        // activeCommunity, both C1, and keeps orgManageType last.
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/financeAllList?targetOrgCode=C1&activeCommunity=C1"
                + "&orgManageType=PMC", page.getStringExtra("webview_url"));
    }

    @Test
    public void theFinanceTasksButtonOpensItsTaskPage() throws Exception {
        // The task names tenant T1, form F1 and task K1, with redirectType "pc".
        LocalServer.answer(path(HttpConfig.Comm.INSTANCE.getGetCurrentTask()), "{\"taskId\":\"K1\",\"formKey\":\"F1\","
                + "\"tenantId\":\"T1\",\"buttonName\":\"审核\",\"redirectType\":\"pc\",\"priority\":0,\"taskParams\":\"\"}");
        FinanceActivity activity = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        RecyclerView buttons = activity.findViewById(R.id.recycler_button);

        LocalServer.tap(LocalServer.row(buttons, 0).findViewById(R.id.btnText));

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessDetailActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL maps tenantId to orgCode, formKey to step and taskId to taskId, and
        // leaves businessKey empty.
        assertEquals(HttpConfig.INSTANCE.getPcUrl() + "/task?businessKey=&orgCode=T1&step=F1&taskId=K1", page.getStringExtra("url"));
    }
}
