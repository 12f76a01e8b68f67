/*
 * Checks the my-houses screen against a prepared house list. In one test a house in status 01
 * enables the authentication button, which opens the web authentication centre for the screen's
 * community. In the other a house in status 02 leaves that button disabled, while the add-house
 * entry opens the add form. Each test registers the list reply before building the activity,
 * because the screen requests the list during setup.
 */
package com.community.mobile.feature.userCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.set.AddHouseActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.webview.JsBridgeWebActivity;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personal centre: my houses, adding one, and going to authentication. */
@RunWith(RobolectricTestRunner.class)
public class MyHouseJobTest {
    /**
     * Path only, matching how the local server keys its replies and recorded requests.
     */
    private final String houses = URI.create(HttpConfig.MyHouse.INSTANCE.getMyHouseMessage()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
    }

    /**
     * Builds a reply with one estate, C1, holding one room, 1-101; the room's status is the only
     * part callers vary.
     */
    private static String estates(String status) {
        return "{\"hideMobile\":\"138****0000\",\"ownerEstateObjList\":[{\"orgCode\":\"C1\",\"orgName\":\"阳光小区\","
                + "\"ownerHouseObjList\":[{\"roomCode\":\"R1\",\"roomName\":\"1-101\",\"roomArea\":\"90\",\"status\":\""
                + status + "\"}]}]}";
    }

    private static MyHouseActivity open() {
        // orgCode C1 is the community the screen asks about; the first test expects it back as the
        // single entry of orgCodeList.
        Intent intent = new Intent().putExtra("orgCode", "C1");
        return Robolectric.buildActivity(MyHouseActivity.class, intent).setup().get();
    }

    @Test
    public void housesAreListedAndAPendingHouseLeadsToTheAuthenticationCentre() throws Exception {
        LocalServer.answer(houses, estates("01"));
        MyHouseActivity activity = open();
        View auth = activity.findViewById(R.id.mGoAuthBtn);

        // Waiting for exactly one adapter item confirms that the single room in the reply was
        // parsed and listed, and not just that the request went out.
        assertTrue("houses were not shown", LocalServer.await(() -> {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recycler_house)).getAdapter();
            return adapter != null && adapter.getItemCount() == 1;
        }));
        JSONObject sent = new JSONObject(LocalServer.request(houses).getBody().readUtf8());
        assertEquals("C1", sent.getJSONArray("orgCodeList").getString(0));
        // The request filters the houses by three statuses; only their count is checked, not the
        // values.
        assertEquals(3, sent.getJSONArray("statusList").length());
        assertTrue(auth.isEnabled());

        LocalServer.tap(auth);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), next.getComponent().getClassName());
        // The expected address is the configured web root plus the authentication-centre path,
        // with the screen's orgCode as its query.
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/indentCenter?orgCode=C1", next.getStringExtra("webview_url"));
    }

    @Test
    public void withNoPendingHouseAuthenticationIsOffAndAddingAHouseOpensTheForm() throws Exception {
        LocalServer.answer(houses, estates("02"));
        MyHouseActivity activity = open();

        // Both conditions are needed: the recorded request shows the call was made and the adapter
        // shows the screen was set up, before the button state is read.
        assertTrue(LocalServer.await(() -> LocalServer.request(houses) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_house)).getAdapter() != null));
        assertFalse(activity.findViewById(R.id.mGoAuthBtn).isEnabled());

        LocalServer.tap(activity.findViewById(R.id.mNewAddHouseTv));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddHouseActivity.class.getName(), next.getComponent().getClassName());
        // A null here shows the add tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
