/*
 * Covers the personal centre screens against the local server with a user logged in on ticket-1
 * and cred-1. Logout and closing the account must send the credentials, clear the session and open
 * login on a cleared task. A refused logout must keep the session. A name change reloads the user.
 * The push switch sends its flag and stores the choice, and only a community administrator sees
 * the app manager entry.
 */
package com.community.mobile.activity.set;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.home.activity.AppManagerActivity;
import com.community.mobile.activity.login.LoginActivity;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal centre: profile, log out, settings (push switch, closing the account). */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreJobTest {
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"mobile\":\"13800000000\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
    }

    /**
     * Reads a recorded request's body as JSON. The body can be read this way only once per
     * request.
     */
    private static JSONObject body(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().readUtf8());
    }

    private static void assertOpensLoginWithClearedTask(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so login replaces the whole back stack rather than
        // sitting on top of the screens still logged in.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logoutSendsTheSessionClearsItAndOpensLogin() throws Exception {
        LocalServer.answer(path(user.getLogout()), "null");
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.btn_logout));

        assertTrue("login was not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertOpensLoginWithClearedTask(activity);
        JSONObject sent = body(LocalServer.request(path(user.getLogout())));
        assertEquals("ticket-1", sent.getString("ticket"));
        assertEquals("cred-1", sent.getString("credential"));
        // After a successful logout the stored session is gone, and the info screen closes itself.
        assertFalse(UserUntils.INSTANCE.isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedLogoutShowsTheServersMessageAndKeepsTheSession() throws Exception {
        // The logout endpoint answers with an error. The server's message must appear as a toast,
        // no screen may open and the session must stay.
        LocalServer.fail(path(user.getLogout()), "11001001", "退出失败");
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.btn_logout));

        assertTrue(LocalServer.await(() -> "退出失败".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(UserUntils.INSTANCE.isLogin());
    }

    @Test
    public void changingTheNameSendsItReloadsTheUserAndShowsTheNewName() throws Exception {
        LocalServer.answer(path(user.getChangePersonInfo()), "null");
        // The reload answers with the new name, which is the value that ends up stored.
        LocalServer.answer(path(user.getGetUserInfo()),
                "{\"userBasicObj\":{\"name\":\"李四\",\"mobile\":\"13800000000\",\"activeCommunity\":\"C1\"}}");
        LocalServer.answer(path(user.getGetUserDetailInfo()), "{\"userDetails\":{\"activeCommunity\":\"C1\"}}");
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.text_name));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        // Submitting the popup while its field is empty is refused locally with a toast.
        LocalServer.tap(popup.getContentView().findViewById(R.id.btn_submit));
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.getContentView().findViewById(R.id.edt)).setText("李四");
        LocalServer.tap(popup.getContentView().findViewById(R.id.btn_submit));

        assertTrue(LocalServer.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject sent = body(LocalServer.request(path(user.getChangePersonInfo())));
        assertEquals("李四", sent.getString("name"));
        assertEquals("ticket-1", sent.getString("ticket"));
        // The stored name comes from the reloaded user info.
        assertEquals("李四", UserUntils.INSTANCE.getName());
    }

    @Test
    public void thePushSwitchSendsTheInvertedFlagAndStoresTheChoice() throws Exception {
        LocalServer.answer(path(user.getPbswitch()), "null");
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        CheckBox box = activity.findViewById(R.id.cb_select_tree);
        // The box starts unchecked, so the tap turns it on.
        assertFalse(box.isChecked());

        LocalServer.tap(box);

        assertTrue(LocalServer.await(() -> LocalServer.request(path(user.getPbswitch())) != null));
        // Checking the box sends pushSwitch "0" but stores push_switch as true, so the flag sent
        // and the flag kept run opposite to each other.
        assertEquals("0", body(LocalServer.request(path(user.getPbswitch()))).getString("pushSwitch"));
        assertTrue(com.community.mobile.utils.SPUtils.Companion.getInstances().getBoolean("push_switch", false));
    }

    @Test
    public void onlyACommunityAdministratorGetsTheAppManager() throws Exception {
        // With no role saved, the app manager entry stays hidden.
        assertFalse(Robolectric.buildActivity(SetActivity.class).setup().get().findViewById(R.id.app_manager).isShown());
        // Saving a role list named 小区管理员 before the screen is built is what makes the entry show
        // and respond to taps.
        UserUntils.INSTANCE.saveUserDetailsInfo(new Gson().fromJson("{\"targetOrgCode\":\"\",\"roleList\":[{\"roleName\":\"小区管理员\"}]}",
                UserDetailsInfo.class));
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.app_manager));

        assertEquals(AppManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheAccountAsksFirstThenSendsTheCredentialAndOpensLogin() throws Exception {
        LocalServer.answer(path(user.getPbsClose()), "null");
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();

        LocalServer.tap(activity.findViewById(R.id.item_zx));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The tap only opens a confirm dialog. The close endpoint stays silent until the confirm
        // button is pressed.
        assertNull(LocalServer.request(path(user.getPbsClose())));
        LocalServer.tap(dialog.findViewById(R.id.bt_confirm));

        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertOpensLoginWithClearedTask(activity);
        // Closing sends the credential and, like logout, clears the session.
        assertEquals("cred-1", body(LocalServer.request(path(user.getPbsClose()))).getString("credential"));
        assertFalse(UserUntils.INSTANCE.isLogin());
    }
}
