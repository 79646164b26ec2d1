package app.secure;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Finds a config file by its path below the shared storage and reads it; "" when it is not there.
 */
final class SystemConfigLocator {
    static String locate(String path) {
        return readText(Environment.getExternalStorageDirectory(), path);
    }

    static String readText(File root, String path) {
        File file = new File(root, path);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
