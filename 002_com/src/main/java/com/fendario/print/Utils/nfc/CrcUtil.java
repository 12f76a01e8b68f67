package com.fendario.print.Utils.nfc;

import java.util.zip.CRC32;

/**
 * CRC of the data uploaded to an NFC tag.
 */
public class CrcUtil {

    /** CRC-32 of the data, as an unsigned 32-bit value. */
    public static long compute(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return crc32.getValue();
    }
}
