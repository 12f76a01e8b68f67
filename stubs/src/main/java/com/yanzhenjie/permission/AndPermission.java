/*
 * AndPermission.with() begins a chain in which Request collects the request code, permissions and
 * listener; start() answers the listener at once when nothing is missing or Android is older than
 * 6.0, and otherwise hands the request to a PermissionFragment, found by tag or added once, which
 * keeps one listener per request code.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AndPermission library (com.yanzhenjie.permission): asks Android for runtime
 * permissions and tells a PermissionListener which were granted or denied, and opens the app's
 * system settings page. The request goes through a headless fragment added to the activity, which
 * receives the system's answer.
 */
public class AndPermission {

    private static final String TAG = "com.yanzhenjie.permission";

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /** True when a denied permission can no longer be asked for ("don't ask again" was chosen). */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static class Request {
        private final Activity activity;
        private int requestCode;
        private String[] permissions = new String[0];
        private PermissionListener listener;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request callback(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public RuntimeOption runtime() {
            return new RuntimeOption(activity);
        }

        /** Asks for the permissions not yet granted, then reports to the listener. */
        public void start() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (listener != null) {
                    listener.onSucceed(requestCode, new ArrayList<>(Arrays.asList(permissions)));
                }
                return;
            }
            permissionFragment().request(permissions, requestCode, listener);
        }

        private PermissionFragment permissionFragment() {
            FragmentManager manager = activity.getFragmentManager();
            Fragment found = manager.findFragmentByTag(TAG);
            if (found instanceof PermissionFragment) {
                return (PermissionFragment) found;
            }
            PermissionFragment fragment = new PermissionFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            return fragment;
        }
    }

    public static class RuntimeOption {
        private final Activity activity;

        RuntimeOption(Activity activity) {
            this.activity = activity;
        }

        public Setting setting() {
            return new Setting(activity);
        }
    }

    /** Opens the system's settings page of this app, where the user can grant what was denied. */
    public static class Setting {
        private final Activity activity;

        Setting(Activity activity) {
            this.activity = activity;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The headless fragment that asks and hands the answer to the request's listener. */
    public static class PermissionFragment extends Fragment {
        private final Map<Integer, PermissionListener> listeners = new HashMap<>();

        void request(String[] permissions, int requestCode, PermissionListener listener) {
            listeners.put(requestCode, listener);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionListener listener = listeners.remove(requestCode);
            if (listener == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            if (denied.isEmpty() && !granted.isEmpty()) {
                listener.onSucceed(requestCode, granted);
            } else {
                listener.onFailed(requestCode, denied);
            }
        }
    }
}
