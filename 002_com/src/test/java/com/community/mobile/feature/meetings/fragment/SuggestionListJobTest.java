package com.community.mobile.feature.meetings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import com.community.mobile.LocalServer;
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The meeting room's advice list, opened as the room opens it. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionListJobTest {

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
    }

    @Test
    public void withNoNetworkTheAdviceListOpensAndAsksForTheNetwork() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingRoomActivity.Companion.startActivity(caller, false, "M-1");
        MeetingRoomActivity room = Robolectric.buildActivity(MeetingRoomActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertTrue(LocalServer.await(() -> room.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SuggestionListFragment && f.getView() != null)));
        assertEquals("请打开网络", ShadowToast.getTextOfLatestToast());
    }
}
