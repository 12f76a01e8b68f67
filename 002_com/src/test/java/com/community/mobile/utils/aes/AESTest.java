package com.community.mobile.utils.aes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The password that login and password reset send goes through AES/CBC with the fixed IV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AESTest {
    /**
     * Sixteen ASCII bytes make an AES-128 key, which matches the openssl check below.
     */
    private static final byte[] KEY = "1234567890abcdef".getBytes(StandardCharsets.UTF_8);

    @Test
    public void encryptsWithTheFixedIvAndDecryptsBack() throws Exception {
        byte[] plain = "Passw0rd!".getBytes(StandardCharsets.UTF_8);
        // The IV is fixed, so the same password always gives the same cipher text, and the
        // expected value can be a literal. The 9 password bytes pad to one 16-byte block, which
        // Base64 writes as 24 characters ending in ==.
        byte[] cipher = AES.INSTANCE.encrypt(plain, KEY, AES.INSTANCE.getIV());
        // computed independently: openssl enc -aes-128-cbc -K <hex key> -iv <hex "0102030405060708">
        assertEquals("BisG6zEbY7ky6/agpSgw3w==", Base64.encodeToString(cipher, Base64.NO_WRAP));
        assertArrayEquals(plain, AES.INSTANCE.decrypt(cipher, KEY, AES.INSTANCE.getIV()));
    }
}
