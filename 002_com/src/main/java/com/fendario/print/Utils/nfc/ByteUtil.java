package com.fendario.print.Utils.nfc;

/**
 * Byte helpers of the NFC tag upload.
 */
public class ByteUtil {

    /** The int as 4 bytes, lowest byte first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
