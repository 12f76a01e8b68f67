package com.community.mobile.activity.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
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
        assertEquals(View.GONE, change.getVisibility());

        tips.performClick();
        tips.performClick();
        assertEquals(View.GONE, change.getVisibility());
        tips.performClick();
        assertEquals(View.VISIBLE, change.getVisibility());

        change.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edt_password).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edt_sms_code).getVisibility());
    }
}
