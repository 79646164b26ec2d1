/*
 * Tests the signed-in user's own circle screen against the test server. Each test seeds posts or a
 * follow through Rows.api before launching CircleUserActivity, then drives the screen. The state
 * tabs filter the user's posts and mark the chosen tab, and the follow tab lists and unfollows a
 * user. The like, send, save and more-menu delete act on a post, and a long post is cut to three
 * lines plus a link. Changes made on screen are read back from the server to confirm they were
 * stored.
 */
package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenbevan.AppHarness;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.found.CircleUserActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, which shows the post's row whole
public class CircleUserTest {
    @Test
    public void myPostUnderReviewIsShownAndAFollowedUserIsUnfollowed() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // Seeds a post tied to item 1 and a follow of user 2 through the API, so the screen opens
        // with both a post and a followed user.
        Rows.api("app/findcircle/add", "{\"content\":\"Fresh apples today\",\"itemId\":\"1\"}");
        Rows.api("app/findcircle/updateFocus", "{\"focusUserId\":2,\"status\":0}");

        CircleUserActivity circles = AppHarness.launch(CircleUserActivity.class);
        List<String> texts = AppHarness.texts(circles);
        assertTrue(texts.toString(), texts.containsAll(List.of("Fresh apples today", "Under review", "Alice")));
        // The seeded post has no video, so its player must stay hidden.
        assertFalse(circles.findViewById(R.id.mvv_play).isShown());
        AppHarness.seen(circles.getWindow().getDecorView(), "Under review");
        android.view.View states = circles.findViewById(R.id.flow_tag_view);
        assertTrue(AppHarness.find(states, "Under review").isSelected()); // the state listed is shown chosen
        AppHarness.tap(circles, "Red apple"); // the post's product
        assertEquals(ProductDetailActivity.class.getName(), Rows.next(circles).getComponent().getClassName());
        AppHarness.tap(circles, "Published");
        // Switching to Published hides the post, which is still under review; the checks below
        // confirm that selection moved from the old tab to the new one.
        assertFalse(AppHarness.texts(circles).toString(), AppHarness.texts(circles).contains("Fresh apples today"));
        assertTrue(AppHarness.find(states, "Published").isSelected());
        assertFalse(AppHarness.find(states, "Under review").isSelected());
        assertTrue(AppHarness.find(states, "Under review").getBackground() instanceof android.graphics.drawable.ColorDrawable); // its border gone: one looks chosen

        AppHarness.tap(circles, "我的关注");
        assertTrue(AppHarness.texts(circles).toString(), AppHarness.texts(circles).containsAll(List.of("Bob", "已关注")));
        // rtv_focus is the follow button on the followed user's row; clicking it must drop the row
        // and leave the server's first page of follows empty.
        AppHarness.click(circles, "rtv_focus");
        assertFalse(AppHarness.texts(circles).toString(), AppHarness.texts(circles).contains("Bob"));
        Map<String, Object> follows = (Map<String, Object>) Rows.api("app/findcircle/getMyFocusListByPage", "{\"currentPage\":1,\"pageSize\":20}").get("data");
        assertEquals(0, com.fenbevan.tools.CommonUtils.getMapList(follows, "list").size());
    }

    @Test
    public void myPostIsLikedSentSavedAndDeleted() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Rows.api("app/findcircle/add", "{\"content\":\"Fresh apples today\"}");
        CircleUserActivity circles = AppHarness.launch(CircleUserActivity.class);

        // Tapping tv_number likes the post, so its count must then read 1.
        AppHarness.tap(circles, "tv_number");
        assertEquals("1", ((TextView) circles.findViewById(R.id.tv_number)).getText().toString());
        AppHarness.tap(circles, "发送");
        assertEquals("请安装微信", AppHarness.toast());
        // Both share actions end in the same toast, so it is cleared between them; otherwise the
        // second assertion could pass on the first toast.
        ShadowToast.reset();
        AppHarness.tap(circles, "保存");
        assertEquals("请安装微信", AppHarness.toast());

        AppHarness.tap(circles, "iv_more");
        // The more button opens an AlertDialog list whose first entry is 删除; clicking position 0
        // deletes the post, which must then be missing both from the screen and from the server's
        // state-0 page.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("删除", menu.getAdapter().getItem(0));
        menu.performItemClick(null, 0, 0);
        AppHarness.settle();
        assertFalse(AppHarness.texts(circles).contains("Fresh apples today"));
        Map<String, Object> mine = (Map<String, Object>) Rows.api("app/findcircle/getMyListByPage?filter=" + java.net.URLEncoder.encode("{\"state\":0,\"currentPage\":1,\"pageSize\":20}", "UTF-8"), null).get("data");
        assertEquals(0, com.fenbevan.tools.CommonUtils.getMapList(mine, "list").size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void aLongPostIsCutAtThreeLinesOfTheScreensWidth() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        Rows.api("app/findcircle/add", "{\"content\":\"Fresh apples today" + " and crisp pears from the farm,".repeat(6) + "\"}");
        TextView intro = AppHarness.launch(CircleUserActivity.class).findViewById(R.id.intro_text);
        // The cut text ends in a line break and the 阅读全部 link, so three lines of post text plus
        // that link line make the four lines counted below; the post is 18 + 6 × 31 = 204
        // characters, more than three lines hold.
        assertTrue(intro.getText().toString(), intro.getText().toString().endsWith("\n阅读全部"));
        assertEquals(4, intro.getLineCount());
        assertEquals(intro.getLayout().getHeight(), intro.getHeight()); // laid out again at the cut text's height
    }
}
