package com.community.mobile.utils

import java.security.MessageDigest

object Md5Tool {
    /**
     * MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        for (b in digest) {
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        return builder.toString()
    }

    /**
     * The request sign: the MD5 of the signed text.
     */
    fun hashKey(key: String): String {
        return md5(key)
    }
}
