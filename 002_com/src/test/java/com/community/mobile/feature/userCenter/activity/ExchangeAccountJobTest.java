/*
 * Logs in as a tester, opens the user centre from the home screen and picks the third entry in the
 * account list. The switch posts a password login with that account's credential and the encrypted
 * password, followed by owner, user-info and user-detail queries. The new ticket, ticket-3,
 * becomes the stored one, and a dialog reports the switch; its cancel button closes the screen.
 */
package com.community.mobile.feature.userCenter.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.feature.userCenter.fragment.UserCenterJobTest;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.utils.aes.EncDecUtil;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account: a whitelisted tester switching to one of the test accounts. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeAccountJobTest {
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // Logs in with community type 05, an account for which the switch entry is expected in the
        // user centre.
        LocalServer.logIn("{\"ticket\":\"ticket-0\",\"account\":\"13800000001\"}", "{\"mobile\":\"13800000001\","
                + "\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\",\"activeCommunityType\":\"05\"}");
    }

    @Test
    public void pickingAnAccountLogsInAsItAndCloses() throws Exception {
        // Answers for the login and the three follow-up queries are set before home is built,
        // because the switch makes all four requests.
        LocalServer.answer(path(user.getLoginWithPassword()), "{\"session\":{\"ticket\":\"ticket-3\",\"account\":\"13800000003\"}}");
        LocalServer.answer(path(user.getEstateownerQuery()), "{\"count\":\"1\"}");
        LocalServer.answer(path(user.getGetUserInfo()), "{\"userBasicObj\":{\"account\":\"13800000003\"}}");
        LocalServer.answer(path(user.getGetUserDetailInfo()), "{\"userDetails\":{\"account\":\"13800000003\"}}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocalServer.tap(UserCenterJobTest.userCentre(home).findViewById(R.id.mExchangeAccount));
        Intent toExchange = shadowOf(home).getNextStartedActivity();
        assertEquals(ExchangeAccountActivity.class.getName(), toExchange.getComponent().getClassName());
        ExchangeAccountActivity activity = Robolectric.buildActivity(ExchangeAccountActivity.class, toExchange).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRv);
        // The list is filled asynchronously, so the test waits until row 2 is bound before tapping
        // it.
        assertTrue(LocalServer.await(() -> list.findViewHolderForAdapterPosition(2) != null));

        LocalServer.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout));

        assertTrue("not switched", LocalServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("成功切换到街道管理员！", ((TextView) done.findViewById(R.id.tv_msg)).getText().toString());
        JSONObject sent = new JSONObject(LocalServer.request(path(user.getLoginWithPassword())).getBody().readUtf8());
        assertEquals("13800000003", sent.getString("credential"));
        // The expected value is encrypted with the same EncDecUtil the screen uses, so the test
        // does not fix the ciphertext itself.
        assertEquals(EncDecUtil.INSTANCE.AESEncrypt("PASSWORD_PLACEHOLDER"), sent.getString("password"));
        // The stored ticket is now the one from the login answer.
        assertEquals("ticket-3", UserUntils.INSTANCE.getUserTicket());
        LocalServer.tap(done.findViewById(R.id.bt_cancel));
        assertTrue(activity.isFinishing());
    }
}
