package com.garrario.roundtextview;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.example.roundtextview";
  public static final String buildType = "release";
}
