/*
 * Covers posting to the circle with a product, the complaint reason check and the report reason
 * screen, under Robolectric against the test server. signIn logs in before every test.
 * postsUnderReview opens the user's circle page on its review tab and counts the adapter's items.
 * It finds the adapter through list, which searches the view tree depth first for the first
 * RecyclerView. The publish test counts before and after, so earlier posts do not matter.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.found.CirclePublishActivity;
import com.fenbevan.takecat.activity.found.CircleUserActivity;
import com.fenbevan.takecat.activity.found.ReportReasonActivity;
import com.fenbevan.takecat.activity.person.SettingComplaintActivity;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    @Before
    public void signIn() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
    }

    private static int postsUnderReview() {
        CircleUserActivity circles = AppHarness.launch(CircleUserActivity.class);
        Rows.click(circles, "Under review");
        // Counts the adapter's items rather than the drawn rows, so posts scrolled out of view
        // still count.
        return list((android.view.View) circles.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Returns the view itself if it is a RecyclerView, otherwise the first one met among its
     * children in order, or null if there is none. For a view that is not a group, the loop
     * condition fails at once and null is returned.
     */
    private static androidx.recyclerview.widget.RecyclerView list(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aPostIsPublishedWithItsProductAndShownOnTheUsersCirclePage() throws Exception {
        int before = postsUnderReview();
        HashMap<String, Object> product = new HashMap<>();
        product.put("id", "1");
        product.put("name", "Red apple");
        product.put("price", 12.9);
        product.put("imgList", new java.util.ArrayList<>(java.util.List.of("files/a.png", "files/b.png", "files/c.png")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CirclePublishActivity.class).putExtra("product", product);
        CirclePublishActivity publish = Robolectric.buildActivity(CirclePublishActivity.class, intent).setup().get();
        AppHarness.settle();
        // The price 12.9 must be shown with two decimals and a currency sign, as ¥12.90.
        assertTrue(AppHarness.texts(publish).containsAll(java.util.List.of("Red apple", "¥12.90")));
        AppHarness.click(publish, "发布");
        assertFalse(publish.isFinishing()); // nothing written, no picture chosen
        // The run-dependent suffix keeps the text of posts from different runs apart.
        String text = "Fresh apples today " + System.nanoTime() % 1000;
        android.view.View field = AppHarness.seen(publish.getWindow().getDecorView(), "et_edit");
        assertEquals(publish.getWindow().getDecorView().getWidth(), field.getWidth()); // a line across the screen to write in
        AppHarness.tap(publish, "et_edit");
        assertTrue(field.isFocused());
        Rows.type(publish, "et_edit", text);
        // the product's pictures, three square cells a row, each ticked by its box
        android.widget.GridView grid = publish.findViewById(R.id.hgv_grid);
        android.view.View picture = AppHarness.seen(grid.getChildAt(2), "image_view");
        assertTrue(picture.getWidth() > 100 && picture.getWidth() == picture.getHeight() && grid.getChildAt(2).getTop() == 0);
        // Ticking only the second cell's box selects files/b.png, the one picture the post must
        // carry.
        AppHarness.tap(grid.getChildAt(1), "check_box");
        AppHarness.click(publish, "发布");
        assertTrue(AppHarness.toast(), publish.isFinishing());
        // The first entry of the user's posts in state 0 is taken to be the one just published.
        java.util.Map<String, Object> post = ((java.util.List<java.util.Map<String, Object>>) AppHarness.data("GET", "app/findcircle/getMyListByPage?state=0", null).get("list")).get(0);
        assertEquals(java.util.List.of("files/b.png"), post.get("imagesUrlList"));

        assertEquals(before + 1, postsUnderReview()); 
    }

    @Test
    public void aComplaintNeedsAReason() {
        SettingComplaintActivity complaint = AppHarness.launch(SettingComplaintActivity.class);
        // Submitting with no reason picked must be refused with a toast.
        AppHarness.click(complaint, "提交");
        assertEquals("请选择投诉原因", AppHarness.toast());
    }

    @Test
    public void aReportReasonIsChosenAndReturned() {
        ReportReasonActivity report = AppHarness.launch(ReportReasonActivity.class);
        AppHarness.click(report, "提交");
        assertFalse(report.isFinishing()); // no reason chosen
        Rows.click(report, "False information");
        AppHarness.click(report, "提交");
        assertTrue(report.isFinishing());
        // The chosen reason goes back to the caller under the desc extra.
        assertEquals("False information", Shadows.shadowOf(report).getResultIntent().getStringExtra("desc"));
    }
}
