package com.brilavex.crc;

/**
 * CRC-16/CCITT (polynomial 0x1021, start value 0xFFFF, no reflection) of the 100X1 frames,
 * returned high byte first as the frame carries it.
 */
public class CRC16CCITT {

    public static byte[] calcCRC(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return new byte[]{(byte) (crc >> 8), (byte) crc};
    }
}
