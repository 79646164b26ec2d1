/*
 * Reads and writes per-key string values in a named PreferenceStore, holding the class lock around
 * each call. putSecureValue passes the value through c_2.b with c_2.a() and saves the result under
 * key. getSecureValue loads that string and passes it through c_2.e with c_2.a().
 */
package app.secure;

import android.content.Context;

import com.alipay.security.mobile.module.a.a.c_2;

import java.util.HashMap;
import java.util.Map;

import common.StringUtils;

public class SecureStorage {

    public static String getSecureValue(Context context, String storeName, String key) {
        // This lock is SecureStorage.class only; SecureStoreWriter.store synchronizes on its own
        // class, so the two can run at the same time.
        synchronized(SecureStorage.class) {
            String result = null;
            // A null context, an empty store name or key, or no stored string all return null.
            if(context != null) {
                if(!StringUtils.isEmpty(storeName)) {
                    if(!StringUtils.isEmpty(key)) {
                        try {
                            String encrypted = PreferenceStore.get(context, storeName, key, "");
                            if(StringUtils.isEmpty(encrypted)) {
                                return null;
                            }

                            String decrypted = c_2.e(c_2.a(), encrypted);
                            // Any Throwable from the lookup or c_2.e leaves result null.
                            result = decrypted;
                        } catch (Throwable e) {
                        }

                        return result;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    public static void putSecureValue(Context context, String storeName, String key, String value) {
        synchronized(SecureStorage.class) {
            // Missing arguments or any failure make the write a silent no-op; the value itself is
            // not checked.
            if(!StringUtils.isEmpty(storeName) && !StringUtils.isEmpty(key) && context != null) {
                try {
                    String encrypted = c_2.b(c_2.a(), value);
                    Map<String, String> values = new HashMap<>();
                    values.put(key, encrypted);
                    PreferenceStore.put(context, storeName, values);
                } catch (Throwable e) {
                }

            }
        }
    }
}
