/*
 * Exercises ForgetPwdActivity by typing into its EditTextWithTitle fields, requesting an SMS code
 * and submitting the reset. Before each test, LocalServer answers the SMS path with a 60-second
 * countdown so fill can see the send button disable. Expected request values are computed with the
 * app's own Md5Tool and EncDecUtil. The tests therefore check what is signed and encrypted, not
 * particular hash or cipher output.
 */
package com.community.mobile.activity.forgetpwd;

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
import com.community.mobile.utils.aes.EncDecUtil;
import com.community.mobile.widget.EditTextWithTitle;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account: resetting a forgotten password with phone, SMS code and the new password twice. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdJobTest {
    /**
     * An eleven-digit number starting with 1, so it passes the phone check. It also feeds both
     * signs below.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // A countTime of 60 keeps the send button disabled for the rest of the test, which is what
        // fill waits on.
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getGetSmsCode()), "{\"countTime\":60,\"token\":\"t\"}");
    }

    /**
     * Text goes into the inner EditText from getEditText, the field the screen reads, not into the
     * wrapper view.
     */
    private static void type(ForgetPwdActivity activity, int id, String text) {
        ((EditTextWithTitle) activity.findViewById(id)).getEditText().setText(text);
    }

    /** Fills the form as a user would, asking for the code and waiting for its countdown. */
    private static ForgetPwdActivity fill(String password, String again) throws Exception {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(activity, R.id.edt_phone, PHONE);
        // The send button sits inside the edtSms widget, hence the two nested lookups.
        LocalServer.tap(activity.findViewById(R.id.edtSms).findViewById(R.id.btn_send_sms));
        // The disabled button shows the code response arrived; without this wait the reset tap
        // could come before the screen records that a code was requested.
        assertTrue("the countdown did not start", LocalServer.await(
                () -> !activity.findViewById(R.id.edtSms).findViewById(R.id.btn_send_sms).isEnabled()));
        type(activity, R.id.edtSms, "1234");
        type(activity, R.id.edtNewPwd, password);
        type(activity, R.id.edtNewPwdAgain, again);
        return activity;
    }

    @Test
    public void resettingSendsTheEncryptedPasswordAndOpensTheSuccessScreen() throws Exception {
        // A body of "null" is a success with no data.
        LocalServer.answer(path(HttpConfig.User.INSTANCE.getForgetPwd()), "null");
        ForgetPwdActivity activity = fill("NewPass1", "NewPass1");

        LocalServer.tap(activity.findViewById(R.id.btn_reset_pwd));

        assertTrue("success screen not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetPwdSuccessActivity.class.getName(), next.getComponent().getClassName());
        JSONObject sms = new JSONObject(LocalServer.request(path(HttpConfig.Base.INSTANCE.getGetSmsCode())).getBody().readUtf8());
        // codeType "2" marks the code request for this flow.
        assertEquals("2", sms.getString("codeType"));
        // The SMS sign is md5 over codeType then phone, here md5("2" + "13800000000").
        assertEquals(Md5Tool.INSTANCE.md5("2" + PHONE), sms.getString("sign"));
        JSONObject reset = new JSONObject(LocalServer.request(path(HttpConfig.User.INSTANCE.getForgetPwd())).getBody().readUtf8());
        assertEquals(PHONE, reset.getString("credential"));
        assertEquals("1234", reset.getString("msgAuthCode"));
        // Matching the app's own AESEncrypt output proves the password is sent encrypted, not in
        // plain text.
        assertEquals(EncDecUtil.INSTANCE.AESEncrypt("NewPass1"), reset.getString("passwordNew"));
        // The reset sign extends the SMS sign with the code: md5("2" + "13800000000" + "1234").
        assertEquals(Md5Tool.INSTANCE.md5("2" + PHONE + "1234"), reset.getString("sign"));
    }

    @Test
    public void differingPasswordsOrNoRequestedCodeSendNothing() throws Exception {
        ForgetPwdActivity activity = fill("NewPass1", "NewPass2");
        LocalServer.tap(activity.findViewById(R.id.btn_reset_pwd));
        // The toast is read at once with no await, so this check runs synchronously before any
        // request.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        // A fresh activity where send was never tapped, so the form is complete but no code was
        // requested.
        ForgetPwdActivity fresh = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(fresh, R.id.edt_phone, PHONE);
        type(fresh, R.id.edtSms, "1234");
        type(fresh, R.id.edtNewPwd, "NewPass1");
        type(fresh, R.id.edtNewPwdAgain, "NewPass1");
        LocalServer.tap(fresh.findViewById(R.id.btn_reset_pwd));
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());

        // Neither rejected case may reach the reset path.
        assertNull(LocalServer.request(path(HttpConfig.User.INSTANCE.getForgetPwd())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertNull(shadowOf(fresh).peekNextStartedActivity());
    }

    @Test
    public void aRefusedResetShowsTheServersMessageAndStays() throws Exception {
        // The reset path answers with an error code and the message the screen must show.
        LocalServer.fail(path(HttpConfig.User.INSTANCE.getForgetPwd()), "11003001", "验证码错误");
        ForgetPwdActivity activity = fill("NewPass1", "NewPass1");

        LocalServer.tap(activity.findViewById(R.id.btn_reset_pwd));

        assertTrue(LocalServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // Unlike the validation failures, here the request was really sent.
        assertNotNull(LocalServer.request(path(HttpConfig.User.INSTANCE.getForgetPwd())));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
