package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face SDK's WbFaceVerifyResult: the outcome of a face check as handed
 * to the result listener.
 */
public class WbFaceVerifyResult {

    private boolean isSuccess;
    private String orderNo;
    private String sign;
    private String liveRate;
    private String similarity;
    private String userImageString;
    private WbFaceError error;

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setLiveRate(String liveRate) {
        this.liveRate = liveRate;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public void setUserImageString(String userImageString) {
        this.userImageString = userImageString;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
