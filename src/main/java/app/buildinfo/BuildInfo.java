/*
 * Compile-time constants for a release build with DEBUG false and an empty flavor; as static
 * finals they are inlined wherever they are read.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE = "jp.wasabeef.recyclerview";
    public static final int VERSION_CODE = 268;
    public static final String VERSION_NAME = "2.3.0";
}
