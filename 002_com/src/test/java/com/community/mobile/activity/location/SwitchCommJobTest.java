/*
 * Tests the community picker: the list of the user's own communities, the paths a pick can take,
 * and the city choice. Each test saves a session with an account and answers the grid tree with an
 * empty list, so the houses answer alone fills recycler_my_comm. OPEN and UNOPENED differ in
 * orgCode, orgName and haveApp; picking OPEN returns a result to home, while UNOPENED leads to a
 * web screen. Outcomes are read from the activity shadow: the result code and intent, or the next
 * started intent.
 */
package com.community.mobile.activity.location;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.webview.JsBridgeWebActivity;
import com.google.gson.Gson;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/** Community selection: switching community from the list of the user's communities, and choosing a city. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCommJobTest {
    /**
     * haveApp "1": a community that can be switched to directly.
     */
    private static final String OPEN = "{\"orgCode\":\"C1\",\"orgType\":\"10\",\"orgName\":\"Open Estate\",\"haveApp\":\"1\",\"hide\":\"0\"}";
    /**
     * haveApp "0": the case in which the tests expect an offer or application instead of a switch.
     */
    private static final String UNOPENED = "{\"orgCode\":\"C2\",\"orgType\":\"10\",\"orgName\":\"New Estate\",\"haveApp\":\"0\",\"hide\":\"0\"}";
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void server() throws Exception {
        LocalServer.start();
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"ticket-1\",\"account\":\"13800000000\"}", Session.class));
        // An empty grid list keeps grid rows out, so every row comes from the houses or
        // applied-houses answer.
        LocalServer.answer(path(user.getGetUserMyGridTree()), "{\"sysGridTreeList\":[]}");
    }

    /** Opens the screen as the home page does (request 7) and waits until the communities are listed. */
    private static SwitchCommActivity open(String orgs) throws Exception {
        // The intent names the component explicitly by package and class.
        SwitchCommActivity activity = Robolectric.buildActivity(SwitchCommActivity.class,
                new Intent().setClassName("com.community.mobile", SwitchCommActivity.class.getName())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_my_comm);
        // The expected row count is found by splitting the JSON on "orgCode": OPEN plus UNOPENED
        // gives 3 pieces, so 2 rows, and UNOPENED alone gives 1.
        assertTrue("communities not listed", LocalServer.await(() -> list.getAdapter().getItemCount() == orgs.split("orgCode").length - 1));
        return activity;
    }

    private static void pick(SwitchCommActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_my_comm);
        // A bound view holder is needed to tap; an adapter count alone does not mean the row is
        // laid out.
        assertTrue("row not shown", LocalServer.await(() -> list.findViewHolderForAdapterPosition(position) != null));
        LocalServer.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void pickingAnOpenCommunityReturnsItToHome() throws Exception {
        // Both communities are listed, with C1 given as active.
        LocalServer.answer(path(user.getGetUserAllHouses()), "{\"orgList\":[" + OPEN + "," + UNOPENED + "],\"activeCommunity\":\"C1\"}");
        SwitchCommActivity activity = open(OPEN + UNOPENED);

        pick(activity, 0);

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("C1", shadow.getResultIntent().getStringExtra("orgCode"));
        // isGrid "0" marks a community pick rather than a grid.
        assertEquals("0", shadow.getResultIntent().getStringExtra("isGrid"));
        JSONObject houses = new JSONObject(LocalServer.request(path(user.getGetUserAllHouses())).getBody().readUtf8());
        assertEquals("13800000000", houses.getString("account"));
        // The houses query asks by the user's account for orgType "10".
        assertEquals("10", houses.getJSONArray("orgTypeList").getString(0));
    }

    @Test
    public void aCommunityWithoutTheServiceOffersToOpenItInsteadOfSwitching() throws Exception {
        // With no active community, the picker must not close on an unopened pick.
        LocalServer.answer(path(user.getGetUserAllHouses()), "{\"orgList\":[" + OPEN + "," + UNOPENED + "],\"activeCommunity\":\"\"}");
        SwitchCommActivity activity = open(OPEN + UNOPENED);

        // Row 1 is UNOPENED, which brings up the offer dialog instead of a result.
        pick(activity, 1);
        Dialog offer = ShadowDialog.getLatestDialog();
        // mOpenTv accepts the offer.
        LocalServer.tap(offer.findViewById(R.id.mOpenTv));

        // Unlike an open community, the picker stays open here.
        assertFalse(activity.isFinishing());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("webview_url");
        // The URL is built on WEB_URL with /roleApply and carries the picked community as
        // trailOrgCode=C2.
        assertTrue(url, url.startsWith(HttpConfig.INSTANCE.getWEB_URL() + "/roleApply?") && url.contains("trailOrgCode=C2"));
    }

    @Test
    public void withNoCommunityTheAppliedOnesAreListedAndLeadToTheTrialApplication() throws Exception {
        LocalServer.answer(path(user.getGetUserAllHouses()), "{\"orgList\":[],\"activeCommunity\":\"\"}");
        // With an empty own list, the screen lists the applied houses from this path instead.
        LocalServer.answer(path(HttpConfig.INSTANCE.getGETMYAPPLYHOUSE()), "{\"orgList\":[" + UNOPENED + "]}");
        SwitchCommActivity activity = open(UNOPENED);

        pick(activity, 0);

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        // An applied community leads to /applyTrial, and here the picker also closes.
        assertTrue(web.getStringExtra("webview_url").startsWith(HttpConfig.INSTANCE.getWEB_URL() + "/applyTrial?"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingACityListsTheEstatesOfThatCity() throws Exception {
        LocalServer.answer(path(user.getGetUserAllHouses()), "{\"orgList\":[" + OPEN + "],\"activeCommunity\":\"\"}");
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getQueryComm()),
                "{\"estates\":[{\"orgCode\":\"E9\",\"orgName\":\"City Estate\",\"orgType\":\"10\",\"haveApp\":\"1\"}]}");
        SwitchCommActivity activity = open(OPEN);

        // btn_right in the title bar opens the city selector.
        LocalServer.tap(activity.findViewById(R.id.layout_title).findViewById(R.id.btn_right));
        Intent toCity = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectorCityActivity.class.getName(), toCity.getComponent().getClassName());
        // Delivers the city result as if the selector returned it: lat and lng are filled,
        // latitude and longitude are empty.
        shadowOf(activity).receiveResult(toCity, Activity.RESULT_OK, new Intent()
                .putExtra("cityName", "杭州市").putExtra("lat", "30.27").putExtra("lng", "120.15")
                .putExtra("latitude", "").putExtra("longitude", ""));

        RecyclerView near = activity.findViewById(R.id.recycler_near_comm);
        // The estates of the chosen city appear in recycler_near_comm after the query answers.
        assertTrue("estates not listed", LocalServer.await(() -> near.getAdapter().getItemCount() == 1));
        RecordedRequest query = LocalServer.request(path(HttpConfig.Base.INSTANCE.getQueryComm()));
        JSONObject body = new JSONObject(query.getBody().readUtf8());
        // The query uses the returned city name and the lat and lng extras.
        assertEquals("杭州市", body.getString("regionName"));
        assertEquals("30.27", body.getString("lat"));
        assertEquals("120.15", body.getString("lng"));
        // The chosen city is also shown as the current location text.
        assertEquals("杭州市", ((android.widget.TextView) activity.findViewById(R.id.text_location_city)).getText().toString());
    }
}
