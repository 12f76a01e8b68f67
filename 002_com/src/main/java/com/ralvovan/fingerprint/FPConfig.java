/*
 * Holds process-wide fingerprint settings as static fields with defaults, plus the integer codes
 * for finger positions, feature formats and image colour types that those settings take. Every
 * getter and setter reads or writes one shared static value, so a change made anywhere is seen by
 * all later readers, and the setters store any int without checking it against these constants.
 */
package com.ralvovan.fingerprint;

public class FPConfig {
     /**
      * Finger codes run 11 to 20: the right hand from thumb to little finger, then the left hand
      * in the same order. The codes 97 to 99 mark a finger known only by hand, or not known at
      * all.
      */
     public static final int RIGHT_UNKNOWN = 97;
    public static final int LEFT_UNKNOWN = 98;
    public static final int UNKNOWN = 99;
    public static final int RIGHT_THUMB = 11;
    public static final int RIGHT_INDEX = 12;
    public static final int RIGHT_MIDDLE = 13;
    public static final int RIGHT_RING = 14;
    public static final int RIGHT_LITTLE = 15;
    public static final int LEFT_THUMB = 16;
    public static final int LEFT_INDEX = 17;
    public static final int LEFT_MIDDLE = 18;
    public static final int LEFT_RING = 19;
    public static final int LEFT_LITTLE = 20;
    public static final int FEATURE_TYPE_BASE64 = 0;
    public static final int FEATURE_TYPE_0x30 = 1;
    public static final int FEATURE_TYPE_BIN = 2;
    public static final int FEATURE_TYPE_ISO = 3;
    public static final int FEATURE_TYPE_OLDBASE64 = 4;
    public static final int FEATURE_TYPE_GA = 5;
    public static final int IMAGE_TYPE_GREY = 0;
    public static final int IMAGE_TYPE_RED = 1;
    private static int scannerType = 0;
    private static int fingerCode = RIGHT_THUMB;
    private static int imageType = IMAGE_TYPE_GREY;
    private static int featureType = FEATURE_TYPE_GA;

    public FPConfig() {
    }

    public static int getImageType() {
        return imageType;
    }

    public static void setImageType(int imageType) {
        FPConfig.imageType = imageType;
    }

    public static int getFeatureType() {
        return featureType;
    }

    public static void setFeatureType(int featureType) {
        FPConfig.featureType = featureType;
    }

    public static int getScannerType() {
        return scannerType;
    }

    public static void setScannerType(int scannerType) {
        FPConfig.scannerType = scannerType;
    }

    public static int getFingerCode() {
        return fingerCode;
    }

    public static void setFingerCode(int fingerCode) {
        FPConfig.fingerCode = fingerCode;
    }
}
