package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenbevan.AppHarness;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.found.CircleUserActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleUserTest {
    @Test
    public void myPostUnderReviewIsShownAndAFollowedUserIsUnfollowed() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        Rows.api("app/findcircle/add", "{\"content\":\"Fresh apples today\"}");
        Rows.api("app/findcircle/updateFocus", "{\"focusUserId\":2,\"status\":1}");

        CircleUserActivity circles = AppHarness.launch(CircleUserActivity.class);
        List<String> texts = AppHarness.texts(circles);
        assertTrue(texts.toString(), texts.containsAll(List.of("Fresh apples today", "Under review", "Alice")));
        assertFalse(circles.findViewById(R.id.mvv_play).isShown());
        AppHarness.seen(circles.getWindow().getDecorView(), "Under review");
        AppHarness.tap(circles, "Published");
        assertFalse(AppHarness.texts(circles).toString(), AppHarness.texts(circles).contains("Fresh apples today"));

        AppHarness.tap(circles, "我的关注");
        assertTrue(AppHarness.texts(circles).toString(), AppHarness.texts(circles).containsAll(List.of("Bob", "1 posts")));
        AppHarness.click(circles, "rtv_focus");
        assertFalse(AppHarness.texts(circles).toString(), AppHarness.texts(circles).contains("Bob"));
        Map<String, Object> follows = (Map<String, Object>) Rows.api("app/findcircle/getMyFocusListByPage", "{\"currentPage\":1,\"pageSize\":20}").get("data");
        assertEquals(0, ((List<?>) follows.get("list")).size());
    }
}
