package com.zjfae.captcha.face;

/**
 * Stand-in for the face captcha SDK's TencentFaceStatus, the state of a passed face check. The
 * stand-in SDK never passes a check, so it never makes one.
 */
public class TencentFaceStatus {

    private TencentFaceStatus() {
    }
}
