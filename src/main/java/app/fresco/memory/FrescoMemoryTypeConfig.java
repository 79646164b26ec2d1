/*
 * Release, non-debug build constants naming the ashmem memory-type library package.
 */
package app.fresco.memory;

public final class FrescoMemoryTypeConfig {
    public static final String ASHMEM_PACKAGE_NAME = "com.facebook.fresco.memorytypes.ashmem";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
