/*
 * Walks a new user through the app on a 360 by 740 dp screen. The user accepts the first-run
 * agreement, closes any advert dialog, reaches each tab and entry point by tapping, and signs in
 * with a code the test server holds for a fresh phone number. The opens helper taps a control on
 * the main screen and lets the main looper run. It then takes the activity that tap started and
 * starts it, so the later steps still tap on the main screen's decor view.
 */
package com.fenbevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.OrderListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A new user's ways in from the first screen of a small phone, each by a touch on a control that has a size and lies on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {

    /** Taps the control and follows into the screen it opens. */
    private static <T extends Activity> T opens(Activity from, View root, String idOrText, Class<T> screen) {
        AppHarness.tap(root, idOrText);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500)); // a grid posts its click
        // getNextStartedActivity removes the intent it returns from the queue, so each call of
        // opens checks only the screen its own tap started.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // If nothing started, the expected name is compared with null, so the failure names the
        // control instead of throwing on a null intent.
        assertEquals(idOrText, screen.getName(), next == null ? null : next.getComponent().getClassName());
        // The screen is started from the captured intent, so the extras the app set reach it.
        return AppHarness.start(screen, next);
    }

    @Test
    public void aNewUserAgreesSignsInAndReachesTheTabsListsAndProductsByTouch() {
        AppHarness.pointAtServer();
        MainActivity main = AppHarness.launch(MainActivity.class);
        View screen = main.getWindow().getDecorView();
        // The agreement is picked out of all shown dialogs as the one holding tv_agree; get()
        // throws and fails the test if no such dialog was shown.
        Dialog agreement = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_agree) != null).findFirst().get();
        AppHarness.tap(agreement.getWindow().getDecorView(), "tv_agree");
        assertTrue(!agreement.isShowing());
        // Zero or more advert dialogs may be up; only the ones still showing and carrying a close
        // icon are tapped shut, so they do not cover the main screen.
        for (Dialog advert : ShadowDialog.getShownDialogs()) {
            if (advert.isShowing() && advert.findViewById(R.id.iv_close) != null) {
                AppHarness.tap(advert.getWindow().getDecorView(), "iv_close");
            }
        }

        opens(main, screen, "搜索", SearchActivity.class);
        opens(main, screen, "cb_home_banner", ProductDetailActivity.class);
        // The user has not signed in yet, and the message icon opens the login screen.
        LoginActivity login = opens(main, screen, "iv_centre_message", LoginActivity.class);
        View form = login.getWindow().getDecorView();
        String phone = LoginActivityTest.newPhone();
        ((EditText) AppHarness.seen(form, "phone_input")).setText(phone);
        // The code is read from the test server only after this tap asks for it, for that same
        // phone number.
        AppHarness.tap(form, "获取验证码");
        ((EditText) AppHarness.seen(form, "code_input")).setText(AppHarness.server.smsCode(phone));
        // The protocol box is ticked before tv_register is tapped.
        AppHarness.tap(form, "cb_protocol");
        AppHarness.tap(form, "tv_register");
        // A finishing login screen marks success; on failure the message lists the screen's texts.
        assertTrue(AppHarness.texts(login).toString(), login.isFinishing());

        AppHarness.tap(main, "分类");
        // Waits until both the first-level and the second-level names are on screen before tapping
        // either.
        AppHarness.textsWhen(main, "Drinks", "Juice");
        AppHarness.tap(main, "Drinks");
        opens(main, screen, "Juice", ProductListActivity.class);
        AppHarness.tap(main, "购物车");
        AppHarness.tap(main, "去逛逛"); // the new user's empty cart sends them shopping
        // A checked home_tab proves the empty-cart button switched back to the home tab.
        assertTrue(((CompoundButton) main.findViewById(R.id.home_tab)).isChecked());
        AppHarness.tap(main, "我的");
        opens(main, screen, "tv_order_all", OrderListActivity.class);
        AppHarness.tap(main, "发现");
        AppHarness.seen(screen, "素材库");
    }
}
