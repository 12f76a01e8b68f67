package com.webank.facelight.ui;

/**
 * Stand-in for the WeBank face SDK's FaceVerifyStatus: the ways a face check can be run.
 */
public class FaceVerifyStatus {

    public enum Mode {
        REFLECTION,
        ACT,
        NUM
    }
}
