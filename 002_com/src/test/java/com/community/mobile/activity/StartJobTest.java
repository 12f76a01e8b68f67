/*
 * Drives StartActivity under Robolectric against LocalServer, which is started before every test,
 * and checks which screen it opens next. Consent lives in the "agree" shared preferences under the
 * boolean "key". Whether a session ticket is stored decides if the ticket check is called at all.
 * Each test reads the outcome from three places: the intent on the activity's shadow, the request
 * bodies LocalServer recorded, and the preference or session state left behind.
 */
package com.community.mobile.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.login.LoginActivity;
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Account: the start sequence, privacy consent on first launch and the ticket check that picks login or home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /** The splash banner, the dictionaries and the ticket check are answered by the stand-in's data file. */
    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /**
     * Reads the same preference the consent dialog writes. It defaults to false, so a run where
     * nothing was stored counts as not agreed.
     */
    private static boolean agreed() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("agree", Context.MODE_PRIVATE).getBoolean("key", false);
    }

    /**
     * Stores consent before the activity is built so the privacy dialog is skipped; commit writes
     * synchronously, so the value is already there when setup runs.
     */
    private static void agree() {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("agree", Context.MODE_PRIVATE).edit().putBoolean("key", true).commit();
    }

    private static String opened(StartActivity activity) throws Exception {
        // New screens open only after asynchronous responses, so this waits first; a timeout fails
        // with this message instead of a null intent on the next line.
        assertTrue("no screen was opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // getNextStartedActivity consumes the intent, unlike peekNextStartedActivity, so a second
        // call on the same activity would see a later launch.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void consentingOnFirstLaunchStoresItLoadsTheSplashAndOpensLoginWithoutASession() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Taken straight after setup, because the privacy prompt appears during creation when no
        // consent is stored.
        Dialog privacy = ShadowDialog.getLatestDialog();
        // A null from LocalServer.request counts as no call to that path; the banner must wait for
        // the confirm tap.
        assertNull("nothing is loaded before consent", LocalServer.request(path(HttpConfig.Home.INSTANCE.getQueryBanner())));

        LocalServer.tap(privacy.findViewById(R.id.tv_confirm));

        assertEquals(LoginActivity.class.getName(), opened(activity));
        assertTrue(agreed());
        RecordedRequest banner = LocalServer.request(path(HttpConfig.Home.INSTANCE.getQueryBanner()));
        // The splash banner query must ask for type "04".
        assertEquals("04", new JSONObject(banner.getBody().readUtf8()).getString("type"));
        // This test saved no session, so the ticket check path must stay uncalled.
        assertNull("no ticket, no check", LocalServer.request(path(HttpConfig.Base.INSTANCE.getCheckTicket())));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningClosesTheAppAndLoadsNothing() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // The await result is ignored here because the next line asserts the same condition.
        LocalServer.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertFalse(agreed());
        assertNull(LocalServer.request(path(HttpConfig.Home.INSTANCE.getQueryBanner())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aValidStoredTicketOpensHome() throws Exception {
        agree();
        // Gson builds a Session with only the ticket set, which is all the start check sends.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"ticket-1\"}", Session.class));

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(HomeActivity.class.getName(), opened(activity));
        RecordedRequest check = LocalServer.request(path(HttpConfig.Base.INSTANCE.getCheckTicket()));
        assertEquals("ticket-1", new JSONObject(check.getBody().readUtf8()).getString("ticket"));
    }

    @Test
    public void anExpiredTicketClearsTheSessionAndOpensLogin() throws Exception {
        agree();
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"old\"}", Session.class));
        // The ticket check answers with this error code and message, which the start screen must
        // treat as an expired login.
        LocalServer.fail(path(HttpConfig.Base.INSTANCE.getCheckTicket()), "10000002", "登录已过期");

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), opened(activity));
        // An empty stored ticket afterwards shows the session was cleared, not just bypassed.
        assertEquals("", UserUntils.INSTANCE.getUserTicket());
    }
}
