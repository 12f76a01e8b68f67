/*
 * Runs the main-community switch from My houses to the switch list. The list shows both of the
 * user's houses with the current one disabled. Setting the other house sends its code with the
 * ticket, reloads the user and closes the list, leaving C2 stored as the active community.
 */
package com.community.mobile.activity.set;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.feature.userCenter.activity.MyHouseActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Community selection: setting the main community from My houses. */
@RunWith(RobolectricTestRunner.class)
public class CutMainCommJobTest {
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The logged-in user starts with C1 active, which is why row 0 below cannot be set again.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
    }

    @Test
    public void settingAnotherHouseAsMainSwitchesReloadsTheUserAndCloses() throws Exception {
        // Two communities are listed with C1 active, so position 0 is the current one and position
        // 1 the target.
        LocalServer.answer(path(user.getGetUserAllHouses()), "{\"orgList\":[{\"orgCode\":\"C1\",\"orgName\":\"阳光小区\"},"
                + "{\"orgCode\":\"C2\",\"orgName\":\"月亮小区\"}],\"activeCommunity\":\"C1\"}");
        LocalServer.answer(path(user.getCutMainComm()), "{\"ticket\":\"ticket-1\"}");
        // The reload answers already name C2, so the stored active community can change once the
        // switch succeeds.
        LocalServer.answer(path(user.getGetUserInfo()), "{\"userBasicObj\":{\"name\":\"张三\",\"activeCommunity\":\"C2\"}}");
        LocalServer.answer(path(user.getGetUserDetailInfo()), "{\"userDetails\":{\"activeCommunity\":\"C2\"}}");
        // My houses receives C1 as its orgCode extra.
        MyHouseActivity houses = Robolectric.buildActivity(MyHouseActivity.class, new Intent().putExtra("orgCode", "C1")).setup().get();
        LocalServer.tap(houses.findViewById(R.id.btn_cut_main));
        Intent toCut = shadowOf(houses).getNextStartedActivity();
        assertEquals(CutMainCommActivity.class.getName(), toCut.getComponent().getClassName());
        CutMainCommActivity activity = Robolectric.buildActivity(CutMainCommActivity.class, toCut).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Waiting for position 1 makes sure both rows are bound before either is inspected.
        assertTrue("houses not listed", LocalServer.await(() -> list.findViewHolderForAdapterPosition(1) != null));
        TextView current = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_set);
        assertFalse("the current community can be set again", current.isEnabled());
        // The houses request is made for the logged-in account.
        assertEquals("13800000000", new JSONObject(LocalServer.request(path(user.getGetUserAllHouses()))
                .getBody().readUtf8()).getString("account"));

        LocalServer.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_set));

        // The activity finishing is the sign that the switch and the reload are done, so the
        // checks that follow need no further wait.
        assertTrue("not switched", LocalServer.await(activity::isFinishing));
        JSONObject sent = new JSONObject(LocalServer.request(path(user.getCutMainComm())).getBody().readUtf8());
        assertEquals("C2", sent.getString("activeCommunity"));
        assertEquals("ticket-1", sent.getString("ticket"));
        assertEquals("C2", UserUntils.INSTANCE.getActiveCommunity());
    }
}
