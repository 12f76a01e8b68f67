package com.zjfae.captcha.face;

/**
 * Stand-in for the face captcha SDK's TencentFaceError: why a face check failed.
 */
public class TencentFaceError {

    private final String code;
    private final String message;

    TencentFaceError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TencentFaceError{" + code + ": " + message + "}";
    }
}
