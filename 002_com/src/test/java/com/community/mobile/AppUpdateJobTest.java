package com.community.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import java.net.URI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App update: home asks for the latest version and offers, forces or skips the update by its upType. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {
    private final String appUpdate = URI.create(HttpConfig.APP.INSTANCE.getAppUpdate()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
    }

    /** Opens home with the server offering a version of this upType; returns the update dialog, or null. */
    private Fragment updateOffered(String upType) throws Exception {
        LocalServer.answer(appUpdate, "{\"upType\":\"" + upType + "\",\"versionid\":\"2.0.0\",\"versionname\":\"2.0.0\","
                + "\"contents\":\"修复问题\",\"upurl\":\"http://127.0.0.1:1/app.apk\"}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue("no update check was sent", LocalServer.await(() -> LocalServer.request(appUpdate) != null));
        long answered = System.currentTimeMillis();
        LocalServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null
                || System.currentTimeMillis() - answered > 1000);
        return activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
    }

    @Test
    public void aForcedUpdateCanOnlyBeInstalled() throws Exception {
        Fragment update = updateOffered("0");
        assertNotNull("the update was not offered", update);
        View dialog = update.getView();
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("立即升级", ((TextView) dialog.findViewById(R.id.tv_ok)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void anOrdinaryUpdateCanBeDeclinedAndASkippedOneIsNotOffered() throws Exception {
        Fragment update = updateOffered("1");
        assertNotNull("the update was not offered", update);
        View cancel = update.getView().findViewById(R.id.tv_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        LocalServer.tap(cancel);
        assertTrue("the update was not dismissed", LocalServer.await(() -> !update.isAdded()));

        LocalServer.start();
        assertNull(updateOffered("2"));
    }
}
