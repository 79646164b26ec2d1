package com.fenbevan.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of the saved login accounts and of the device text in the feedback QR code, with a
 * random key made once per install and kept in SharedPreferences.
 */
public class AccountCrypto {

    private static final String PREFS = "AccountCrypto";
    private static final String KEY = "key";
    private static AccountCrypto instance;

    private final String key;

    private AccountCrypto(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            stored = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString(KEY, stored).apply();
        }
        key = stored;
    }

    public static synchronized AccountCrypto getInstance(Context context) {
        if (instance == null) {
            instance = new AccountCrypto(context);
        }
        return instance;
    }

    public static AccountCrypto get(Context context) {
        return getInstance(context);
    }

    /** The key, Base64 encoded. */
    public String getKey() {
        return key;
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"));
        return cipher;
    }

    /** Base64 of the AES-encrypted text; "" when it cannot be encrypted. */
    public String encrypt(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
            return "";
        }
    }

    /** The text encrypt gave this value for; "" when it cannot be decrypted. */
    public String decrypt(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
            return "";
        }
    }
}
