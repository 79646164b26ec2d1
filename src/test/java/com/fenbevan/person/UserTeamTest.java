/*
 * Robolectric tests of the team screens: the member list with its tabs, filter popup, sort choices
 * and phone search, and, from a member row, the alias editor, member detail, browse footprint and
 * consumption detail. A test may first set up server state as another account through Rows.api and
 * AppHarness.order, then sign in as the team owner. It reads the list back through totals and
 * orderCounts, which parse the one summary line each member row shows. The class's h2000dp
 * qualifier and the two tests' w411dp-h891dp ones set the screen size the lists are laid out in.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.person.ShopOwnerDetailActivity;
import com.fenbevan.takecat.activity.person.TeamAliasActivity;
import com.fenbevan.takecat.activity.person.TeamBrowseFootprintActivity;
import com.fenbevan.takecat.activity.person.TeamConsumeDetailActivity;
import com.fenbevan.takecat.activity.person.UserTeamActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserTeamTest {
    /** The totals (累计金额) of the shown members, in list order. */
    private static List<String> totals(UserTeamActivity team) {
        // A row's summary line carries both the order count and the total; the greedy regex drops
        // everything up to the last 累计金额 ¥, so 购买单数 2单 累计金额 ¥45.60 yields 45.60.
        List<String> totals = new ArrayList<>();
        for (String text : AppHarness.texts(team)) {
            if (text.startsWith("购买单数")) {
                totals.add(text.replaceAll(".*累计金额 ¥", ""));
            }
        }
        return totals;
    }

    /** The order counts of the shown members, in list order. */
    private static List<String> orderCounts(UserTeamActivity team) {
        // The same lines as in totals; the capture keeps only the digits before 单, so the example
        // line gives 2. A 购买单数 line of another shape is kept whole, which makes the list
        // comparisons fail rather than skip it.
        List<String> counts = new ArrayList<>();
        for (String text : AppHarness.texts(team)) {
            if (text.startsWith("购买单数")) {
                counts.add(text.replaceAll("购买单数 (\\d+)单.*", "$1"));
            }
        }
        return counts;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theTeamIsSearchedFilteredAndSorted() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000002", "bob123"); // Bob joins Alice's team and orders twice
        // Binding with recommend code A1001 as the second account places it in the owner's team,
        // and its two orders make it one of the ordered members.
        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"A1001\"}");
        AppHarness.order(2001, 1);
        AppHarness.order(5001, 3);
        AppHarness.login("13800000001", "alice123");
        UserTeamActivity team = AppHarness.launch(UserTeamActivity.class);
        assertEquals(Arrays.asList("2", "1"), orderCounts(team)); // the strong relations: the members who ordered, their orders counted from the store
        assertTrue(AppHarness.texts(team).toString(), AppHarness.texts(team).containsAll(Arrays.asList("Bob", "Dave")));
        AppHarness.tap(team, "Not yet ordered (3)"); // the weak relations' tab (shown to one bound to no shopkeeper) beside the strong ones'
        // After the tab switch the other tab's label must still read Ordered (2), matching the two
        // rows seen before it.
        AppHarness.seen(team.getWindow().getDecorView(), "Ordered (2)");
        assertEquals(Arrays.asList("0", "0", "0"), orderCounts(team)); // Chen, Li and Zhou

        // the filter popup: most orders first, level 1 only
        AppHarness.tap(team, "筛选");
        // The filter opens as a PopupWindow, so its views are not under the activity's decor view
        // and are searched from the latest popup's content view.
        android.view.View filter = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppHarness.tap(AppHarness.find(filter, "倒序"));
        AppHarness.tap(AppHarness.find(filter, "Member"));
        AppHarness.tap(AppHarness.find(filter, "确定"));
        assertEquals(2, orderCounts(team).size()); // Li, a shopkeeper, is left out
        assertTrue(AppHarness.texts(team).toString(), !AppHarness.texts(team).contains("Li"));
        // Tapping rl_registered lists the ordered members again, in the 2-then-1 order.
        AppHarness.tap(team, "rl_registered");
        assertEquals(Arrays.asList("2", "1"), orderCounts(team));
        // onConfirm is called directly instead of through the popup; with choice 1 and an empty
        // level list, both ordered members show, now with 1 before 2.
        team.onConfirm(1, false, Collections.<Integer>emptyList());
        AppHarness.settle();
        assertEquals(Arrays.asList("1", "2"), orderCounts(team));
        team.onConfirm(4, false, Collections.<Integer>emptyList()); // the last to join first: Bob (today), Dave
        AppHarness.settle();
        assertEquals(Arrays.asList("2", "1"), orderCounts(team));

        // Searching by a member's phone number narrows the list to that one row.
        Rows.type(team, "et_search", "13800000005");
        AppHarness.tap(team, "iv_search");
        assertEquals(Collections.singletonList("1"), orderCounts(team)); // Dave

        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"B1002\"}"); // Bob becomes Alice's shopkeeper: his tab takes the weak relations' place
        // The screen is launched anew so that it reloads the changed relation.
        team = AppHarness.launch(UserTeamActivity.class);
        // isShown needs the view and every ancestor to be visible, so this checks that
        // rl_recommend replaced rl_product on screen, not merely in the layout.
        assertTrue(team.findViewById(com.fenbevan.takecat.R.id.rl_recommend).isShown() && !team.findViewById(com.fenbevan.takecat.R.id.rl_product).isShown());
        AppHarness.tap(team, "rl_recommend");
        // Under that tab only the new shopkeeper's row remains, with its two orders.
        assertEquals(Collections.singletonList("2"), orderCounts(team));
        assertTrue(AppHarness.texts(team).toString(), AppHarness.texts(team).contains("Bob"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aMembersDetailAliasFootprintAndConsumption() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        UserTeamActivity team = AppHarness.launch(UserTeamActivity.class);
        AppHarness.tap(team, "iv_editor"); // the first member's pen mark
        // The pen mark starts the alias editor; its alias, index and userId extras are passed on
        // to a fresh launch, with index turned into a string.
        Intent next = Rows.next(team);
        assertEquals(TeamAliasActivity.class.getName(), next.getComponent().getClassName());
        TeamAliasActivity alias = AppHarness.launch(TeamAliasActivity.class, "alias", next.getStringExtra("alias"),
                "index", String.valueOf(next.getIntExtra("index", 0)), "userId", next.getStringExtra("userId"));
        AppHarness.click(alias, "tv_title_button");
        assertEquals("备注名未改动", AppHarness.toast()); // the row's name (its nickname until one is given) stands in the field
        // A suffix of nanoTime modulo 1000 (0 to 999) makes the new name differ from an alias
        // saved on the server earlier, so the not-changed check cannot trip.
        String name = "Uncle Dave " + System.nanoTime() % 1000;
        Rows.type(alias, "edit_text", name);
        // Both key events of a back press are sent, down then up; with the field edited, the
        // editor must stay open under its save dialog.
        alias.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        alias.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // 保存本次编辑？ stays up over the edit
        assertFalse(alias.isFinishing());
        // The dialog is dismissed without a choice, then the title button saves; the new alias
        // must come back in the result intent and appear on the relaunched team list.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppHarness.click(alias, "tv_title_button");
        assertEquals(name, Shadows.shadowOf(alias).getResultIntent().getStringExtra("alias"));
        team = AppHarness.launch(UserTeamActivity.class);
        assertTrue(AppHarness.texts(team).contains(name));

        // onLayoutClick is called directly with position 0 instead of tapping the row; it must
        // start the member detail with a userId extra.
        team.onLayoutClick(0);
        next = Rows.next(team);
        assertEquals(ShopOwnerDetailActivity.class.getName(), next.getComponent().getClassName());
        String userId = next.getStringExtra("userId");
        // The detail is launched with the captured userId, an empty photo and the new alias, and
        // must still show the member's nickname.
        ShopOwnerDetailActivity detail = AppHarness.launch(ShopOwnerDetailActivity.class, "userId", userId, "photo", "", "alias", name);
        assertTrue(AppHarness.texts(detail).toString(), AppHarness.texts(detail).contains("Dave"));
        // tv_spoor opens the browse footprint screen and tv_time_buy the consumption detail; each
        // is then launched with the same extras and must show the alias.
        AppHarness.click(detail, "tv_spoor");
        assertEquals(TeamBrowseFootprintActivity.class.getName(), Rows.next(detail).getComponent().getClassName());
        AppHarness.click(detail, "tv_time_buy");
        assertEquals(TeamConsumeDetailActivity.class.getName(), Rows.next(detail).getComponent().getClassName());
        assertTrue(AppHarness.texts(AppHarness.launch(TeamBrowseFootprintActivity.class, "userId", userId, "photo", "", "alias", name)).contains(name));
        assertTrue(AppHarness.texts(AppHarness.launch(TeamConsumeDetailActivity.class, "userId", userId, "photo", "", "alias", name)).contains(name));
    }

    @Test
    public void aUserWhoBindsTheRecommenderAndOrdersJoinsTheirCommunity() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000002", "bob123");
        // The second account binds code A1001, views item 3 through the detail endpoint and places
        // one order, which the owner's views of it check below.
        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"A1001\"}");
        Rows.api("app/item/detail?itemId=3", null); // Bob looks at the orange juice
        Map<String, Object> order = AppHarness.order(3001, 2);

        AppHarness.login("13800000001", "alice123");
        UserTeamActivity team = AppHarness.launch(UserTeamActivity.class);
        // Both listed members have one order each, so the totals below are what tell the rows
        // apart.
        assertEquals(Arrays.asList("1", "1"), orderCounts(team));
        assertEquals(Arrays.asList("0.00", "45.60"), totals(team)); // Bob's order is not paid yet, Dave's is
        Rows.click(team, "注册时间: " + java.time.LocalDate.now()); // Bob's row: he bound Alice today
        Intent next = Rows.next(team);
        assertEquals(ShopOwnerDetailActivity.class.getName(), next.getComponent().getClassName());
        // start is given the captured intent itself, rather than the name-value extras that launch
        // takes.
        ShopOwnerDetailActivity detail = AppHarness.start(ShopOwnerDetailActivity.class, next);
        List<String> texts = AppHarness.texts(detail);
        // The detail must show the unpaid total ¥0.00 and a last-order line whose date begins with
        // 20.
        assertTrue(texts.toString(), texts.contains("¥0.00") && texts.stream().anyMatch(t -> t.startsWith("上次下单: 20")));
        AppHarness.click(detail, "tv_time_buy");
        // The consumption list must name the order just placed, by the orderNo from the order
        // response.
        assertTrue(AppHarness.texts(AppHarness.start(TeamConsumeDetailActivity.class, Rows.next(detail))).contains("订单编号：" + order.get("orderNo")));
        AppHarness.click(detail, "tv_spoor");
        assertTrue(AppHarness.texts(AppHarness.start(TeamBrowseFootprintActivity.class, Rows.next(detail))).contains("Orange juice"));
    }
}
