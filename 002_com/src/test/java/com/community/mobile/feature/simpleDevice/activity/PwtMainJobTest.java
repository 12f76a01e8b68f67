/*
 * Tests the handheld home screen against a local server with an owner logged in. It posts a home
 * query for app type 09 in the active community, and shows one tile per returned app along with
 * the community name. Tapping a tile opens the matching screen. Logout posts the credential, then
 * starts login and finishes.
 */
package com.community.mobile.feature.simpleDevice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.login.LoginActivity;
import com.community.mobile.feature.vote.activity.CommonVoteActivity;
import com.community.mobile.http.HttpConfig;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PWT handheld home: the handheld's apps for the community, a tile opening its service, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class PwtMainJobTest {
    /**
     * Only the path of each endpoint URL is kept, which is the form used to answer requests and to
     * look them up.
     */
    private final String queryHome = URI.create(HttpConfig.Home.INSTANCE.getQueryHome()).getPath();
    private final String logout = URI.create(HttpConfig.User.INSTANCE.getLogout()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // Stores the owner's session; the ticket-1, cred-1 and C1 checked below come from it.
        LocalServer.logInOwner();
    }

    @Test
    public void homeListsTheHandheldAppsATileOpensItsServiceAndLogoutLeavesForLogin() throws Exception {
        // One app with enName CommonVote; its tile is the one expected to open CommonVoteActivity.
        LocalServer.answer(queryHome, "{\"list\":[{\"appCode\":\"A1\",\"name\":\"公共投票\",\"enName\":\"CommonVote\","
                + "\"appType\":\"09\",\"isWrite\":\"1\",\"linkUrl\":\"\"}]}");
        // Logout answers null, and the screen still goes on to login.
        LocalServer.answer(logout, "null");
        PwtMainActivity activity = Robolectric.buildActivity(PwtMainActivity.class).setup().get();
        RecyclerView tiles = activity.findViewById(R.id.mRv);
        assertTrue("the apps were not listed", LocalServer.await(() -> tiles.getChildCount() == 1));
        JSONObject sent = new JSONObject(LocalServer.request(queryHome).getBody().readUtf8());
        assertEquals("09", sent.getString("appType"));
        assertEquals("C1", sent.getString("orgCode"));
        assertEquals("ticket-1", sent.getString("ticket"));
        assertEquals("阳光小区", ((TextView) activity.findViewById(R.id.text_house)).getText().toString());

        LocalServer.tap(tiles.getChildAt(0).findViewById(R.id.layout_item));
        assertEquals(CommonVoteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LocalServer.tap(activity.findViewById(R.id.text_logout));
        assertTrue("logout was not sent", LocalServer.await(() -> LocalServer.request(logout) != null));
        assertEquals("cred-1", new JSONObject(LocalServer.request(logout).getBody().readUtf8()).getString("credential"));
        // Login starts only after the logout reply is handled, so the test waits for it a second
        // time.
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
