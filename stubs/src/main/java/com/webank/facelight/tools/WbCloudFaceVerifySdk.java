package com.webank.facelight.tools;

import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.ui.FaceVerifyStatus;

/**
 * Stand-in for the WeBank cloud face SDK's state: the check in progress (order number, compare
 * mode, retries) and the listener told its outcome. The SDK's own face check cannot run here
 * (see FaceVerifyActivity), and nothing starts one, so the state stays as it begins: no order,
 * no mode, no listener.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private int retryCount;
    private boolean finishedVerify;
    private String orderNo;
    private FaceVerifyStatus.Mode compareMode;
    private FaceVerifyResultListener resultListener;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setIsFinishedVerify(boolean finishedVerify) {
        this.finishedVerify = finishedVerify;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public FaceVerifyStatus.Mode getCompareMode() {
        return compareMode;
    }

    public FaceVerifyResultListener getWbFaceVerifyResultListener() {
        return resultListener;
    }

    /** Told the outcome of a face check. */
    public interface FaceVerifyResultListener {
        void onFinish(WbFaceVerifyResult result);
    }
}
