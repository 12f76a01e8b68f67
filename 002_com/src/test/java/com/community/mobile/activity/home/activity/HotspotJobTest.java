/*
 * Checks the hotspot announcement list: the query it sends, and what tapping a row does. A session
 * is saved directly, and the query is answered with one unread announcement whose codes AD1, B1
 * and VT1 are traced through the tap. Tapping must first report the item read through the
 * mark-read path, then open PublicActivity1 with those codes as extras.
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
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.activity.PublicActivity1;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hotspots: the announcement list, and reading one. */
@RunWith(RobolectricTestRunner.class)
public class HotspotJobTest {
    private final HttpConfig.Home home = HttpConfig.Home.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The session carries ticket, credential and account, set through Gson without logInOwner.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
    }

    @Test
    public void readingAnAnnouncementMarksItReadAndOpensIt() throws Exception {
        // A single unread item; isRead "0" is why a mark-read call is expected on tap.
        LocalServer.answer(path(home.getQueryHotSpot()), "{\"pageNum\":1,\"list\":["
                + "{\"advertiseCode\":\"AD1\",\"voteThemeCode\":\"VT1\",\"bizCode\":\"B1\",\"name\":\"停水通知\","
                + "\"abstractContent\":\"明日停水\",\"createTime\":\"2024-01-01 10:00:00\",\"isRead\":\"0\"}]}");
        // A "null" body answers mark-read as a plain success.
        LocalServer.answer(path(home.getMarkHotSpotReaded()), "null");
        HotspotActivity activity = Robolectric.buildActivity(HotspotActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertTrue("announcements were not listed", LocalServer.await(() -> recycler.getChildCount() == 1));
        JSONObject query = new JSONObject(LocalServer.request(path(home.getQueryHotSpot())).getBody().readUtf8());
        // The first load asks for page "1" of advertiseType "01".
        assertEquals("1", query.getString("pageNum"));
        assertEquals("01", query.getString("advertiseType"));

        // The clickable view is the layout inside the row, not the row itself.
        LocalServer.tap(recycler.getChildAt(0).findViewById(R.id.layout));

        assertTrue("the announcement was not opened",
                LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // By the time the next screen opens, the mark-read call for AD1 must have been recorded.
        assertEquals("AD1", new JSONObject(LocalServer.request(path(home.getMarkHotSpotReaded())).getBody().readUtf8())
                .getString("advertiseCode"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublicActivity1.class.getName(), next.getComponent().getClassName());
        // Each of the three codes is forwarded under the same key it has in the list item.
        assertEquals("AD1", next.getStringExtra("advertiseCode"));
        assertEquals("B1", next.getStringExtra("bizCode"));
        assertEquals("VT1", next.getStringExtra("voteThemeCode"));
    }
}
