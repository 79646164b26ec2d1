package com.fenbevan;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): mvn -B test -Dtest=AppRun [-Dscreen=CLASS] [-Dextras=k=v,...] [-Dclick=id-or-text,...]
 * Starts the shop-server stand-in, creates the Application from the manifest, launches the launcher
 * (or the named screen with its string extras), clicks, prints the visible texts and writes target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppRun {
    @Test
    public void run() throws Exception {
        AppHarness.pointAtServer();
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen", "com.fenbevan.takecat.MainActivity")).asSubclass(Activity.class);
        String extras = System.getProperty("extras", "");
        Activity activity = AppHarness.launch(screen, extras.isEmpty() ? new String[0] : extras.split("[=,]"));
        String clicks = System.getProperty("click", "");
        for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            AppHarness.click(activity, click);
        }
        for (String text : AppHarness.texts(activity)) {
            System.out.println("| " + text);
        }
        System.out.println("screen: " + AppHarness.png(activity, screen.getSimpleName()));
    }
}
