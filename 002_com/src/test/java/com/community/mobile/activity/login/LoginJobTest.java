/*
 * Tests password login through LoginActivity. passwordLogin switches the screen to its password
 * form, fills phone and password, and taps login without waiting; each test then awaits the
 * outcome. A good login must send the phone and the AES-encrypted password, open HomeActivity and
 * store the phone as the last login. A bad number must send nothing, and a refused login must show
 * the server's message and stay.
 */
package com.community.mobile.activity.login;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.utils.aes.EncDecUtil;
import com.community.mobile.widget.EditTextWithTitle;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account: logging in with phone and password, through the login screen and its presenter. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Shortcut to the user endpoints used for every path below.
     */
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /**
     * Repeats the user's taps in order: three on support_tips, then the login-mode switch, then
     * the fields and the login button.
     */
    private LoginActivity passwordLogin(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (int i = 0; i < 3; i++) LocalServer.tap(activity.findViewById(R.id.support_tips));
        LocalServer.tap(activity.findViewById(R.id.btn_change_login));
        ((EditTextWithTitle) activity.findViewById(R.id.edt_phone)).getEditText().setText(phone);
        ((EditTextWithTitle) activity.findViewById(R.id.edt_password)).getEditText().setText(password);
        // The tap only starts the work; callers wait for a toast or a launch.
        LocalServer.tap(activity.findViewById(R.id.bt_login));
        return activity;
    }

    @Test
    public void passwordLoginSendsTheEncryptedPasswordLoadsTheUserAndOpensHome() throws Exception {
        // The login answer carries a session with a ticket; the next three paths answer the
        // follow-up user loads the flow makes before home opens.
        LocalServer.answer(path(user.getLoginWithPassword()), "{\"session\":{\"ticket\":\"ticket-1\"}}");
        // Answers the estate owner query with a count of "1".
        LocalServer.answer(path(user.getEstateownerQuery()), "{\"count\":\"1\"}");
        LocalServer.answer(path(user.getGetUserInfo()), "{\"userBasicObj\":{\"account\":\"13800000000\"}}");
        LocalServer.answer(path(user.getGetUserDetailInfo()), "{\"userDetails\":{\"account\":\"13800000000\"}}");

        LoginActivity activity = passwordLogin("13800000000", "Secret123");

        assertTrue("home was not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        RecordedRequest login = LocalServer.request(path(user.getLoginWithPassword()));
        JSONObject body = new JSONObject(login.getBody().readUtf8());
        assertEquals("13800000000", body.getString("credential"));
        // Compared with the app's own AESEncrypt, so the check proves encryption without fixing
        // cipher output.
        assertEquals(EncDecUtil.INSTANCE.AESEncrypt("Secret123"), body.getString("password"));
        // After success the phone is kept as the last login phone.
        assertEquals("13800000000", UserUntils.INSTANCE.getLastLoginPhone());
    }

    @Test
    public void aWrongPhoneNumberSendsNothing() throws Exception {
        // A five-digit number fails the phone check before any request.
        LoginActivity activity = passwordLogin("12345", "Secret123");

        // The await result is ignored; the next line asserts the exact toast.
        LocalServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Validation stops the flow, so the login path is never called.
        assertNull(LocalServer.request(path(user.getLoginWithPassword())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStays() throws Exception {
        // The login path answers with an error code and the message the screen must show.
        LocalServer.fail(path(user.getLoginWithPassword()), "11001001", "密码错误");

        LoginActivity activity = passwordLogin("13800000000", "wrong");

        assertTrue(LocalServer.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // Unlike the bad number, the request was sent; only the server refused it.
        assertNotNull(LocalServer.request(path(user.getLoginWithPassword())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
