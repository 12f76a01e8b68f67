/*
 * Opens the ticket-barcode printing screen in two ways and checks that it keeps the barcode title
 * each time. The first test grants location permissions and bonds one imaging-class Bluetooth
 * device. It then starts the screen with the vote JSON in "data" and type "1", and expects a
 * connection-failure toast and that device's MAC. The second test builds the intent through the
 * screen's companion startActivity and checks only the title.
 */
package com.community.mobile.feature.simpleDevice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Parcel;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/** PWT: printing a voter's ticket barcode, as a vote page asks for it (JS "printvotecode"). */
@RunWith(RobolectricTestRunner.class)
public class PrintVoteCodeJobTest {

    @Test
    public void theBarcodeScreenTriesThePairedPrinterAndSaysWhenItCannotConnect() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // A BluetoothClass is built from a parcel holding just the major class. setDataPosition(0)
        // rewinds the parcel so CREATOR reads back the value just written.
        Parcel imaging = Parcel.obtain();
        imaging.writeInt(BluetoothClass.Device.Major.IMAGING);
        imaging.setDataPosition(0);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(imaging));
        // The single bonded device is the printer the screen is expected to pick, as getBtMac
        // shows below.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));

        // "data" is a JSON object whose param is a string that itself holds a one-element array of
        // ticket fields, so the inner quotes are escaped twice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePrintPCActivity.class)
                .putExtra("data", "{\"param\":\"[{\\\"voteCode\\\":\\\"V1\\\",\\\"voteTitle\\\":\\\"业主大会\\\","
                        + "\\\"receivTicketCode\\\":\\\"T1\\\",\\\"roomNameStr\\\":\\\"8幢-3-0502\\\"}]\"}")
                .putExtra("type", "1");
        ChoosePrintPCActivity activity = Robolectric.buildActivity(ChoosePrintPCActivity.class, intent).setup().get();

        assertEquals("打印票权条形码", ((CustomLinearLayout) activity.findViewById(R.id.layout)).getTitleTextFn());
        // The test expects a connection attempt to the bonded device to fail and be reported by a
        // toast with the failure text.
        assertTrue("the failed connection was not reported", LocalServer.await(() -> ShadowToast.showedToast("连接失败")));
        assertEquals("00:11:22:33:44:55", activity.getBtMac());
    }

    @Test
    public void aBarcodeBizTypeGivenToStartActivityKeepsTheBarcodeTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument, "1", matches the type extra the first test passes directly.
        // Building the screen from this intent must give the same title.
        ChoosePrintPCActivity.Companion.startActivity(caller, "B1", "1", "E1");
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ChoosePrintPCActivity activity = Robolectric.buildActivity(ChoosePrintPCActivity.class, intent).setup().get();

        assertEquals("打印票权条形码", ((CustomLinearLayout) activity.findViewById(R.id.layout)).getTitleTextFn());
    }
}
