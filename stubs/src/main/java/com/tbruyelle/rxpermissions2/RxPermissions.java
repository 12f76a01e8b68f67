package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import io.reactivex.Observable;

/**
 * Stand-in for the RxPermissions library (RxJava 2): asks Android for runtime permissions and
 * emits whether all of them were granted. The request goes through a headless fragment added to
 * the activity, which receives the system's answer.
 */
public class RxPermissions {

    private static final String TAG = "com.tbruyelle.rxpermissions2";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * When subscribed to, requests the permissions not yet granted and emits true once if every
     * one of them is granted, false otherwise.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            // An empty permission list emits true here, while RxPermissions rejects it with
            // IllegalArgumentException.
            if (allGranted(permissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            permissionsFragment().request(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            });
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment permissionsFragment() {
        FragmentManager manager = activity.getFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        manager.executePendingTransactions();
        return fragment;
    }

    interface GrantListener {
        void onResult(boolean allGranted);
    }

    /** The headless fragment that asks and receives the answer; one request code per request. */
    public static class PermissionsFragment extends Fragment {

        private final SparseArray<GrantListener> listeners = new SparseArray<>();
        private int nextRequestCode = 1;

        void request(String[] permissions, GrantListener listener) {
            int requestCode = nextRequestCode;
            nextRequestCode = nextRequestCode % 0xff + 1;
            listeners.put(requestCode, listener);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            GrantListener listener = listeners.get(requestCode);
            listeners.remove(requestCode);
            if (listener == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length && permissions.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            listener.onResult(granted);
        }
    }
}
