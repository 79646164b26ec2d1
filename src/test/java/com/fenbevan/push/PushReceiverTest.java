/*
 * Robolectric tests of the JPush receiver and of OpenClickActivity. They cover custom messages of
 * types 0 to 3, the registration id, received and opened notifications, and a tapped
 * notification's payload. Each broadcast goes through deliver, which first checks that the
 * manifest resolves exactly one receiver, HmJPushReceiver, for the action, and then calls its
 * onReceive by hand. setUp signs in before every test, and the jump addresses are compared with
 * token= and MobileApplication.token appended.
 */
package com.fenbevan.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.person.SettingListActivity;
import com.fenbevan.tools.MobileApplication;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Push intents delivered as JPush delivers them: broadcasts with its actions and extras, received by the
 * HmJPushReceiver the manifest declares, while a screen of the app is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    /**
     * The web screen's class name, used as the jumpUrl in the payloads and as the expected
     * component.
     */
    private static final String WEB = WebViewActivity.class.getName();
    private Context app;

    @Before
    public void setUp() {
        AppHarness.login("13800000001", "alice123");
        app = RuntimeEnvironment.getApplication();
    }

    /** As the system delivers a broadcast: to a new instance of each receiver the manifest declares for it. */
    private void deliver(String action, String key, String value) {
        // setPackage limits the query to this app's receivers; the query only reads the manifest,
        // so the receiver is then invoked directly, as a fresh instance on each call.
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        // A null key sends the action with no extra.
        if (key != null) {
            intent.putExtra(key, value);
        }
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        assertEquals(HmJPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        new HmJPushReceiver().onReceive(app, intent);
        AppHarness.settle();
    }

    private void message(String json) {
        deliver(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, json);
    }

    /** Sets the user's push switch on the server, as another device would. */
    private static void setPushStatus(int status) throws Exception {
        // Only the server changes; the settings screen already open shows the new status only
        // after a message refreshes it, as the assertions below rely on.
        AppHarness.call("GET", "app/user/setMessagePushStatus?status=" + status, null);
    }

    private static boolean pushSwitch(SettingListActivity settings) {
        // The label must sit inside a GroupListView, and it is looked up with this class's own
        // find.
        View label = find(settings.getWindow().getDecorView(), "消息推送");
        while (!(label instanceof com.garrario.grouplistview.GroupListView)) {
            label = (View) label.getParent();
        }
        return ((com.garrario.grouplistview.GroupListView) label).switchButton.isChecked();
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text matches too; the
        // depth-first search returns the first match in child order, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void type0ShowsTheMessageAndRefreshesTheScreenType1AsksFirst() throws Exception {
        // Status 1 is set first, so the screen launches with the switch on.
        setPushStatus(1);
        SettingListActivity settings = AppHarness.launch(SettingListActivity.class, "level", "1");
        assertTrue(pushSwitch(settings));

        setPushStatus(0);
        // A type 0 message shows its text as a toast and refreshes the screen in front, which then
        // reads status 0.
        message("{\"type\":0,\"message\":\"Order shipped\"}");
        assertEquals("Order shipped", AppHarness.toast());
        assertFalse(pushSwitch(settings));

        setPushStatus(1);
        // Type 1 waits for the user: the dialog shows the text, and the switch stays off until
        // tv_cancel, labelled 确定, is clicked, after which the screen refreshes to status 1.
        message("{\"type\":1,\"message\":\"Your refund is done\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your refund is done", ((TextView) dialog.findViewById(R.id.confirm_text)).getText().toString());
        assertFalse(pushSwitch(settings));
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        AppHarness.settle();
        assertFalse(dialog.isShowing());
        assertTrue(pushSwitch(settings));
    }

    @Test
    public void type0And1WithTheMainScreenInFrontRefreshIt() {
        // With MainActivity in front, both types reach it; afterwards the home tab must be
        // checked.
        MainActivity main = AppHarness.launch(MainActivity.class);
        message("{\"type\":0,\"message\":\"Order shipped\"}");
        assertEquals("Order shipped", AppHarness.toast());
        message("{\"type\":1,\"message\":\"Your refund is done\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your refund is done", ((TextView) dialog.findViewById(R.id.confirm_text)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        AppHarness.settle();
        assertFalse(dialog.isShowing());
        assertTrue(((android.widget.CompoundButton) main.findViewById(R.id.home_tab)).isChecked());
    }

    @Test
    public void theRegistrationIdSetsThePushAliasAtTheNextLogin() {
        // The registration id is delivered first; the log is cleared before the next login, so
        // only that login's lines can match the {alias= message under tag TakeCat.
        deliver(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID, "reg-7");
        ShadowLog.clear();
        AppHarness.login("13800000002", "bob123");
        assertTrue(ShadowLog.getLogsForTag("TakeCat").stream().anyMatch(log -> log.msg.startsWith("{alias=")));
    }

    @Test
    public void type2OpensTheScreenWithItsParamsAndTheTokenOnTheAddress() {
        SettingListActivity front = AppHarness.launch(SettingListActivity.class, "level", "1");
        // jumpParam is JSON inside a JSON string, so its quotes are escaped twice. Because the
        // address already has a query (?a=1), the token is added with &, and isHiddenNavi arrives
        // as the string 1.
        message("{\"type\":2,\"aps\":{\"extras\":{\"jumpUrl\":\"" + WEB + "\",\"jumpParam\":\"{\\\"urlStr\\\":\\\"http://shop.test/page?a=1\\\",\\\"isHiddenNavi\\\":1}\"}}}");
        // Type 2 starts the screen from the activity in front, so the intent is read from that
        // activity's shadow.
        Intent next = Shadows.shadowOf(front).getNextStartedActivity();
        assertEquals(WEB, next.getComponent().getClassName());
        assertEquals("http://shop.test/page?a=1&token=" + MobileApplication.token, next.getStringExtra("urlStr"));
        assertEquals("1", next.getStringExtra("isHiddenNavi"));
    }

    @Test
    public void type3PostsANotificationThatOpensTheScreenInANewTask() {
        AppHarness.launch(SettingListActivity.class, "level", "1");
        message("{\"type\":3,\"isShow\":true,\"sound\":\"none\",\"aps\":{\"alert\":{\"title\":\"Sale\",\"body\":\"Today only\"},"
                + "\"extras\":{\"jumpUrl\":\"" + WEB + "\",\"jumpParam\":\"{\\\"urlStr\\\":\\\"http://shop.test/sale\\\"}\"}}}");
        // Type 3 posts exactly one notification and does not start a screen. Its saved intent must
        // open the web screen with ?token= added to an address without a query, and must carry
        // FLAG_ACTIVITY_NEW_TASK.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Today only", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent open = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WEB, open.getComponent().getClassName());
        assertEquals("http://shop.test/sale?token=" + MobileApplication.token, open.getStringExtra("urlStr"));
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void notificationsReceivedAndOpened() {
        SettingListActivity front = AppHarness.launch(SettingListActivity.class, "level", "1");
        // a received notification only resets the badge and the chat state; nothing is opened
        deliver(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_EXTRA, "{\"cat\":\"{\\\"jumpUrl\\\":\\\"ChatActivity\\\"}\"}");
        // Neither the front activity nor the application may have a started intent.
        assertNull(Shadows.shadowOf(front).getNextStartedActivity());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // opened with a jump: the screen named, from the screen in front
        deliver(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA,
                "{\"cat\":\"{\\\"jumpUrl\\\":\\\"" + WEB + "\\\",\\\"jumpParam\\\":\\\"{\\\\\\\"isHiddenNavi\\\\\\\":\\\\\\\"1\\\\\\\"}\\\"}\"}");
        // This payload nests three JSON levels: the outer object, the cat string, and the
        // jumpParam string inside it; the screen starts from the activity in front.
        Intent next = Shadows.shadowOf(front).getNextStartedActivity();
        assertEquals(WEB, next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("isHiddenNavi"));

        // opened with no jump: the main screen, started from the receiver in a new task
        deliver(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{}");
        // An empty extra object must start MainActivity from the application context, with the
        // new-task flag.
        Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aTappedNotificationOpensTheMainScreenAndThenTheScreenItNames() {
        // Here n_extras.cat is an object, where the broadcast payloads carry cat as a string.
        String push = "{\"msg_id\":\"7\",\"rom_type\":0,\"n_extras\":{\"cat\":{\"jumpUrl\":\"" + WEB + "\","
                + "\"jumpParam\":\"{\\\"urlStr\\\":\\\"http://shop.test/news\\\"}\"}}}";
        OpenClickActivity open = AppHarness.launch(OpenClickActivity.class, "JMessageExtra", push);
        // Two screens are started, the web screen and MainActivity, and they are read one after
        // the other from the shadow; the web address gets ?token= appended.
        Intent next = Shadows.shadowOf(open).getNextStartedActivity();
        assertEquals(WEB, next.getComponent().getClassName());
        assertEquals("http://shop.test/news?token=" + MobileApplication.token, next.getStringExtra("urlStr"));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(open).getNextStartedActivity().getComponent().getClassName());
        assertTrue(open.isFinishing());

        // one with no screen named: the main screen, once, and the tapped notification's screen closes
        OpenClickActivity plain = AppHarness.launch(OpenClickActivity.class, "JMessageExtra", "{\"msg_id\":\"8\",\"rom_type\":0,\"n_extras\":{}}");
        // A second read must return null, so only one screen was started.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
        assertNull(Shadows.shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());
    }
}
