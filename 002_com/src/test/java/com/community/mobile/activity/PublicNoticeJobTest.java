/*
 * Runs the notice screens under Robolectric against LocalServer, which answers the app's HTTP
 * paths and records what was sent. The first test opens PublicActivity1 with notice, business and
 * vote-theme codes and checks the URL its web view loads. It then plays the page's leaveWord
 * bridge call, types a comment into the dialog that appears, and checks both the request body and
 * that the screen closes. The second test opens PublicActivity and checks that the JavaScript
 * bridge hands out stored cookies on the notice page but an empty list once another site has
 * loaded.
 */
package com.community.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.http.cookie.PersistentCookieStore;
import com.community.mobile.utils.JSBridge;
import com.community.mobile.webview.PublicActivity;
import java.net.URI;
import java.util.Collections;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading a notice: the page the app opens for it, and the comment the page asks the app to take. */
@RunWith(RobolectricTestRunner.class)
public class PublicNoticeJobTest {
    /**
     * Both endpoints are matched by path only, taken from the app's own configured URLs, so the
     * tests follow the configuration's host.
     */
    private final String myComment = URI.create(HttpConfig.UserCenter.INSTANCE.getGetMyLeaveWord()).getPath();
    private final String comment = URI.create(HttpConfig.Comm.INSTANCE.getLeaveWord()).getPath();

    /**
     * Runs before each test, so every test has a running server and a logged-in owner.
     */
    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
    }

    @Test
    public void theNoticePageOpensAndACommentItAsksForIsSent() throws Exception {
        // Answers the lookup of the user's earlier comment with JSON null.
        LocalServer.answer(myComment, "null");
        LocalServer.answer(comment, "{\"msg\":\"留言成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicActivity1.class)
                .putExtra("advertiseCode", "AD1").putExtra("bizCode", "B1").putExtra("voteThemeCode", "VT1");
        PublicActivity1 activity = Robolectric.buildActivity(PublicActivity1.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        assertTrue("the notice page was not loaded", LocalServer.await(() -> shadowOf(page).getLastLoadedUrl() != null));
        // The loaded URL is the configured public prefix, then the notice code, then org code C1
        // as both orgCode and targetOrgCode.
        assertEquals(HttpConfig.INSTANCE.getPublicUri() + "AD1&orgCode=C1&targetOrgCode=C1", shadowOf(page).getLastLoadedUrl());

        // The page's script asks for a comment through the bridge, as its "leaveWord" call does.
        LocalServer.pageCalls(page, "leaveWord", "{\"bizCode\":\"B1\",\"bizType\":\"T1\",\"bizEvent\":\"E1\","
                + "\"processInstanceId\":\"P1\"}");
        // The dialog is looked up again on each poll, since it appears only after the bridge call
        // is handled.
        assertTrue("the comment box was not shown", LocalServer.await(() -> dialog(activity) != null
                && dialog(activity).getView() != null));
        // Opening the box has already asked for the user's earlier comment on notice AD1.
        assertEquals("AD1", new JSONObject(LocalServer.request(myComment).getBody().readUtf8()).getString("objCode"));

        ((EditText) dialog(activity).getView().findViewById(R.id.edt_feedbak)).setText("请尽快维修电梯");
        LocalServer.tap(dialog(activity).getView().findViewById(R.id.btn_sure));
        // The sent body must carry the typed text, the bizCode and processInstanceId from the
        // bridge call, and the notice code as objCode.
        assertTrue("the comment was not sent", LocalServer.await(() -> LocalServer.request(comment) != null));
        JSONObject sent = new JSONObject(LocalServer.request(comment).getBody().readUtf8());
        assertEquals("请尽快维修电梯", sent.getString("content"));
        assertEquals("B1", sent.getString("bizCode"));
        assertEquals("P1", sent.getString("processInstanceId"));
        assertEquals("AD1", sent.getString("objCode"));
        // After the comment is sent, the screen finishes.
        assertTrue(LocalServer.await(activity::isFinishing));
    }

    @Test
    public void theNoticePageGetsTheCookiesAndAPageOfAnotherSiteDoesNot() throws Exception {
        // A session cookie for the app's own host is stored before the screen opens.
        PersistentCookieStore.Companion.getCookieStore().addCookie(HttpUrl.get("https://ca.app.example/"),
                Collections.singletonList(new Cookie.Builder().name("SESSION").value("s1").domain("ca.app.example").build()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicActivity.class).putExtra("advertiseCode", "AD1");
        PublicActivity activity = Robolectric.buildActivity(PublicActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        assertTrue("the notice page was not loaded", LocalServer.await(() -> shadowOf(page).getLastLoadedUrl() != null));
        JSBridge bridge = (JSBridge) shadowOf(page).getJavascriptInterface("AndroidJs");
        // On the notice page the bridge returns the stored cookies, here containing s1.
        assertTrue(bridge.getcookie().contains("s1"));

        // The user follows a link in the notice to another site, whose script asks for the cookies too.
        page.loadUrl("https://elsewhere.example/");
        // Once the web view has loaded another site, the same bridge returns an empty list.
        assertEquals("[]", bridge.getcookie());
    }

    /**
     * Returns the first dialog fragment attached to the activity, or null while none is attached.
     */
    private static DialogFragment dialog(PublicActivity1 activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
        }
        return null;
    }
}
