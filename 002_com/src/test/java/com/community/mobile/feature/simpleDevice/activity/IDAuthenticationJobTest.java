/*
 * Opens the ID check screen with the intent the web page's handler sends: its data extra is JSON
 * carrying a vote theme code. Tapping manual certification puts voteThemeCode from that data into
 * the self-certification page URL. The screen then starts the web activity with that URL, sets
 * RESULT_OK for its caller and finishes.
 */
package com.community.mobile.feature.simpleDevice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.webview.JsBridgeWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web vote page's "idnfc" call: the ID check screen, certifying by hand. */
@RunWith(RobolectricTestRunner.class)
public class IDAuthenticationJobTest {

    @Test
    public void certifyingByHandOpensTheCertificationPageForTheVoteAndAnswersTheCaller() {
        // the intent JsBridgeWebActivity's "idnfc" handler starts for a result
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IDAuthenticationActivity.class)
                .putExtra("data", "{\"voteThemeCode\":\"THEME-1\"}");
        IDAuthenticationActivity activity = Robolectric.buildActivity(IDAuthenticationActivity.class, intent).setup().get();

        LocalServer.tap(activity.findViewById(R.id.manualAuthentication));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/selfCertification?voteThemeCode=THEME-1", next.getStringExtra("webview_url"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
