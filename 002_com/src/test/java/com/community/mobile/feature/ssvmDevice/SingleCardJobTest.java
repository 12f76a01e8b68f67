/*
 * Walks the single-card kiosk path. The kiosk in mode 1 shows its card fragment, and that
 * fragment's long image opens the NFC ID reader in the same mode. The reader's manual button opens
 * the edit screen for a result. Returning an ID number and a name starts the confirmation screen
 * with those values and closes the reader. The manager's community keys are put into SPUtils
 * before the kiosk starts.
 */
package com.community.mobile.feature.ssvmDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.feature.simpleDevice.activity.CardConfirm2Activity;
import com.community.mobile.feature.simpleDevice.activity.EditReaderActivity;
import com.community.mobile.utils.SPUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Single-card kiosk: opening an electronic owner card from the kiosk's card screen. */
@RunWith(RobolectricTestRunner.class)
public class SingleCardJobTest {

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // Stored before any kiosk screen is built, as the manager's community code and name.
        SPUtils.Companion.getInstancesFn().put("managerOrgcode", "C1");
        SPUtils.Companion.getInstancesFn().put("managerCommunityName", "阳光小区");
    }

    /** The next started activity, past the permission requests a screen makes on opening. */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    @Test
    public void theCardScreenOpensTheIdReaderWhoseManualEntryGoesToConfirmation() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LaunchSsvmActivity.class).putExtra("mode_type", 1);
        LaunchSsvmActivity kiosk = Robolectric.buildActivity(LaunchSsvmActivity.class, launch).setup().get();
        // The card fragment is found by its type among the fragments the kiosk attached.
        LaunchSingleCardFragment card = (LaunchSingleCardFragment) kiosk.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof LaunchSingleCardFragment).findFirst().get();
        LocalServer.tap(card.getView().findViewById(R.id.iv_long));
        Intent toReader = next(kiosk);
        assertEquals(NFCReaderSsvmActivity.class.getName(), toReader.getComponent().getClassName());
        assertEquals(1, toReader.getIntExtra("mode_type", 0));

        NFCReaderSsvmActivity reader = Robolectric.buildActivity(NFCReaderSsvmActivity.class, toReader).setup().get();
        assertEquals("刷身份证 快速开通电子业主卡", ((TextView) reader.findViewById(R.id.tvIdNfc)).getText().toString());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.manualAuthentication).getVisibility());
        LocalServer.tap(reader.findViewById(R.id.manualAuthentication));
        Intent edit = next(reader);
        assertEquals(EditReaderActivity.class.getName(), edit.getComponent().getClassName());
        // Hands the edit screen's result back under request code 111, with an ID number and a
        // name.
        shadowOf(reader).receiveResult(edit, 111,
                new Intent().putExtra("id", "110101199001011234").putExtra("name", "张三"));

        Intent confirm = next(reader);
        assertEquals(CardConfirm2Activity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("110101199001011234", confirm.getStringExtra("idCardNumber"));
        assertEquals("张三", confirm.getStringExtra("username"));
        // The default is true, so this check also fails if the reader did not set ticketExtra at
        // all.
        assertFalse(confirm.getBooleanExtra("ticketExtra", true));
        assertTrue(reader.isFinishing());
    }
}
