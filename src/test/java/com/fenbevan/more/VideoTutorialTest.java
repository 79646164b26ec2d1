/*
 * Checks the tutorial list against the test server and the detail screen it opens. The list must
 * show the numbered titles. A tapped row must start the detail screen with the tutorial's map.
 * That screen must show the title, the word Purchase and the map's description, and then close
 * from its back icon.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.VideoTutorialActivity;
import com.fenbevan.offlineStore.activity.VideoTutorialListActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTutorialTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theTutorialsAreListedAndOneOpens() {
        AppHarness.login("13800000001", "alice123");
        VideoTutorialListActivity list = AppHarness.launch(VideoTutorialListActivity.class);
        // Reads the list's texts once the second title shows, so the first title is checked
        // against a loaded list.
        List<String> texts = AppHarness.textsWhen(list, "2、Ordering stock");
        assertTrue(texts.toString(), texts.contains("1、Scanning a pickup code"));
        AppHarness.clickRow(list, "2、Ordering stock");
        Intent next = More.next(list);
        assertEquals(VideoTutorialActivity.class.getName(), next.getComponent().getClassName());
        // The map read here is the same one the detail screen gets, so its description can be
        // compared with what that screen shows.
        Map<String, Object> tutorial = (Map<String, Object>) next.getSerializableExtra("map");

        // The detail screen is started with the very extras the list sent, so it sees the map the
        // row carried.
        VideoTutorialActivity video = AppHarness.start(VideoTutorialActivity.class, new Intent().putExtras(next));
        texts = AppHarness.texts(video);
        assertTrue(texts.toString(), texts.contains("Ordering stock") && texts.contains("Purchase") && texts.contains(tutorial.get("description")));
        AppHarness.seen(video.getWindow().getDecorView(), "Ordering stock");
        AppHarness.seen(video.getWindow().getDecorView(), (String) tutorial.get("description"));
        AppHarness.tap(video, "iv_back");
        assertTrue(video.isFinishing());
    }
}
