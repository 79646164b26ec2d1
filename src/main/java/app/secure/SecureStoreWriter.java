/*
 * Stores one value in a named PreferenceStore after passing it through c_2.b with c_2.a(), the
 * same steps as SecureStorage.putSecureValue but under this class's own lock.
 */
package app.secure;

import android.content.Context;

import com.alipay.security.mobile.module.a.a.c_2;

import java.util.HashMap;
import java.util.Map;

import common.StringUtils;

public final class SecureStoreWriter {
    public static synchronized void store(Context context, String storeName, String key, String value) {
        // An empty store name or key, or a null context, skips the write; any Throwable inside is
        // swallowed.
        if(!StringUtils.isEmpty(storeName)) {
            if(!StringUtils.isEmpty(key)) {
                if(context != null) {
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
}
