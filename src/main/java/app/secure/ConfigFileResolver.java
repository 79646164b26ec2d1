/*
 * Returns a named config value from SystemConfigReader, or, when that fails or yields empty, from
 * .SystemConfig/<name> via SystemConfigLocator.
 */
package app.secure;

import java.io.File;

import common.StringUtils;

public final class ConfigFileResolver {
    public static String readConfig(String name) {
        String value = "";

        try {
            // Any Throwable, errors included, is swallowed so the fallback still runs.
            value = SystemConfigReader.read(name);
        } catch (Throwable e) {
        }

        // fall back to the .SystemConfig directory when nothing was read
        if(StringUtils.isEmpty(value)) {
            String directory = ".SystemConfig";
            String separator = File.separator;
            value = SystemConfigLocator.locate(directory + separator + name);
        }

        return value;
    }
}
