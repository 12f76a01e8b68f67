/*
 * Walks from settings to About with a stored session: tapping the about item must start
 * AboutUsActivity. That activity is then built from the same intent, shows a version line and
 * opens the privacy protocol in the JS-bridge web view with a fixed address.
 */
package com.community.mobile.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.webview.JsBridgeWebActivity;
import com.google.gson.Gson;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personal centre: settings lead to About, which shows the version and opens the protocols. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsJobTest {
    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // A session is stored first, so the settings screen opens as it would for a logged-in
        // user.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"ticket-1\",\"account\":\"13800000000\"}", Session.class));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyProtocol() throws Exception {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        LocalServer.tap(settings.findViewById(R.id.item_about));
        Intent toAbout = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), toAbout.getComponent().getClassName());

        // The About screen is built from the exact intent that settings started, so any extras
        // carry over.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, toAbout).setup().get();
        // Only the "version" prefix and its two spaces are fixed. The number after them is not
        // checked.
        assertTrue(((TextView) about.findViewById(R.id.textVersion)).getText().toString().startsWith("version  "));
        LocalServer.tap(about.findViewById(R.id.item_privacy_protocol));

        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        // The page to load is passed as the webview_url extra.
        assertEquals("https://h5.sample-app.example/postContent?id=109", web.getStringExtra("webview_url"));
    }
}
