/*
 * Tests searching estates and grids by keyword on SwitchCommSearchActivity and returning the
 * picked estate. Typing into the search box alone triggers the combined query, whose answer holds
 * one estate and no grids. The test then checks where the keyword and city land in the request and
 * what the screen returns after a pick.
 */
package com.community.mobile.activity.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Community selection: searching estates and grids by name and picking one. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCommSearchJobTest {
    /**
     * The path is taken from the endpoint URL with URI, and the same string keys both the answer
     * and the later lookup.
     */
    private final String search = URI.create(HttpConfig.Base.INSTANCE.getQueryGirdAndComm()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"ticket-1\",\"account\":\"13800000000\"}", Session.class));
    }

    @Test
    public void aKeywordSearchListsEstatesAndPickingOneReturnsIt() throws Exception {
        LocalServer.answer(search, "{\"queryEstateOut\":{\"estates\":[{\"orgCode\":\"E1\",\"orgType\":\"10\","
                + "\"orgName\":\"阳光小区\",\"haveApp\":\"1\"}]},\"myGridTreeOut\":{\"sysGridTreeList\":[]}}");
        // The intent gives third false and a city name but no coordinates.
        SwitchCommSearchActivity activity = Robolectric.buildActivity(SwitchCommSearchActivity.class, new Intent()
                .putExtra("third", false).putExtra("cityName", "杭州市")).setup().get();

        ((EditText) activity.findViewById(R.id.edt_sreach)).setText("阳光");

        RecyclerView list = activity.findViewById(R.id.recycler_query);
        // No search button is tapped; the typed text starts the query, so this waits for the list.
        assertTrue("estates not listed", LocalServer.await(() -> list.getAdapter().getItemCount() == 1));
        JSONObject sent = new JSONObject(LocalServer.request(search).getBody().readUtf8());
        // The keyword goes to the combined match field, and below also to the grid search.
        assertEquals("阳光", sent.getString("orgNameMatchStr"));
        assertEquals("杭州市", sent.getJSONObject("queryEstateIn").getString("regionName"));
        assertEquals("阳光", sent.getJSONObject("queryMyGridTreeIn").getString("orgNameSearch"));
        // Without coordinates in the intent, the estate query carries no lat field.
        assertFalse(sent.getJSONObject("queryEstateIn").has("lat"));
        assertTrue("row not shown", LocalServer.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        // The pick is made on communityToggle inside the row.
        LocalServer.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.communityToggle));

        assertTrue(activity.isFinishing());
        // This screen finishes with result code 668, not RESULT_OK as the picker list does.
        assertEquals(668, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("E1", result.getStringExtra("orgCode"));
        // isGrid "0" marks the result as an estate rather than a grid.
        assertEquals("0", result.getStringExtra("isGrid"));
    }
}
