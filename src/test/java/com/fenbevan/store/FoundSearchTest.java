package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenbevan.AppHarness;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.found.SearchFoundActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundSearchTest {
    private static final String POST = "Crisp apples, bought two bags.";

    @Before
    public void signIn() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
    }

    private static SearchFoundActivity search(String searchType, String keyWord) {
        SearchFoundActivity search = AppHarness.launch(SearchFoundActivity.class, "searchType", searchType);
        Rows.type(search, "edit_text", keyWord);
        AppHarness.click(search, "搜索");
        return search;
    }

    @Test
    public void theMaterialLibrarySearchShowsTheMatchingPostsWhichCanBeLiked() {
        SearchFoundActivity nothing = search("MaterialLibrary", " ");
        assertNull(nothing.getSupportFragmentManager().findFragmentById(R.id.frame_layout));

        SearchFoundActivity material = search("MaterialLibrary", "apple");
        List<String> texts = AppHarness.texts(material);
        assertTrue(texts.toString(), texts.containsAll(List.of(POST, "Bob", "0")));
        AppHarness.click(material, "tv_number");
        assertTrue(AppHarness.texts(material).toString() + AppHarness.toast(), AppHarness.texts(material).contains("1"));
        Map<String, Object> page = (Map<String, Object>) Rows.api("app/findcircle/getListByPage?filter=%7B%22keywords%22%3A%22apple%22%7D", null).get("data");
        Map<String, Object> post = ((List<Map<String, Object>>) page.get("list")).get(0);
        assertEquals(1, ((Number) post.get("likeNum")).intValue());

        assertFalse(AppHarness.texts(search("MaterialLibrary", "pear")).contains(POST));
    }

    @Test
    public void theFineChooseSearchShowsTheMatchingPosts() {
        SearchFoundActivity fine = search("FineChoose", "apple");
        assertTrue(fine.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof com.fenbevan.takecat.fragment.FineChooseFragment);
        assertTrue(AppHarness.texts(fine).contains(POST));
        assertFalse(AppHarness.texts(search("FineChoose", "pear")).contains(POST));
    }
}
