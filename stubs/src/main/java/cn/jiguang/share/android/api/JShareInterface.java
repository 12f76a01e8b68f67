package cn.jiguang.share.android.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JShare SDK's entry point. The share service is not available here: no
 * platform is set up, no share client counts as valid, and every share ends in the listener's
 * onError with ERROR_NOT_AVAILABLE. Nothing is sent anywhere.
 */
public class JShareInterface {

    /** The action code passed to the listener for a share. */
    private static final int ACTION_SHARE = 9;

    /** The error code for "the share service is not available". */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private JShareInterface() {
    }

    public static List<String> getPlatformList() {
        return new ArrayList<>();
    }

    public static boolean isClientValid(String platformName) {
        return false;
    }

    public static void share(final String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        Platform platform = new Platform() {
            @Override
            public String getName() {
                return platformName;
            }
        };
        listener.onError(platform, ACTION_SHARE, ERROR_NOT_AVAILABLE,
                new UnsupportedOperationException("share service not available: " + platformName));
    }
}
