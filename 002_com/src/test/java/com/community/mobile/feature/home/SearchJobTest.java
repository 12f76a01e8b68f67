/*
 * Drives the search screen under Robolectric against a local server that gets canned answers by
 * request path. The @Before method stores a session and registers answers for the type list and
 * the search. Each test then builds an activity, types into the search box, waits for rows to
 * render, and checks the recorded request body and which screen a tap starts. The helpers rows and
 * tapResult share one polling wait: tapResult first waits for enough result sections, then for a
 * row inside the chosen section, and only then taps. A request body is read only after waiting for
 * that request to be recorded.
 */
package com.community.mobile.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.feature.vote.activity.CommonVoteActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.SPUtils;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.webview.PublicActivity;
import com.google.gson.Gson;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Full-text search: the keyword search over all types, one type's results, and opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    /**
     * Only the path of each configured URL is kept, and the answers and request lookups below are
     * keyed by these paths.
     */
    private final String types = URI.create(HttpConfig.Comm.INSTANCE.getGetSearchTypeList()).getPath();
    private final String search = URI.create(HttpConfig.Comm.INSTANCE.getSEARCH_LIST_URL()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The session is saved before any test builds its activity, so every screen below starts
        // signed in.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
        // There are two types in this order, so the grid shows two rows and position 1 is the
        // "application" type that the grid tap later expects.
        LocalServer.answer(types, "[{\"itemName\":\"公告栏\",\"itemValue\":\"advertise\"},"
                + "{\"itemName\":\"应用\",\"itemValue\":\"application\"}]");
        // One advertise result and one application result; the tests tap section 0 for the notice
        // and section 1 for the app.
        LocalServer.answer(search, "{\"advertise\":[{\"title\":\"停水通知\",\"content\":\"明日停水\","
                + "\"advertiseCode\":\"AD1\",\"bizCode\":\"B1\"}],\"application\":[{\"applicationName\":\"公共投票\","
                + "\"enName\":\"CommonVote\",\"linkUrl\":\"\",\"id\":7,\"isEnable\":1,\"sort\":1}]}");
    }

    /** Returns the list once it shows at least this many rows. */
    private static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        // The check fails with a message instead of returning a short list, and getChildCount
        // counts laid-out children, so the count is of rendered rows.
        assertTrue("the results were not shown", LocalServer.await(() -> list.getChildCount() >= count));
        return list;
    }

    /** Taps the first row of the result section at this position. */
    private static void tapResult(Activity activity, int section) throws InterruptedException {
        // Asking for section + 1 rows makes getChildAt(section) exist; for section 1 that means
        // two rendered sections.
        RecyclerView sections = rows(activity.findViewById(R.id.rvSearch), section + 1);
        RecyclerView results = rows(sections.getChildAt(section).findViewById(R.id.mSearchResultRv), 1);
        LocalServer.tap(results.getChildAt(0).findViewById(R.id.layout));
    }

    @Test
    public void aKeywordSearchesAllTypesAndAResultOpensTheNotice() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Waiting for both type rows makes sure the type list answer is on screen before anything
        // is typed.
        RecyclerView typeGrid = rows(activity.findViewById(R.id.mContentRv), 2);

        ((EditText) activity.findViewById(R.id.ed_search)).setText(" 停水 ");
        // Setting the text alone starts the search, with no button pressed, so the test waits for
        // the request to be recorded before reading its body.
        assertTrue("no search was sent", LocalServer.await(() -> LocalServer.request(search) != null));
        JSONObject sent = new JSONObject(LocalServer.request(search).getBody().readUtf8());
        // The keyword is sent trimmed: typing " 停水 " sends "停水".
        assertEquals("停水", sent.getString("keyword"));
        // The all-types search sends showNum as the string "3"; the one-type search in
        // SearchMoreActivity below sends "0".
        assertEquals("3", sent.getString("showNum"));

        tapResult(activity, 0);
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublicActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("AD1", notice.getStringExtra("advertiseCode"));
        assertEquals("B1", notice.getStringExtra("bizCode"));
        // After one search the history reads "->停水", so each entry is stored behind a "->"
        // separator.
        assertEquals("->停水", SPUtils.Companion.getInstancesFn().get("search_history", ""));

        // the type grid stands in for the results only while the search box is blank
        assertFalse(typeGrid.isShown());
        ((EditText) activity.findViewById(R.id.ed_search)).setText("");
        // Clearing the box has to bring the grid back, and the wait covers that switch.
        assertTrue(LocalServer.await(typeGrid::isShown));
        // Child 1 is the second answered type, "application", which the extras below must carry.
        LocalServer.tap(typeGrid.getChildAt(1));
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchMoreActivity.class.getName(), more.getComponent().getClassName());
        // A grid tap passes the cleared box's empty keyword.
        assertEquals("", more.getStringExtra("keyword"));
        assertEquals("application", more.getStringExtra("searchType"));
    }

    /** A type's tab picked while no search result has come (here the search fails): nothing is filtered. */
    @Test
    public void aTabPickedBeforeAnyResultFiltersNothing() throws Exception {
        // The search answers with a failure code and message, so no result reaches the screen.
        LocalServer.fail(search, "500", "服务异常");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        rows(activity.findViewById(R.id.mContentRv), 2);
        ((EditText) activity.findViewById(R.id.ed_search)).setText("停水");
        // Both conditions are awaited so the tab is tapped only after the failed search and once
        // the results panel is showing.
        assertTrue(LocalServer.await(() -> LocalServer.request(search) != null
                && activity.findViewById(R.id.mSearchCl).isShown()));

        // The tap reaches the second tab view, two levels down inside mTabLayout.
        LocalServer.tap(((ViewGroup) ((ViewGroup) activity.findViewById(R.id.mTabLayout)).getChildAt(0)).getChildAt(1));
        // The only check is that the screen stays open; an exception from the tab tap would fail
        // the test before this.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAppFoundByTheSearchOpensThatApp() throws Exception {
        // This local variable is named search, so the field with the same name is reached as
        // this.search further down.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        rows(search.findViewById(R.id.mContentRv), 2);
        ((EditText) search.findViewById(R.id.ed_search)).setText("投票");
        // Section 1 holds the application result, and tapping it starts the vote screen.
        tapResult(search, 1);
        assertEquals(CommonVoteActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // SearchMoreActivity is built directly with the extras a grid tap passes, plus searchName.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMoreActivity.class)
                .putExtra("keyword", "投票").putExtra("searchType", "application").putExtra("searchName", "应用");
        SearchMoreActivity more = Robolectric.buildActivity(SearchMoreActivity.class, intent).setup().get();
        // The body is cloned because reading an okio buffer consumes it, and the read below needs
        // it again. The wait lasts until the latest search carries queryType, which is the
        // one-type request and not the earlier all-types one.
        assertTrue(LocalServer.await(() -> LocalServer.request(this.search).getBody().clone().readUtf8()
                .contains("queryType")));
        JSONObject sent = new JSONObject(LocalServer.request(this.search).getBody().readUtf8());
        assertEquals("application", sent.getString("queryType"));
        // The one-type list sends showNum "0", against "3" for the all-types search.
        assertEquals("0", sent.getString("showNum"));
        tapResult(more, 0);
        assertEquals(CommonVoteActivity.class.getName(),
                shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }
}
