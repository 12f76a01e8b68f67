package com.zjfae.captcha.face;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the face captcha SDK's TencentFaceSDK. The face check service is not available
 * here: execute() never checks a face; it tells the callback, on the main thread, onError with a
 * TencentFaceError saying so, then onComplete. It never reports success.
 */
public class TencentFaceSDK {

    private static final TencentFaceSDK INSTANCE = new TencentFaceSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TencentFaceSDK getInstance() {
        return INSTANCE;
    }

    public TencentFaceSDK init(Context context) {
        return this;
    }

    public void execute(String faceId, String agreementNo, String openApiAppId, String openApiNonce,
                        String openApiUserId, String openApiSign, String keyLicence,
                        final TencentFaceCallBack callBack) {
        if (callBack == null) {
            return;
        }
        mainHandler.post(() -> {
            callBack.onError(new TencentFaceError("UNAVAILABLE", "face check service not available"));
            callBack.onComplete();
        });
    }
}
