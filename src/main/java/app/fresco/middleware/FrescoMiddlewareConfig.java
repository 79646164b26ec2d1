/*
 * Release, non-debug build constants naming the common middleware library package.
 */
package app.fresco.middleware;

public final class FrescoMiddlewareConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.facebook.fresco.common.middleware";
}
