package com.fendario.print.Utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

/**
 * Stand-in for the printer SDK's Bluetooth helper, over the platform BluetoothAdapter: the state
 * is the adapter's, and opening asks the system to switch Bluetooth on. A device without Bluetooth
 * reports it off and opens nothing.
 */
public class BluetoothUtils {

    private static final BluetoothUtils INSTANCE = new BluetoothUtils();

    public static BluetoothUtils getInstance() {
        return INSTANCE;
    }

    public boolean isEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void openBluetooth(Activity activity, int requestCode) {
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
        }
    }
}
