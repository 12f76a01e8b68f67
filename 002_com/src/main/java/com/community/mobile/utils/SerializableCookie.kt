package com.community.mobile.utils

import android.util.Base64
import okhttp3.Cookie
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Turns a cookie into one line of text and back, for keeping cookies in the settings. The text is
 * Base64, so it never holds the "|" the store joins cookies with.
 */
class SerializableCookie {

    fun encode(cookie: Cookie): String {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeUTF(cookie.name)
            out.writeUTF(cookie.value)
            out.writeLong(cookie.expiresAt)
            out.writeUTF(cookie.domain)
            out.writeUTF(cookie.path)
            out.writeBoolean(cookie.secure)
            out.writeBoolean(cookie.httpOnly)
            out.writeBoolean(cookie.hostOnly)
            out.writeBoolean(cookie.persistent)
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    fun decode(text: String): Cookie {
        DataInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { input ->
            val builder = Cookie.Builder()
                .name(input.readUTF())
                .value(input.readUTF())
            val expiresAt = input.readLong()
            val domain = input.readUTF()
            builder.path(input.readUTF())
            if (input.readBoolean()) builder.secure()
            if (input.readBoolean()) builder.httpOnly()
            if (input.readBoolean()) builder.hostOnlyDomain(domain) else builder.domain(domain)
            // A session cookie keeps no expiry of its own.
            if (input.readBoolean()) builder.expiresAt(expiresAt)
            return builder.build()
        }
    }
}
