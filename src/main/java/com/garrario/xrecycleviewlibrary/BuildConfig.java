package com.garrario.xrecycleviewlibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garrario.xrecycleviewlibrary";
  public static final String BUILD_TYPE = "release";
}
