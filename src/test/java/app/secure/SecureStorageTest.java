/*
 * Writes a value under a preferences name and key, then reads it back through SecureStorage and
 * checks that the raw preference differs from the plain text.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStorageTest {
    @Test
    public void secureValueIsStoredCipheredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        SecureStorage.putSecureValue(context, "vault", "pin", "2468");
        assertEquals("2468", SecureStorage.getSecureValue(context, "vault", "pin"));
        // The raw string in the same preferences file differs from "2468", so the stored form is
        // not the plain text.
        assertNotEquals("2468", context.getSharedPreferences("vault", Context.MODE_PRIVATE).getString("pin", null));
        SecureStoreWriter.store(context, "vault", "pin", "1357");
        // A value written through SecureStoreWriter reads back through SecureStorage, so both use
        // the same stored form.
        assertEquals("1357", SecureStorage.getSecureValue(context, "vault", "pin"));
        // A missing key and an empty preferences name both give null, not an exception.
        assertNull(SecureStorage.getSecureValue(context, "vault", "absent"));
        assertNull(SecureStorage.getSecureValue(context, "", "pin"));
    }
}
