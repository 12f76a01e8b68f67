package com.community.mobile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.MessageActivity;
import com.community.mobile.activity.home.activity.OperatorDetailActivity;
import com.community.mobile.activity.location.SwitchCommActivity;
import com.community.mobile.activity.progress.buildOwnerComm.NewBuildOwnerCommitteeActivity;
import com.community.mobile.feature.userCenter.activity.MyHouseActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.server.Backend;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Home: the home tab's data, the app tiles and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Only the path is kept, because the local server's answers and recorded requests are looked
     * up by path, whatever host HttpConfig names.
     */
    private final String queryHome = URI.create(HttpConfig.Home.INSTANCE.getQueryHome()).getPath();

    @Before
    public void logIn() throws Exception {
        // Each test starts the local server afresh and logs in as an owner, so home loads a
        // community's tiles.
        LocalServer.start();
        LocalServer.logInOwner();
    }

    /**
     * The four arguments go into the JSON unescaped, so they must hold no quote or backslash. The
     * link and logo stay empty, so a tap goes only by isWrite and failLinkUrl.
     */
    private static String tile(String name, String enName, String isWrite, String failLinkUrl) {
        return "{\"name\":\"" + name + "\",\"enName\":\"" + enName + "\",\"appType\":\"01\",\"isWrite\":\"" + isWrite
                + "\",\"failLinkUrl\":\"" + failLinkUrl + "\",\"linkUrl\":\"\",\"logoUrl\":\"\"}";
    }

    /** Opens home and waits until its first row of app tiles shows this many tiles. */
    private HomeActivity openHome(int count) throws Exception {
        // setup() runs the activity up to resumed, but the tiles come from a later load, so the
        // count is awaited.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue("the app tiles were not shown", LocalServer.await(() -> tiles(activity) != null
                && tiles(activity).getChildCount() == count));
        return activity;
    }

    private static RecyclerView tiles(HomeActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.recycler_home);
        // Returns null until home has a first row. It is also null if that row has no tile list,
        // so callers treat null as not shown yet.
        if (rows == null || rows.getChildCount() == 0) return null;
        return rows.getChildAt(0).findViewById(R.id.recylerOperate);
    }

    /** Taps a tile once it shows: the user look-ups that follow the start may have the rows laid out anew. */
    private static void tap(HomeActivity activity, int tile) throws InterruptedException {
        assertTrue(LocalServer.await(() -> tiles(activity) != null && tiles(activity).getChildCount() > tile
                && tiles(activity).getChildAt(tile).isShown()));
        // The tile is looked up again after the wait rather than kept from inside it, so the tap
        // goes to the view now on screen.
        LocalServer.tap(tiles(activity).getChildAt(tile).findViewById(R.id.layout_item));
    }

    /**
     * Home as the stand-in's data file gives it, with no answers of the test's own: the row's first four tiles (the
     * first the owners' meeting) and one unread message.
     */
    @Test
    public void homeLoadsTheAppsAndTheUnreadCountAndATileOpensItsService() throws Exception {
        // The data file's home row shows four tiles; the other four appear only on the row's page.
        HomeActivity activity = openHome(4);

        // The query carries the app type of the tiles and the ticket from the owner's login.
        JSONObject sent = new JSONObject(LocalServer.request(queryHome).getBody().readUtf8());
        assertEquals("01", sent.getString("appType"));
        assertEquals("ticket-1", sent.getString("ticket"));
        TextView badge = activity.findViewById(R.id.text_message_num);
        // The badge is filled by its own load, separate from the tiles, so it is awaited too.
        assertTrue(LocalServer.await(() -> badge.getVisibility() == View.VISIBLE));
        assertEquals("1", badge.getText().toString());
        assertEquals("阳光小区", ((TextView) activity.findViewById(R.id.text_house)).getText().toString());

        tap(activity, 0);
        // getNextStartedActivity removes the intent it returns, so later checks see only later
        // starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewBuildOwnerCommitteeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OwnerMeeting", next.getStringExtra("enName"));

        LocalServer.tap(activity.findViewById(R.id.ic_message));
        assertEquals(MessageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The community's name on home is tapped: the community switch opens, for a result under request 7. */
    @Test
    public void theCommunityNameOpensTheCommunitySwitch() throws Exception {
        HomeActivity activity = openHome(4);

        LocalServer.tap(activity.findViewById(R.id.layout_location));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SwitchCommActivity.class.getName(), next.intent.getComponent().getClassName());
        // Request code 7 is what the community switch's result comes back under.
        assertEquals(7, next.requestCode);
    }

    @Test
    public void aTileWithoutRightsExplainsWhyAndOnlyLeadsToAuthentication() throws Exception {
        // This answer replaces the data file's home data: one row with two tiles, neither of which
        // the user may use.
        LocalServer.answer(queryHome, "{\"list\":[{\"name\":\"业主服务\",\"appType\":\"01\",\"children\":["
                + tile("财务", "CommitteeFinance", "0", "NoAuthority") + ","
                + tile("业主信息", "OwnerInfo", "0", "OwnerAuthentication") + "]}]}");
        HomeActivity activity = openHome(2);

        tap(activity, 0);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotNull(refused);
        assertEquals("抱歉！你当前无此操作权限", ((TextView) refused.findViewById(R.id.tv_msg)).getText().toString());
        // The refusal only explains; peek checks that nothing was started without removing
        // anything.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        tap(activity, 1);
        Dialog authenticate = ShadowDialog.getLatestDialog();
        assertEquals("请先完成身份认证", ((TextView) authenticate.findViewById(R.id.tv_msg)).getText().toString());
        // Only confirming the dialog leads to the owner's houses, for a result under the same
        // request code 7.
        LocalServer.tap(authenticate.findViewById(R.id.bt_confirm));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyHouseActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(7, next.requestCode);
    }

    /**
     * Each tile of the data file's home row, on the data file alone, opens its screen, whose loads run without a
     * crash or an error message and whose title bar names the screen: the four on home, the others on the row's page.
     */
    @Test
    public void eachTileOfTheDataFileOpensItsScreenWithoutAnError() throws Exception {
        HomeActivity activity = openHome(4);
        for (int tile = 0; tile < 4; tile++) {
            tap(activity, tile);
            opens(shadowOf(activity).getNextStartedActivity());
        }
        // The row's page, opened from the row's title.
        LocalServer.tap(((RecyclerView) activity.findViewById(R.id.recycler_home)).getChildAt(0)
                .findViewById(R.id.layout_title));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(OperatorDetailActivity.class.getName(), page.getComponent().getClassName());
        Activity row = opens(page);
        RecyclerView all = row.findViewById(R.id.recycler);
        // The row's page lists all eight tiles; indices 4 to 7 can only be reached from here.
        assertEquals(8, all.getAdapter().getItemCount());
        for (int tile = 4; tile < 8; tile++) {
            LocalServer.tap(LocalServer.row(all, tile).findViewById(R.id.layout_item));
            opens(shadowOf(row).getNextStartedActivity());
        }
    }

    /**
     * Builds the screen that this intent starts, lets its loads run, and checks that it shows with no error toast and
     * no parse error (the app logs its 解析异常 under these tags; data-binding screens show no toast of it), and that
     * its title bar, if it has one, shows a title of its own: not empty, not the app's name (what both title bars
     * take from an activity without a label).
     */
    private static Activity opens(Intent intent) throws Exception {
        // Toasts and logs are cleared so that an earlier screen's messages do not count against
        // this one.
        ShadowToast.reset();
        ShadowLog.reset();
        String name = intent.getComponent().getShortClassName();
        // The intent is passed through so that the screen gets its extras.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // The wait ends only once 500 ms have passed both since the start and since the last
        // backend request. For example, a request at 300 ms pushes the end to at least 800 ms. The
        // await's result is ignored, so the checks run even if the requests never stop.
        long quiet = System.currentTimeMillis() + 500;
        LocalServer.await(() -> System.currentTimeMillis() - Backend.lastRequest() > 500
                && System.currentTimeMillis() > quiet);
        // A screen that finished itself while loading counts as a failure.
        assertFalse(name + " closed", screen.isFinishing());
        assertNull(name, ShadowToast.getTextOfLatestToast());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(name + ": " + item.msg, item.tag.equals("executeResponse") || item.tag.equals("Gson解析异常"));
        }
        // CommunityLinearLayout's title or CustomLinearLayout's.
        for (int id : new int[] {R.id.center_text, R.id.tv_base_title_text}) {
            TextView title = screen.findViewById(id);
            // A title bar that is absent or hidden is not checked.
            if (title == null || !title.isShown()) continue;
            String text = title.getText().toString().trim();
            assertFalse(name + " is titled '" + text + "'",
                    text.isEmpty() || text.equals(screen.getString(R.string.app_name)));
        }
        return screen;
    }
}
