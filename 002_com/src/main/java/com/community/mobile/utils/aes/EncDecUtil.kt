package com.community.mobile.utils.aes

import android.util.Base64

/**
 * Encrypts the passwords sent to the server with AES (CBC, the fixed IV of AES.getIV).
 */
object EncDecUtil {
    /**
     * The key shared with the server is not part of the sources; like the app's other
     * YOUR_… placeholders it is filled in for a release build.
     */
    private const val AES_KEY = "YOUR_AES_KEY_16B"

    /**
     * The text encrypted and Base64-encoded without line breaks.
     */
    fun AESEncrypt(text: String): String {
        val encrypted = AES.encrypt(text.toByteArray(Charsets.UTF_8), AES_KEY.toByteArray(Charsets.UTF_8), AES.getIV())
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
