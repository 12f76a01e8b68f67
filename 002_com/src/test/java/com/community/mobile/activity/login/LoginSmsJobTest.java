/*
 * Tests the default SMS-code login against LocalServer; LocalServer.start runs before each test.
 * askCode opens the login screen, types PHONE, taps send and waits for the countdown, and both
 * tests start from that state. The first test reads the JSON bodies the screen posted to the code
 * and login endpoints, checking the phone, the code and the MD5 sign. It then checks that
 * HomeActivity was started and that the ticket and community name were saved. The second test
 * checks that an empty code stops at a toast and sends nothing.
 */
package com.community.mobile.activity.login;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.Md5Tool;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.widget.EditTextWithTitle;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account: logging in by SMS code, the login screen's default mode. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsJobTest {
    private static final String PHONE = "13800000000";
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;
    /**
     * LocalServer.path turns the configured endpoint into the path under which LocalServer records
     * requests; every request look-up here goes through it.
     */
    private final String sms = path(HttpConfig.Base.INSTANCE.getGetSmsCode());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /** Opens the login screen, types the phone and asks for a code, waiting for the countdown. */
    private static LoginActivity askCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditTextWithTitle) activity.findViewById(R.id.edt_phone)).getEditText().setText(PHONE);
        View send = activity.findViewById(R.id.edt_sms_code).findViewById(R.id.btn_send_sms);
        LocalServer.tap(send);
        // The send button turning disabled is the sign that the code request returned and the
        // countdown started. await returns false if that never happens, which fails the assertion.
        assertTrue("the countdown did not start", LocalServer.await(() -> !send.isEnabled()));
        return activity;
    }

    /** On the stand-in backend's data file alone: the code is asked for, the login and the user look-ups follow. */
    @Test
    public void aRequestedCodeIsSentWithThePhoneAndHomeOpens() throws Exception {
        LoginActivity activity = askCode();
        // The recorded request body is read as UTF-8 JSON, so the fields can be checked one by
        // one.
        JSONObject asked = new JSONObject(LocalServer.request(sms).getBody().readUtf8());
        assertEquals(PHONE, asked.getString("mobile"));
        assertEquals("4", asked.getString("codeType"));
        // The sign hashes codeType followed by the phone, here "4" + "13800000000" =
        // "413800000000".
        assertEquals(Md5Tool.INSTANCE.hashKey("4" + PHONE), asked.getString("sign"));

        ((EditTextWithTitle) activity.findViewById(R.id.edt_sms_code)).getEditText().setText("1234");
        LocalServer.tap(activity.findViewById(R.id.bt_login));

        // Login runs asynchronously, so peekNextStartedActivity polls without consuming the
        // Intent; the next line then takes it.
        assertTrue("home was not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JSONObject login = new JSONObject(LocalServer.request(path(user.getLoginAndRegister())).getBody().readUtf8());
        assertEquals(PHONE, login.getString("mobile"));
        assertEquals("1234", login.getString("msgAuthCode"));
        // The login sign extends the code request's input with the typed code: "4" + "13800000000"
        // + "1234" = "4138000000001234".
        assertEquals(Md5Tool.INSTANCE.hashKey("4" + PHONE + "1234"), login.getString("sign"));
        // The login result must have been stored through UserUntils, not only used to open the
        // home screen.
        assertEquals("ticket-1", UserUntils.INSTANCE.getUserTicket());
        assertEquals("阳光小区", UserUntils.INSTANCE.getActiveCommunityName());
    }

    @Test
    public void anEmptyCodeSendsNothing() throws Exception {
        LoginActivity activity = askCode();

        // A code was requested and the countdown is running, yet tapping login with the code field
        // empty must stop at a toast.
        LocalServer.tap(activity.findViewById(R.id.bt_login));

        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        // A null recorded request is read as the login endpoint never having been called.
        assertNull(LocalServer.request(path(user.getLoginAndRegister())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
