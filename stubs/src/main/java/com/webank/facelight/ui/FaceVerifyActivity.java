package com.webank.facelight.ui;

import android.app.Activity;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

/**
 * Stand-in for the WeBank face SDK's FaceVerifyActivity, the screen that hosts the face check
 * steps. The check itself (camera capture and liveness detection) is not here: asked to show a
 * capture step, the activity tells the SDK's listener that the check could not run and closes.
 */
public class FaceVerifyActivity extends Activity {

    /** The steps of a face check. */
    public enum a {
        FaceLiveFragment,
        FaceRecordFragment,
        FaceReadFragment
    }

    public void a(a step, Bundle arguments) {
        WbCloudFaceVerifySdk sdk = WbCloudFaceVerifySdk.getInstance();
        sdk.setIsFinishedVerify(true);
        WbCloudFaceVerifySdk.FaceVerifyResultListener listener = sdk.getWbFaceVerifyResultListener();
        if (listener != null) {
            WbFaceError error = new WbFaceError();
            error.setDomain("WBFaceErrorDomainNativeProcess");
            error.setDesc("face check not available");
            error.setReason("no face check engine for step " + step);
            WbFaceVerifyResult result = new WbFaceVerifyResult();
            result.setIsSuccess(false);
            result.setOrderNo(sdk.getOrderNo());
            result.setError(error);
            listener.onFinish(result);
        }
        finish();
    }
}
