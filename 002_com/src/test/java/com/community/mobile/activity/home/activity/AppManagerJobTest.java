/*
 * Tests the home app manager as a logged-in owner, with the app tree answered as one group G1
 * holding apps A1 then A2. groups waits for that single group row; the tests then tap views inside
 * it and inspect the bodies LocalServer recorded. The add flow hands the intent the manager
 * launched straight to AppAddActivity, so the manager's extras drive the template query. The last
 * test opens AppAddActivity on its own to check paging.
 */
package com.community.mobile.activity.home.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.widget.CommunityLinearLayout;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Managing the home apps (community admin): the app groups, saving their order, adding an app. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerJobTest {
    /**
     * Shortcut to the home endpoints used for every path below.
     */
    private final HttpConfig.Home home = HttpConfig.Home.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // No test here sets an orgCode, so the expected "C1" comes from the owner logged in here.
        LocalServer.logInOwner();
        // One group of appType "01" with two children, so one group row and an order of A1 then
        // A2.
        LocalServer.answer(path(home.getGetTreeApp()), "{\"applicationOrgRelExtList\":[{\"appCode\":\"G1\","
                + "\"appType\":\"01\",\"name\":\"业主服务\",\"childrens\":[{\"appCode\":\"A1\",\"name\":\"公共投票\"},"
                + "{\"appCode\":\"A2\",\"name\":\"业主信息\"}]}]}");
    }

    /** Opens the manager as the settings screen does and returns the app groups once listed. */
    private static RecyclerView groups(AppManagerActivity activity) throws InterruptedException {
        // One child means the single group from the tree; the list fills only after the tree
        // response, hence the wait.
        RecyclerView groups = activity.findViewById(R.id.mRv);
        assertTrue("the app groups were not listed", LocalServer.await(() -> groups.getChildCount() == 1));
        return groups;
    }

    private static AppManagerActivity open() {
        // meeting_need_vote false is the extra the manager is opened with here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class)
                .putExtra("meeting_need_vote", false);
        return Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
    }

    @Test
    public void savingSendsTheOrderOfEachGroupAndCloses() throws Exception {
        String sortApp = path(home.getSortApp());
        // Any successful reply lets the manager close after saving.
        LocalServer.answer(sortApp, "{\"name\":\"ok\"}");
        AppManagerActivity activity = open();
        RecyclerView groups = groups(activity);
        assertEquals("业主服务", ((android.widget.TextView) groups.getChildAt(0).findViewById(R.id.mTitleTv))
                .getText().toString());
        JSONObject query = new JSONObject(LocalServer.request(path(home.getGetTreeApp())).getBody().readUtf8());
        assertEquals("C1", query.getString("orgCode"));

        // The right_text view in the title bar acts as the save button.
        LocalServer.tap(((CommunityLinearLayout) activity.findViewById(R.id.mRootCl)).right_text);

        // Saving is asynchronous, so this polls until the sort path has been called.
        assertTrue("the order was not saved", LocalServer.await(() -> LocalServer.request(sortApp) != null));
        JSONObject sent = new JSONObject(LocalServer.request(sortApp).getBody().readUtf8());
        assertEquals("C1", sent.getString("orgCode"));
        // sortAppInList holds one entry per child app, in list order.
        JSONArray order = sent.getJSONArray("sortAppInList");
        assertEquals("A1", order.getJSONObject(0).getString("appCode"));
        // Sort values count down from the number of children: A1, first of two, gets "2" and A2
        // gets "1", both sent as strings.
        assertEquals("2", order.getJSONObject(0).getString("sort"));
        assertEquals("A2", order.getJSONObject(1).getString("appCode"));
        assertEquals("1", order.getJSONObject(1).getString("sort"));
        // The manager closes only after the save is answered.
        assertTrue("the manager did not close after saving", LocalServer.await(activity::isFinishing));
    }

    @Test
    public void anAppPickedFromTheTemplatesIsAddedToTheGroup() throws Exception {
        String templates = path(home.getAddApp());
        String addToList = path(home.getAddAppToList());
        LocalServer.answer(templates, "{\"applicationOrgRelExtList\":[{\"appCode\":\"A9\",\"appType\":\"01\","
                + "\"name\":\"物业缴费\",\"isExists\":\"0\",\"thisAppCanExistsList\":[\"01\"]}]}");
        LocalServer.answer(addToList, "{\"applicationOrgRelExtList\":[]}");
        AppManagerActivity manager = open();
        // Each group row has its own add icon; its group decides the parent code sent later.
        LocalServer.tap(groups(manager).getChildAt(0).findViewById(R.id.mAddAppIv));
        // The launch happens on tap, so no wait is needed before reading the intent.
        Intent intent = shadowOf(manager).getNextStartedActivity();
        assertEquals(AppAddActivity.class.getName(), intent.getComponent().getClassName());

        AppAddActivity add = Robolectric.buildActivity(AppAddActivity.class, intent).setup().get();
        RecyclerView apps = add.findViewById(R.id.mRv);
        assertTrue("the templates were not listed", LocalServer.await(() -> apps.getChildCount() == 1));
        // The group's appType "01" travels through the intent into the template query.
        assertEquals("01", new JSONObject(LocalServer.request(templates).getBody().readUtf8()).getString("appType"));
        // textView15 on a template row adds that app.
        LocalServer.tap(apps.getChildAt(0).findViewById(R.id.textView15));

        assertTrue("the app was not added", LocalServer.await(() -> LocalServer.request(addToList) != null));
        // commitObjJSON is a string that itself holds JSON, so it is parsed a second time.
        JSONObject added = new JSONObject(new JSONObject(LocalServer.request(addToList).getBody().readUtf8())
                .getString("commitObjJSON"));
        assertEquals("A9", added.getString("appCode"));
        // The parent is G1, the group whose add icon was tapped.
        assertEquals("G1", added.getString("parentAppCode"));
        // The add screen closes once the app is added.
        assertTrue(add.isFinishing());
    }

    /** The templates' load-more, after the first page came with the screen, asks for the second page. */
    @Test
    public void theTemplatesNextPageIsTheSecond() throws Exception {
        String templates = path(home.getAddApp());
        LocalServer.answer(templates, "{\"applicationOrgRelExtList\":[{\"appCode\":\"A9\",\"appType\":\"01\","
                + "\"name\":\"物业缴费\",\"isExists\":\"0\",\"thisAppCanExistsList\":[\"01\"]}]}");
        // Built directly with app_type "01", the extra the manager passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppAddActivity.class).putExtra("app_type", "01");
        AppAddActivity add = Robolectric.buildActivity(AppAddActivity.class, intent).setup().get();
        RecyclerView apps = add.findViewById(R.id.mRv);
        assertTrue("the templates were not listed", LocalServer.await(() -> apps.getChildCount() == 1));

        // Pulling up on mRefresh asks for the next page after the first one loaded.
        LocalServer.pullUp(add.findViewById(R.id.mRefresh));
        // clone keeps the recorded body readable, since readUtf8 consumes the buffer and this
        // lambda may run many times.
        assertTrue("the next page was not asked for", LocalServer.await(() ->
                LocalServer.request(templates).getBody().clone().readUtf8().contains("\"pageNum\":2")));
    }
}
