// Stand-in for the 7moor customer-service SDK's YKFUtils: keeps the application; there is no chat server here.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
