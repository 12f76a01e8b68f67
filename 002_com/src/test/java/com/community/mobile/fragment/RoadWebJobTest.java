/*
 * A Robolectric test of home for a user whose active community has type "12". It builds
 * HomeActivity and checks that the WebView loads WEB_URL + "/streetIndex" and that the street's
 * name is shown. It then calls the page's bridge handlers through LocalServer.pageCalls and checks
 * which activity each call starts.
 */
package com.community.mobile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.MessageActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.webview.JsBridgeWebActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The street side of home: a user of a street (not a community) gets the street page, whose links open screens. */
@RunWith(RobolectricTestRunner.class)
public class RoadWebJobTest {
    private final String web = HttpConfig.INSTANCE.getWEB_URL();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The second JSON is the user: activeCommunityType "12" selects the street page, and
        // activeCommunityName is the text shown in text_house.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"S1\",\"activeCommunityName\":\"东城街道\",\"activeCommunityType\":\"12\"}");
    }


    @Test
    public void aStreetUserGetsTheStreetPageWhoseLinksOpenScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WebView page = home.findViewById(R.id.webView);
        assertTrue("the street page was not loaded", LocalServer.await(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals(web + "/streetIndex", shadowOf(page).getLastLoadedUrl());
        assertEquals("东城街道", ((TextView) home.findViewById(R.id.text_house)).getText().toString());

        // With isWebView true the className is ignored: params.url is opened in
        // JsBridgeWebActivity, passed in the "webview_url" extra.
        LocalServer.pageCalls(page, "jumpAppView", "{\"className\":\"\",\"isWebView\":true,\"params\":{\"url\":\"" + web + "/grid\"}}");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(web + "/grid", next.getStringExtra("webview_url"));

        // With isWebView false the className picks a native screen; "MessageCenter" leads to
        // MessageActivity.
        LocalServer.pageCalls(page, "jumpAppView", "{\"className\":\"MessageCenter\",\"isWebView\":false,\"params\":{}}");
        assertEquals(MessageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        LocalServer.pageCalls(page, "logout", ""); // pops the page only where it tops a fragment stack; home's pager has none
        assertTrue(page.isShown());
        assertFalse(home.isFinishing());
    }
}
