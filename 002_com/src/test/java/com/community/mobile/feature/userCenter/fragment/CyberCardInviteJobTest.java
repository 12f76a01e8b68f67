/*
 * Tests the personal centre's share entry for the electronic owner card. The session is saved once
 * before each test, and every call to userCentre saves a profile with a chosen mobile number and
 * builds a fresh home screen, so the share button's visibility can differ per account. invite
 * walks from the share button through the share sheet's third row to the clipboard. The tests
 * expect the copied link's orgCode to follow the active community and its activeCommunity
 * parameter to follow a stored target community when one has been put.
 */
package com.community.mobile.feature.userCenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.SPUtils;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Personal centre: whitelisted accounts invite neighbours to apply for the electronic owner card. */
@RunWith(RobolectricTestRunner.class)
public class CyberCardInviteJobTest {

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // Only the session is stored here; the profile is written by userCentre, so each call can
        // switch the mobile number.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000001\"}", Session.class));
    }

    private static View userCentre(String mobile) {
        // The mobile number is the one value callers vary; the rest fixes C1 as the active
        // community with type 05.
        UserUntils.INSTANCE.saveUserBaseInfo(new Gson().fromJson("{\"name\":\"张三\",\"mobile\":\"" + mobile + "\","
                + "\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\",\"activeCommunityType\":\"05\"}",
                UserBaseObj.class));
        // A new HomeActivity is built on each call, so a second centre in the same test reads the
        // profile that was just saved.
        return UserCenterJobTest.userCentre(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /** Taps "share", then the sheet's "copy link" item, and returns the link copied. */
    private static String invite(View centre) throws InterruptedException {
        LocalServer.tap(centre.findViewById(R.id.mShare));
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = sheet.getContentView().findViewById(R.id.mShareRv);
        // The sheet's rows fill after it opens, so the test waits for at least three children
        // before tapping index 2, the copy-link row.
        assertTrue(LocalServer.await(() -> items.getChildCount() > 2));
        LocalServer.tap(items.getChildAt(2).findViewById(R.id.mLayout));
        // Idling the main looper runs the work the tap posted, so the toast has been shown before
        // it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("已复制内容至剪切板"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is the text of the first item in the system clipboard's primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aWhitelistedOwnerSharesTheCardApplicationPageOfTheActiveCommunity() throws Exception {
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/propertyCyberCardApply?orgCode=C1&activeCommunity=C1",
                invite(userCentre("13800000001")));
    }

    @Test
    public void aStoredTargetCommunityIsInvitedToAndOthersSeeNoShare() throws Exception {
        // the user look-ups store the active community as the target: they fail here, so that the pick below stays
        LocalServer.fail(LocalServer.path(HttpConfig.User.INSTANCE.getGetUserInfo()), "10000001", "busy");
        LocalServer.fail(LocalServer.path(HttpConfig.User.INSTANCE.getGetUserDetailInfo()), "10000001", "busy");
        // The centre is built before C9 is stored, so the expected C9 in the link shows the target
        // is read when share is tapped, not when the centre is built.
        View centre = userCentre("13800000001");
        // the estate picked on the home page's regulation tab
        SPUtils.Companion.getInstancesFn().put("targetOrgCode", "C9");
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/propertyCyberCardApply?orgCode=C1&activeCommunity=C9", invite(centre));

        // A profile with a different mobile number gets no share button at all.
        assertEquals(View.GONE, userCentre("13800000000").findViewById(R.id.mShare).getVisibility());
    }
}
