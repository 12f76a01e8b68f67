package com.brilavex;

import android.content.Context;

/**
 * Stand-in for the reader's native card library (USB ID-card, M1 and CPU card calls). No reader
 * is attached here: permission and open fail, every card step returns an error code (-1) and
 * fills no buffer. HexToAsc is plain conversion and does its work.
 */
public class JniCommonInterface {

    private static final long NO_DEVICE = -1;

    public static long GetUsbPermission(Context context, int vid, int pid) {
        return NO_DEVICE;
    }

    public static long OpenDevice(String type, String name, String param) {
        return NO_DEVICE;
    }

    public static long CloseDevice() {
        return NO_DEVICE;
    }

    public static long IdFindCard() {
        return NO_DEVICE;
    }

    public static long IdSelectCard() {
        return NO_DEVICE;
    }

    /** Nothing is read: all three lengths are set to 0. */
    public static long IdReadBaseFpMsg(byte[] txt, long[] txtLen, byte[] pic, long[] picLen, byte[] fp, long[] fpLen) {
        txtLen[0] = 0;
        picLen[0] = 0;
        fpLen[0] = 0;
        return NO_DEVICE;
    }

    public static long M1FindCard(byte[] serial, long[] serialLen) {
        return NO_DEVICE;
    }

    public static long M1Authentication(byte keyType, byte block, byte[] key, byte[] serial) {
        return NO_DEVICE;
    }

    public static long M1ReadBlock(byte block, byte[] data, long[] dataLen) {
        return NO_DEVICE;
    }

    public static long CpuPowerOn(byte slot, byte[] atr, long[] atrLen) {
        return NO_DEVICE;
    }

    public static long CpuApdu(byte slot, int apduLen, byte[] apdu, byte[] response, long[] responseLen) {
        return NO_DEVICE;
    }

    /** Writes two upper-case hex characters per input byte into out. */
    public static long HexToAsc(byte[] in, long len, byte[] out) {
        final byte[] digits = "0123456789ABCDEF".getBytes();
        for (int i = 0; i < len; i++) {
            out[2 * i] = digits[(in[i] >> 4) & 0x0F];
            out[2 * i + 1] = digits[in[i] & 0x0F];
        }
        return 0;
    }
}
