package com.ivsign.android.IDCReader;

/**
 * Stand-in for the ID card reader SDK's IDCReaderSDK, the native decoder of the card's photo
 * (its wlt library). The native library is not here: wltInit reports failure (-1), and
 * wltGetBMP decodes nothing and reports failure (-1), so callers take their no-photo path.
 */
public class IDCReaderSDK {

    private static final int FAILED = -1;

    private IDCReaderSDK() {
    }

    public static int wltInit(String rootPath) {
        return FAILED;
    }

    public static int wltGetBMP(byte[] imageData, byte[] keyBuffer) {
        return FAILED;
    }
}
