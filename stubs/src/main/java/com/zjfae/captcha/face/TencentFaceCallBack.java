package com.zjfae.captcha.face;

/**
 * Stand-in for the face captcha SDK's TencentFaceCallBack: told how a face check ended.
 */
public interface TencentFaceCallBack {

    void onSuccess(TencentFaceStatus faceStatus);

    void onError();

    void onError(TencentFaceError faceError);

    void onComplete();
}
