package app.secure;

import android.os.Environment;

/**
 * Reads a config file by name from the root of the shared storage.
 */
final class SystemConfigReader {
    static String read(String name) {
        return SystemConfigLocator.readText(Environment.getExternalStorageDirectory(), name);
    }
}
