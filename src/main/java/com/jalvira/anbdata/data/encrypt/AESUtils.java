/*
 * Symmetric helpers that encrypt strings to Base64 text and decrypt it back, using AES in ECB mode
 * with PKCS5 padding. The single static key comes from setKey, which AnbData.init calls. Encrypt
 * and decrypt share the key and the UTF-8 encoding, so only text encrypted with the same key
 * decrypts. Failures are logged and returned as null, never thrown.
 */
package com.jalvira.anbdata.data.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import com.jalvira.anbdata.utils.LogUtils;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 与服务器交换的敏感字段（姓名、证件号、图片地址等）的 AES 加解密，密钥来自 AnbData.init 的 publicKey
 */
public class AESUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Static and shared by all calls. Calling setKey again changes the key for every later encrypt
     * and decrypt.
     */
    private static SecretKeySpec keySpec;

    public static void setKey(String publicKey) {
        // AES-128 takes a 16-byte key: the key string is cut or zero-padded to that length
        byte[] key = Arrays.copyOf((publicKey == null ? "" : publicKey).getBytes(UTF8), 16);
        keySpec = new SecretKeySpec(key, "AES");
    }

    public static String encrypt(String content) {
        // null and empty input are returned unchanged without encryption, so callers can pass
        // optional fields straight through.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            // NO_WRAP keeps the Base64 output on one line, and decrypt must decode with the same
            // flag.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.e("AESUtils", "encrypt:" + e.getMessage());
            // Any failure becomes null, so callers cannot tell a failed encryption from a missing
            // value without checking the log.
            return null;
        }
    }

    public static String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            // Bad Base64, a wrong key or broken padding all end up in the catch block and return
            // null.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            LogUtils.e("AESUtils", "decrypt:" + e.getMessage());
            return null;
        }
    }

    /**
     * A new Cipher is created on each call, because a Cipher instance is stateful and cannot be
     * shared between threads.
     */
    private static Cipher cipher(int mode) throws Exception {
        if (keySpec == null) {
            // Ensures a key exists even when setKey was never called, so init below does not get a
            // null key.
            setKey(null);
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, keySpec);
        return cipher;
    }
}
