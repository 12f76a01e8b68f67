package com.community.mobile.usb.IdCard

/**
 * Reads the answers of an ID-card reader module. An answer frame is the preamble AA AA AA 96 69,
 * two length bytes (the number of bytes that follow them), the three status bytes SW1 SW2 SW3 at
 * 7..9, then the data and a check byte. SW3 is 0x90 for success and 0x9F for "card found".
 */
object IdCardUtils {

    private const val SW_OK = 0x90
    private const val SW_FIND_OK = 0x9F

    /**
     * SW3 as 0..255, or -1 when the answer is shorter than ten bytes or SW1 or SW2 is not zero.
     */
    private fun status(resp: ByteArray?): Int {
        if (resp == null || resp.size < 10) {
            return -1
        }
        // SW1 and SW2 are 0 on every successful answer.
        if (resp[7].toInt() != 0 || resp[8].toInt() != 0) {
            return -1
        }
        // The mask keeps 0x90 as 144 rather than a negative byte, so it can equal SW_OK.
        return resp[9].toInt() and 0xFF
    }

    /** Whether the find-card answer says a card lies on the reader. */
    @JvmStatic
    fun IsFindIdOK(resp: ByteArray?): Boolean {
        return status(resp) == SW_FIND_OK
    }

    /** Whether the select-card answer says the card was selected. */
    @JvmStatic
    fun IsSelectIdOK(resp: ByteArray?): Boolean {
        return status(resp) == SW_OK
    }

    /**
     * The security module number from its answer, as "AA.BB-CCCCCCCC-DDDDDDDDDD-EEEEEEEEEE" (the
     * little-endian fields of the 16 data bytes), or "" when the answer is not a success.
     */
    @JvmStatic
    fun onReadSamID(resp: ByteArray?): String {
        // status() has already ruled out null, so the !! holds; the 16 data bytes sit at 10..25,
        // so 26 bytes is the least.
        if (status(resp) != SW_OK || resp!!.size < 10 + 16) {
            return ""
        }
        val first = littleEndian(resp, 10, 2)
        val second = littleEndian(resp, 12, 2)
        val third = littleEndian(resp, 14, 4)
        val fourth = littleEndian(resp, 18, 4)
        val fifth = littleEndian(resp, 22, 4)
        return String.format("%02d.%02d-%08d-%010d-%010d", first, second, third, fourth, fifth)
    }

    private fun littleEndian(bytes: ByteArray, offset: Int, length: Int): Long {
        var value = 0L
        for (i in length - 1 downTo 0) {
            // Walks from the last byte down, so the last byte ends up most significant: 01 02
            // gives 0x0201 = 513.
            value = (value shl 8) or (bytes[offset + i].toLong() and 0xFF)
        }
        return value
    }
}
