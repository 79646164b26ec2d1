/*
 * Tests the circle search screen, signing in before each test. search() opens SearchFoundActivity
 * with a search type, types the keyword and taps search. The tests then check which fragment and
 * posts appear, like a post, follow its author, favour and report it through menu(), and open its
 * product. After each on-screen action they read the post back from the server to confirm what was
 * stored.
 */
package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.found.ReportReasonActivity;
import com.fenbevan.takecat.activity.found.SearchFoundActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FoundSearchTest {
    /**
     * The seeded post's text: every apple search must list it and every pear search must not.
     */
    private static final String POST = "Crisp apples, bought two bags.";

    @Before
    public void signIn() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
    }

    /**
     * Launches the search screen with the given searchType extra, types the keyword into edit_text
     * and taps the search label, returning the activity for the test's checks.
     */
    private static SearchFoundActivity search(String searchType, String keyWord) {
        SearchFoundActivity search = AppHarness.launch(SearchFoundActivity.class, "searchType", searchType);
        Rows.type(search, "edit_text", keyWord);
        AppHarness.tap(search, "搜索");
        return search;
    }

    @Test
    public void theMaterialLibrarySearchShowsTheMatchingPostsWhichCanBeLiked() throws Exception {
        SearchFoundActivity nothing = search("MaterialLibrary", " ");
        // A blank keyword adds no fragment to frame_layout, so nothing is searched.
        assertNull(nothing.getSupportFragmentManager().findFragmentById(R.id.frame_layout));

        SearchFoundActivity material = search("MaterialLibrary", "apple");
        AppHarness.png(material, "SearchFound"); // the screen draws
        List<String> texts = AppHarness.texts(material);
        // 0 is the post's like count before any like.
        assertTrue(texts.toString(), texts.containsAll(List.of(POST, "Bob", "0")));
        assertEquals(R.mipmap.icon_circle_praise_n, likeIcon(material)); // grey until liked
        AppHarness.tap(material, "Red apple"); // the post's product
        assertEquals(ProductDetailActivity.class.getName(), Rows.next(material).getComponent().getClassName());
        AppHarness.tap(material, "tv_number");
        // The toast is added to the failure message, so a failed like also shows what the screen
        // reported.
        assertTrue(AppHarness.texts(material).toString() + AppHarness.toast(), AppHarness.texts(material).contains("1"));
        assertEquals(R.mipmap.icon_circle_praise_y, likeIcon(material));
        // Reads the first matching post back from the server's list endpoint, so the like is
        // checked where it is stored, not only on screen.
        Map<String, Object> page = (Map<String, Object>) Rows.api("app/findcircle/getListByPage?filter=%7B%22keywords%22%3A%22apple%22%7D", null).get("data");
        Map<String, Object> post = ((List<Map<String, Object>>) page.get("list")).get(0);
        assertEquals(1, ((Number) post.get("likeNum")).intValue());

        assertFalse(AppHarness.texts(search("MaterialLibrary", "pear")).contains(POST));
    }

    @Test
    public void aPostsVideoShowsInItsPlayer() {
        SearchFoundActivity material = search("MaterialLibrary", "tea");
        assertTrue(AppHarness.texts(material).toString(), AppHarness.texts(material).contains("Brewing the spring green tea."));
        AppHarness.seen(material.getWindow().getDecorView(), "mvv_play");
    }

    private static int likeIcon(SearchFoundActivity material) {
        // Index 0 of getCompoundDrawables is the left drawable; the shadow gives the resource id
        // it was built from, so the icon is told apart by resource, not by pixels.
        return Shadows.shadowOf(((android.widget.TextView) material.findViewById(R.id.tv_number)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    /** Picks an option of the post's menu (its more button) after checking the options offered. */
    private static void menu(SearchFoundActivity material, String favour, String report, int which) {
        AppHarness.tap(material, "iv_more");
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(List.of(favour, report), List.of(options.getAdapter().getItem(0), options.getAdapter().getItem(1)));
        // The click passes which as both position and id; the labels are checked before clicking,
        // so the second call expects 取消收藏 once the post is favoured.
        options.performItemClick(null, which, which);
        AppHarness.settle();
    }

    @Test
    public void thePostsAuthorIsFollowedAndThePostFavouredThenReported() {
        SearchFoundActivity material = search("MaterialLibrary", "apple");
        AppHarness.tap(material, "+关注");
        assertTrue(AppHarness.texts(material).toString(), AppHarness.texts(material).contains("已关注"));
        menu(material, "收藏", "举报", 0);
        assertEquals("收藏成功", AppHarness.toast());
        menu(material, "取消收藏", "举报", 1);
        Intent reason = Shadows.shadowOf(material).getNextStartedActivityForResult().intent;
        assertEquals(ReportReasonActivity.class.getName(), reason.getComponent().getClassName());
        // Returns RESULT_OK with a desc extra to the search screen, as the reason screen does when
        // a reason is chosen.
        Shadows.shadowOf(material).receiveResult(reason, Activity.RESULT_OK, new Intent().putExtra("desc", "Spam"));
        AppHarness.settle();
        assertEquals("感谢您的举报，我们会核实处理", AppHarness.toast());

        // as the server holds them: followed, favoured and reported (0 is done on these pages)
        Map<String, Object> post = ((List<Map<String, Object>>) ((Map<String, Object>) Rows.api("app/findcircle/getListByPage?filter=%7B%22keywords%22%3A%22apple%22%7D", null)
                .get("data")).get("list")).get(0);
        assertEquals(List.of(0, 0, 0), List.of(((Number) post.get("isFocus")).intValue(), ((Number) post.get("isFavor")).intValue(), ((Number) post.get("isReport")).intValue()));
    }

    @Test
    public void theFineChooseSearchShowsTheMatchingPosts() {
        SearchFoundActivity fine = search("FineChoose", "apple");
        // The FineChoose type puts a FineChooseFragment in frame_layout, whose cards also show the
        // post's product with its two prices.
        assertTrue(fine.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof com.fenbevan.takecat.fragment.FineChooseFragment);
        assertTrue(AppHarness.texts(fine).toString(), AppHarness.texts(fine).containsAll(List.of(POST, "Red apple", "¥12.90", "¥15.00"))); // the post's product
        AppHarness.tap(fine, "tv_number"); // its like
        assertEquals("1", ((android.widget.TextView) fine.findViewById(R.id.tv_number)).getText().toString());
        assertFalse(AppHarness.texts(search("FineChoose", "pear")).contains(POST));
    }
}
