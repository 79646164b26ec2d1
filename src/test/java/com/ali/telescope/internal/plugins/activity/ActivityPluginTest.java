/*
 * Drives ActivityPlugin under Robolectric. One test checks that an activity's lifecycle queues
 * pending events that a timed report then drains, and another that onDestroy stops those reports.
 * A third checks the byte layout of a batch and of a page load report. Each plugin is built by
 * createdPlugin with a 1000 ms report interval, and the tests idle the main looper past that
 * interval.
 */
package com.ali.telescope.internal.plugins.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.ali.telescope.base.plugin.INameConverter;
import com.ali.telescope.base.plugin.ITelescopeContext;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityPluginTest {
    @Test
    public void pluginRecordsPageStepsAndReportsThemInBatches() throws Exception {
        ActivityPlugin plugin = createdPlugin();
        Robolectric.buildActivity(Activity.class).setup();
        // Setting up one activity queues three events with subTypes 1, 2, 3 in that order, and the
        // first is named after the activity class.
        assertEquals(Arrays.asList(1, 2, 3), plugin.pendingEvents.stream().map(e -> e.subType).collect(java.util.stream.Collectors.toList()));
        assertEquals(Activity.class.getName(), plugin.pendingEvents.get(0).eventName);
        // Idling the main looper for 1100 ms, past the 1000 ms report_interval, lets a report run,
        // and the pending list is then empty.
        ShadowLooper.idleMainLooper(Duration.ofMillis(1100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(plugin.pendingEvents.isEmpty());
    }

    @Test
    public void aDestroyedPluginReportsNoMore() throws Exception {
        ActivityPlugin plugin = createdPlugin();
        // After onDestroy, an event added by hand stays queued through the same 1100 ms, so no
        // report drains it.
        plugin.onDestroy();
        plugin.pendingEvents.add(new PendingEvent());
        ShadowLooper.idleMainLooper(Duration.ofMillis(1100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, plugin.pendingEvents.size());
    }

    @Test
    public void reportsEncodeTheirFieldsInOrder() {
        PendingEvent event = new PendingEvent();
        event.eventName = "Main";
        event.type = 1;
        event.subType = 3;
        event.timestamp = 42;
        ByteBuffer batch = ByteBuffer.wrap(new ActivityEventBatch(7, Arrays.asList(event, event)).getBody());
        // The 16 header bytes are a long, then two ints. Each of the two events takes 24 bytes: a
        // 4-byte name length, 4 name bytes, the type and subType ints, and an 8-byte timestamp, so
        // 2 × 24 = 48.
        assertEquals(16 + 48, batch.capacity());
        assertEquals(7, batch.getLong());
        // 48 is the byte size of the events that follow, and 2 is their count.
        assertEquals(48, batch.getInt());
        assertEquals(2, batch.getInt());
        assertEquals(4, batch.getInt());
        byte[] name = new byte[4];
        batch.get(name);
        assertArrayEquals("Main".getBytes(StandardCharsets.UTF_8), name);
        assertEquals(1, batch.getInt());
        assertEquals(3, batch.getInt());
        assertEquals(42, batch.getLong());

        // The report starts with 300 as a long, then the name length 3 (one 3-byte UTF-8
        // character) and its bytes, then 0 for the null argument. The 5 is not in the part that is
        // read.
        ByteBuffer load = ByteBuffer.wrap(new PageLoadFinishReport(5, "页", null, 300).getBody());
        assertEquals(300, load.getLong());
        assertEquals(3, load.getInt());
        load.position(load.position() + 3);
        assertEquals(0, load.getInt());
    }

    /**
     * Calls onCreate with the application, a context whose name converter is null and whose
     * registerBroadcast does nothing, and a config of 1000 ms.
     */
    private static ActivityPlugin createdPlugin() throws Exception {
        ActivityPlugin plugin = new ActivityPlugin();
        plugin.onCreate(RuntimeEnvironment.getApplication(), new ITelescopeContext() {
            @Override
            public INameConverter getNameConverter() {
                return null;
            }

            @Override
            public void registerBroadcast(int eventType, String pluginID) {
            }
        }, new JSONObject("{\"report_interval\": 1000}"));
        return plugin;
    }
}
