package com.fendario.print.Utils;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Stand-in for the printer SDK's Wi-Fi helper, over the platform WifiManager: the state is the
 * manager's, and opening asks it to switch Wi-Fi on (newer Android versions refuse apps this).
 */
public class WifiUtils {

    private static WifiUtils instance;
    private final WifiManager wifiManager;

    private WifiUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WifiUtils(context);
        }
        return instance;
    }

    public boolean isEnabled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public void openWifi() {
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
        }
    }
}
