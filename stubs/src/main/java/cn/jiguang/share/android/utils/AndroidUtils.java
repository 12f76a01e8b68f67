package cn.jiguang.share.android.utils;

import android.content.Context;

/**
 * Stand-in for JShare's AndroidUtils: converts density-independent pixels to pixels.
 */
public class AndroidUtils {

    private AndroidUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
