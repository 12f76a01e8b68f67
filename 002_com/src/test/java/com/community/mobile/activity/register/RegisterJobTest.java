/*
 * Runs sign-up on the register screen against the local server. A phone number is typed, the SMS
 * code is requested and the countdown waited for, then the code is entered and submitted. The
 * requests must carry MD5 signs built from the code type, the phone and the code. Success stores
 * the returned ticket and opens the success screen. A bad phone, a code never requested, or a
 * refusal from the server each stop the flow without a session.
 */
package com.community.mobile.activity.register;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Account: registering with phone and SMS code on the register screen (opened from login). */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    private static final String PHONE = "13800000000";

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // Every test gets a 60-second SMS answer, so tapping send starts the countdown whenever
        // the phone passes the check.
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getGetSmsCode()), "{\"countTime\":60,\"token\":\"t\"}");
    }

    /**
     * The input sits inside the EditTextWithTitle widget, so text goes to its inner EditText.
     */
    private static void type(RegisterActivity activity, int id, String text) {
        ((EditTextWithTitle) activity.findViewById(id)).getEditText().setText(text);
    }

    private static void requestCode(RegisterActivity activity) {
        // The send button lives inside the edtSms widget, so it is looked up there, not on the
        // activity.
        LocalServer.tap(activity.findViewById(R.id.edtSms).findViewById(R.id.btn_send_sms));
    }

    /** The code field's countdown starts once the server has sent the code. */
    private static boolean codeSent(RegisterActivity activity) throws Exception {
        // Once the code is sent, the countdown disables the send button. A disabled button is
        // therefore the sign that the SMS call came back.
        return LocalServer.await(() -> !activity.findViewById(R.id.edtSms).findViewById(R.id.btn_send_sms).isEnabled());
    }

    @Test
    public void registeringSendsTheSignedCodeStoresTheSessionAndOpensTheSuccessScreen() throws Exception {
        LocalServer.answer(path(HttpConfig.User.INSTANCE.getRegister()), "{\"session\":{\"ticket\":\"ticket-new\"}}");
        LocalServer.answer(path(HttpConfig.User.INSTANCE.getGetUserInfo()), "{\"userBasicObj\":{\"account\":\"" + PHONE + "\"}}");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        type(activity, R.id.edt_phone, PHONE);
        requestCode(activity);
        assertTrue("the countdown did not start", codeSent(activity));
        JSONObject sms = new JSONObject(LocalServer.request(path(HttpConfig.Base.INSTANCE.getGetSmsCode())).getBody().readUtf8());
        assertEquals(PHONE, sms.getString("mobile"));
        assertEquals("3", sms.getString("codeType"));
        // The SMS sign is the MD5 of the code type followed by the phone, that is
        // md5("313800000000").
        assertEquals(Md5Tool.INSTANCE.md5("3" + PHONE), sms.getString("sign"));
        type(activity, R.id.edtSms, "1234");
        LocalServer.tap(activity.findViewById(R.id.btn_next));

        assertTrue("success screen not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterSuccessActivity.class.getName(), next.getComponent().getClassName());
        JSONObject register = new JSONObject(LocalServer.request(path(HttpConfig.User.INSTANCE.getRegister())).getBody().readUtf8());
        assertEquals(PHONE, register.getString("mobile"));
        assertEquals("1234", register.getString("msgAuthCode"));
        // The register sign also adds the typed code: md5("3" + "13800000000" + "1234").
        assertEquals(Md5Tool.INSTANCE.md5("3" + PHONE + "1234"), register.getString("sign"));
        // The ticket is taken from the session in the register response.
        assertEquals("ticket-new", UserUntils.INSTANCE.getUserTicket());
    }

    @Test
    public void aWrongPhoneOrNoRequestedCodeSendsNothing() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        // "12345" has only five digits, so the phone check rejects it before any SMS call.
        type(activity, R.id.edt_phone, "12345");
        requestCode(activity);
        assertEquals("请先输入正确手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edt_phone, PHONE);
        // A code typed into the field is not enough. Without a code request first, tapping next is
        // refused.
        type(activity, R.id.edtSms, "1234");
        LocalServer.tap(activity.findViewById(R.id.btn_next));
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());

        // Neither endpoint received a call, and no screen was opened.
        assertNull(LocalServer.request(path(HttpConfig.Base.INSTANCE.getGetSmsCode())));
        assertNull(LocalServer.request(path(HttpConfig.User.INSTANCE.getRegister())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aRefusedRegistrationShowsTheServersMessageAndStays() throws Exception {
        // fail() makes the register endpoint answer with an error code and message. The toast must
        // show that message word for word.
        LocalServer.fail(path(HttpConfig.User.INSTANCE.getRegister()), "11002001", "该手机号已注册");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        type(activity, R.id.edt_phone, PHONE);
        requestCode(activity);
        assertTrue(codeSent(activity));
        type(activity, R.id.edtSms, "1234");
        LocalServer.tap(activity.findViewById(R.id.btn_next));

        assertTrue(LocalServer.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(LocalServer.request(path(HttpConfig.User.INSTANCE.getRegister())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals("", UserUntils.INSTANCE.getUserTicket());
    }
}
