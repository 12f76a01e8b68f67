package com.community.mobile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.MessageActivity;
import com.community.mobile.feature.userCenter.activity.MyHouseActivity;
import com.community.mobile.feature.vote.activity.CommonVoteActivity;
import com.community.mobile.http.HttpConfig;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Home: the home tab's data, the app tiles and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private final String queryHome = URI.create(HttpConfig.Home.INSTANCE.getQueryHome()).getPath();
    private final String messageNum = URI.create(HttpConfig.User.INSTANCE.getGetMessageNum()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\","
                + "\"activeCommunityName\":\"阳光小区\",\"activeCommunityType\":\"05\"}");
    }

    private static String tile(String name, String enName, String isWrite, String failLinkUrl) {
        return "{\"name\":\"" + name + "\",\"enName\":\"" + enName + "\",\"appType\":\"01\",\"isWrite\":\"" + isWrite
                + "\",\"failLinkUrl\":\"" + failLinkUrl + "\",\"linkUrl\":\"\",\"logoUrl\":\"\"}";
    }

    /** Opens home with one row of tiles, as the server lists them, and waits until they are shown. */
    private HomeActivity openHome(String... tiles) throws Exception {
        LocalServer.answer(queryHome, "{\"list\":[{\"name\":\"业主服务\",\"appType\":\"01\",\"children\":["
                + String.join(",", tiles) + "]}]}");
        LocalServer.answer(messageNum, "{\"unreadNumber\":3}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue("the app tiles were not shown", LocalServer.await(() -> tiles(activity) != null
                && tiles(activity).getChildCount() == tiles.length));
        return activity;
    }

    private static RecyclerView tiles(HomeActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.recycler_home);
        if (rows == null) return null;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 1920);
        if (rows.getChildCount() == 0) return null;
        RecyclerView tiles = rows.getChildAt(0).findViewById(R.id.recylerOperate);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        tiles.layout(0, 0, 1080, 400);
        return tiles;
    }

    private static void tap(HomeActivity activity, int tile) {
        tiles(activity).getChildAt(tile).findViewById(R.id.layout_item).performClick();
    }

    @Test
    public void homeLoadsTheAppsAndTheUnreadCountAndATileOpensItsService() throws Exception {
        HomeActivity activity = openHome(tile("公共投票", "CommonVote", "1", ""));

        JSONObject sent = new JSONObject(LocalServer.request(queryHome).getBody().readUtf8());
        assertEquals("01", sent.getString("appType"));
        assertEquals("ticket-1", sent.getString("ticket"));
        TextView badge = activity.findViewById(R.id.text_message_num);
        assertTrue(LocalServer.await(() -> badge.getVisibility() == View.VISIBLE));
        assertEquals("3", badge.getText().toString());
        assertEquals("阳光小区", ((TextView) activity.findViewById(R.id.text_house)).getText().toString());

        tap(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonVoteActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.ic_message).performClick();
        assertEquals(MessageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTileWithoutRightsExplainsWhyAndOnlyLeadsToAuthentication() throws Exception {
        HomeActivity activity = openHome(tile("财务", "CommitteeFinance", "0", "NoAuthority"),
                tile("业主信息", "OwnerInfo", "0", "OwnerAuthentication"));

        tap(activity, 0);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotNull(refused);
        assertEquals("抱歉！你当前无此操作权限", ((TextView) refused.findViewById(R.id.tv_msg)).getText().toString());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        tap(activity, 1);
        Dialog authenticate = ShadowDialog.getLatestDialog();
        assertEquals("请先完成身份认证", ((TextView) authenticate.findViewById(R.id.tv_msg)).getText().toString());
        authenticate.findViewById(R.id.bt_confirm).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyHouseActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(7, next.requestCode);
    }
}
