/*
 * Opens the message centre against the test server and follows its announcement kind to the
 * message list. It checks that an announcement title is drawn fully opaque, then reads the
 * centre's texts again after the message has been viewed.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.SystemMessageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    @Test
    public void messagesAreCountedOpenedByKindAndRead() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        CentreMessageActivity centre = AppHarness.launch(CentreMessageActivity.class);
        assertTrue(AppHarness.texts(centre).containsAll(java.util.Arrays.asList("系统消息", "公告消息", "店铺消息")));

        Rows.click(centre, "公告消息");
        Intent next = Rows.next(centre);
        assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());
        // The centre passes the kind as a string extra, and the list screen is then launched
        // directly with that same extra.
        assertEquals("1", next.getStringExtra("msgTypeStr"));

        SystemMessageActivity messages = AppHarness.launch(SystemMessageActivity.class, "msgTypeStr", "1");
        assertTrue(AppHarness.texts(messages).contains("Holiday delivery"));
        TextView title = (TextView) AppHarness.find(messages.getWindow().getDecorView(), "Holiday delivery");
        // Alpha 255 means the title color carries no transparency at all.
        assertEquals("the title is drawn opaque", 255, Color.alpha(title.getCurrentTextColor()));

        List<String> after = AppHarness.texts(AppHarness.launch(CentreMessageActivity.class));
        // The text after the announcement label must be the next kind's label, so no extra text,
        // such as a count, sits between them once the message has been read.
        assertEquals("店铺消息", after.get(after.indexOf("公告消息") + 1));
    }
}
