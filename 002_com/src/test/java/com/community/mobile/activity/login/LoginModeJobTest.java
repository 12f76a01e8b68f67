/*
 * Drives the login screen under Robolectric with no server behind it. It checks that the switch to
 * password login stays hidden until the support tip has been tapped three times. It then checks
 * that tapping the switch swaps the SMS-code field for the password field and changes the login
 * button's text.
 */
package com.community.mobile.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account: the password-login switch, hidden until the support tip is tapped three times. */
@RunWith(RobolectricTestRunner.class)
public class LoginModeJobTest {
    @Test
    public void threeTapsOnTheSupportTipRevealTheSwitchToPasswordLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View change = activity.findViewById(R.id.btn_change_login);
        View tips = activity.findViewById(R.id.support_tips);
        TextView login = activity.findViewById(R.id.bt_login);
        // At start-up the switch is GONE, the password field is not on screen and the button shows
        // the SMS-mode text.
        assertEquals(View.GONE, change.getVisibility());
        assertFalse(activity.findViewById(R.id.edt_password).isShown());
        assertEquals("注册/登录", login.getText().toString());

        LocalServer.tap(tips);
        LocalServer.tap(tips);
        // After two taps the switch must still be gone, so the reveal is tied to the third tap and
        // not to any tap.
        assertEquals(View.GONE, change.getVisibility());
        LocalServer.tap(tips);
        assertEquals(View.VISIBLE, change.getVisibility());

        LocalServer.tap(change);
        // isShown is false when the view or any of its ancestors is not visible, so these checks
        // cover fields hidden through a parent too.
        assertTrue(activity.findViewById(R.id.edt_password).isShown());
        assertFalse(activity.findViewById(R.id.edt_sms_code).isShown());
        assertEquals("登录", login.getText().toString());
    }
}
