package me.goldze.mvvmhabit.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key and iv the caller gives (16 characters each), Base64 output.
 */
public final class AES {

    private AES() {
    }

    /**
     * Encrypts data (encoded with encodingFormat) and returns the cipher text in Base64 (no line breaks).
     */
    public static String encrypt(String data, String encodingFormat, String sKey, String ivParameter) {
        try {
            Charset charset = Charset.forName(encodingFormat);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(sKey.getBytes(charset), "AES");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes(charset));
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encrypted = cipher.doFinal(data.getBytes(charset));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }
}
