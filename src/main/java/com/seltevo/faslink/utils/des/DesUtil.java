/*
 * Turns strings into Base64 DES cipher text and back. Both directions build a fresh Cipher from
 * the fixed key on each call, so no cipher state is shared between calls.
 */
package com.seltevo.faslink.utils.des;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) with the app's own key; cipher text travels as Base64 without line
 * breaks. Names and texts in the app database are stored this way, and the VIN upload uses it.
 */
public class DesUtil {

    private static final String KEY = "Fl@Dg0bd";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String encrypt(String plain) {
        try {
            // PKCS5 pads to 8-byte blocks: 3 bytes of text give 8 cipher bytes and 12 Base64
            // characters, while 8 bytes give 16 and 24.
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(UTF8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            // A null argument fails inside the try, so it also comes out as IllegalStateException.
            throw new IllegalStateException("DES encrypt failed", e);
        }
    }

    /**
     * Throws IllegalArgumentException when the text is not Base64 DES cipher text of this key.
     */
    public static String decrypt(String encrypted) {
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(data, UTF8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not DES text of this app: " + encrypted, e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec takes the first 8 bytes of the key's UTF-8 form.
        cipher.init(mode, factory.generateSecret(new DESKeySpec(KEY.getBytes(UTF8))));
        return cipher;
    }
}
