package com.community.mobile.fragment;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.feature.userCenter.fragment.UserCenterFragment;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.webview.JsBridgeWebActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Online customer service: home's call button, the user centre's service item and a web page's "openWebview"
 * hand the user to WeChat's customer-service chat. WeChat is not installed here, so each entry goes as far as asking WeChat's SDK,
 * which finds no WeChat; the code tells the user nothing then.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobTest {
    private final String web = HttpConfig.INSTANCE.getWEB_URL();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // Home shows its call button for this community.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"11111111\",\"activeCommunityName\":\"阳光小区\","
                + "\"activeCommunityType\":\"05\"}");
    }

    /** Whether WeChat's SDK was asked for WeChat (and found none) since the log was cleared. */
    private static boolean askedWeChat() {
        // WeChat's SDK logs under this tag when WeChat is absent. Only entries since the last
        // ShadowLog.clear() are scanned.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.contains("not installed")) return true;
        }
        return false;
    }

    @Test
    public void theServiceEntriesGoAsFarAsHandingOverToTheChat() throws Exception {
        // One "OnlineCustomerService" item under 我的, so the user centre lists exactly one row.
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getQueryHome()), "{\"list\":[{\"name\":\"我的\",\"children\":["
                + "{\"appCode\":\"A8\",\"name\":\"在线客服\",\"enName\":\"OnlineCustomerService\",\"isWrite\":\"1\","
                + "\"linkUrl\":\"" + web + "/kf\"}]}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The log is cleared before each entry, so a match shows that entry asked for WeChat, not
        // an earlier one.
        ShadowLog.clear();
        LocalServer.tap(home.findViewById(R.id.iv_call));
        assertTrue("home's call button did not ask for the chat", askedWeChat());

        LocalServer.tap(home.findViewById(R.id.user));
        RecyclerView items = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get().getView().findViewById(R.id.recycler);
        assertTrue("the user centre's items were not listed", LocalServer.await(() -> items.getChildCount() == 1));
        ShadowLog.clear();
        LocalServer.tap(items.getChildAt(0));
        assertTrue("the user centre's service item did not ask for the chat", askedWeChat());
        // The service item hands over to WeChat and opens no screen of its own.
        assertNull(shadowOf(home).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JsBridgeWebActivity.class)
                .putExtra("webview_url", web + "/service");
        JsBridgeWebActivity page = Robolectric.buildActivity(JsBridgeWebActivity.class, intent).setup().get();
        WebView view = page.findViewById(R.id.webView);
        ShadowLog.clear();
        // The page asks to open a link, but it ends in WeChat's SDK rather than a new web page.
        // The bridge call is asynchronous, so it is awaited.
        LocalServer.pageCalls(view, "openWebview", "{\"url\":\"" + web + "/kf\"}");
        assertTrue("the page's openWebview did not ask for the chat", LocalServer.await(CustomerServiceJobTest::askedWeChat));
        // The page closes itself once it has handed over.
        assertTrue(page.isFinishing());
    }
}
