/*
 * Robolectric tests that open each list-style popup on the host activity from PopupTestSupport,
 * then tap a row or a close control. Each test checks that the popup closed and what reached its
 * callback. Every callback appends to the one chosen list, so a test ends by comparing the whole
 * list in tap order. An entry that never appears shows that a close, a back-navigation tap or a
 * plain listing reported nothing. The address and team filter tests call AppHarness.settle before
 * their checks so that queued work has run first.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.clickRow;
import static com.fenbevan.core.PopupTestSupport.map;
import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.ActivityTypePopup;
import com.fenbevan.popup.AddressOptionsPopup;
import com.fenbevan.popup.AfterSaleReasonPopup;
import com.fenbevan.popup.BankCardPopup;
import com.fenbevan.popup.FilterPopup;
import com.fenbevan.popup.MenuListPopup;
import com.fenbevan.popup.PopupMenu;
import com.fenbevan.popup.ReasonPopup;
import com.fenbevan.popup.SortPopup;
import com.fenbevan.takecat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Popups that offer a list: a tap hands the chosen row to the caller and closes; the close icon chooses nothing. */
@RunWith(RobolectricTestRunner.class)
public class ChoicePopupsTest extends PopupTestSupport {
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test,
     * and its order is the order in which the callbacks fired.
     */
    private final List<Object> chosen = new ArrayList<>();

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addressOptionsPicksProvinceThenCityFromTheServer() {
        // The listener joins province and city with a slash, so one completed choice becomes a
        // single entry such as "Zhejiang/Hangzhou".
        AddressOptionsPopup popup = new AddressOptionsPopup().build(host, (province, city) -> chosen.add(province + "/" + city));
        popup.show();
        AppHarness.settle();
        assertTrue(AppHarness.covers(popup.getContentView(), "Zhejiang")); // the page doesn't show through
        AppHarness.seen(popup.getContentView(), "Shanghai");
        AppHarness.seen(popup.getContentView(), "选择省"); // the level's tab
        AppHarness.tap(popup.getContentView(), "Zhejiang");
        AppHarness.seen(popup.getContentView(), "Hangzhou");
        AppHarness.seen(popup.getContentView(), "选择市");
        AppHarness.tap(popup.getContentView(), "Zhejiang"); // the province's tab goes back to the provinces
        AppHarness.seen(popup.getContentView(), "Shanghai");
        // Taps the province again to reach the city level once more; only the city tap below
        // completes a choice.
        AppHarness.tap(popup.getContentView(), "Zhejiang");
        AppHarness.tap(popup.getContentView(), "Hangzhou");
        // Exactly one entry: the earlier province taps and the tab tap handed nothing back.
        assertEquals(Arrays.asList("Zhejiang/Hangzhou"), chosen);
        assertFalse(popup.isShowing());

        // This second popup would record only the city, but it is closed with its icon before any
        // row is tapped.
        AddressOptionsPopup closed = new AddressOptionsPopup().build(host, (province, city) -> chosen.add(city));
        closed.show();
        AppHarness.tap(closed.getContentView(), "iv_close");
        assertFalse(closed.isShowing());
        // The size is still 1, so closing reported nothing.
        assertEquals(1, chosen.size());
    }

    @Test
    public void reasonLogisticsAndBankCardPopupsHandBackTheTappedRow() {
        ArrayList<Map<String, Object>> reasons = new ArrayList<>(Arrays.asList(map("reason", "Damaged"), map("reason", "Wrong item")));
        // The expected entry "reason 1 1" pairs the tapped row index 1 with a type of 1.
        ReasonPopup reason = new ReasonPopup().build(host, reasons, 1, 0).setListener((selected, type) -> chosen.add("reason " + selected + " " + type));
        reason.show();
        assertTrue(texts(reason.getContentView()).contains("Wrong item"));
        clickRow(reason.getContentView(), 1);
        assertFalse(reason.isShowing());

        ArrayList<HashMap<String, Object>> parcels = new ArrayList<>();
        parcels.add(new HashMap<>(map("logisticsProviderName", "SF", "shippingOrderNo", "SF001")));
        parcels.add(new HashMap<>(map("logisticsProviderName", "YTO", "shippingOrderNo", "YT002")));
        // Here show(host, parcels, 0) only prepares the popup, and showWithDim displays it; the
        // listener receives the tapped row's position.
        AfterSaleReasonPopup parcel = new AfterSaleReasonPopup().show(host, parcels, 0).setListener(position -> chosen.add("parcel " + position));
        parcel.showWithDim();
        clickRow(parcel.getContentView(), 1);
        assertFalse(parcel.isShowing());

        ArrayList<LinkedHashMap<String, Object>> cards = new ArrayList<>();
        cards.add(new LinkedHashMap<>(map("bankName", "ICBC", "tailNum", "1234", "bankImgUrl", "")));
        cards.add(new LinkedHashMap<>(map("bankName", "CCB", "tailNum", "5678", "bankImgUrl", "")));
        BankCardPopup card = new BankCardPopup().build(host, cards).setListener(position -> chosen.add("card " + position));
        card.show();
        clickRow(card.getContentView(), 1);
        assertFalse(card.isShowing());
        // One entry per popup in tap order, and each reports row 1, the row that was clicked.
        assertEquals(Arrays.asList("reason 1 1", "parcel 1", "card 1"), chosen);

        // the close icon leaves without a choice
        ReasonPopup again = new ReasonPopup().build(host, reasons, 1, 0).setListener((selected, type) -> chosen.add(selected));
        again.show();
        // The close icon is clicked directly, so this popup's listener, which would add the
        // selected value, must stay silent.
        again.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(again.isShowing());
        // Still the three entries from above, so the close added nothing.
        assertEquals(3, chosen.size());
    }

    @Test
    public void menuSortAndOrderMenuHandBackTheTappedItem() {
        ArrayList<Map<String, Object>> items = new ArrayList<>(Arrays.asList(map("name", "Logistics"), map("name", "Delete order")));
        // MenuListPopup is told which key to display ("name") and hands back the whole row map,
        // which the listener reduces to its name.
        MenuListPopup menu = new MenuListPopup().show(host, "name", items).setListener(item -> chosen.add(item.get("name")));
        menu.showWithDim();
        clickRow(menu.getContentView(), 0);
        assertFalse(menu.isShowing());

        // The same rows are reused, anchored to a host button; tapping row 1 should add "Delete
        // order".
        PopupMenu orderMenu = new PopupMenu().show(host, items).setListener(item -> chosen.add(item.get("name")));
        orderMenu.showAnchoredTo(host.findViewById(R.id.rtv_button));
        clickRow(orderMenu.getContentView(), 1);

        ArrayList<Map<String, String>> sorts = new ArrayList<>();
        for (String s : new String[]{"Default", "Price"}) {
            Map<String, String> m = new HashMap<>();
            m.put("text", s);
            sorts.add(m);
        }
        SortPopup sort = new SortPopup().build(host, sorts, 0).setListener(index -> chosen.add(index));
        // The two host views are registered as dismiss views before the popup is shown below the
        // first of them.
        sort.setDismissViews(host.findViewById(R.id.birthday_edit), host.findViewById(R.id.rtv_button));
        sort.showBelow(host.findViewById(R.id.birthday_edit));
        clickRow(sort.getContentView(), 1);
        // The sort listener receives an int index, so the boxed 1 follows the two menu names in
        // the list.
        assertEquals(Arrays.asList("Logistics", "Delete order", 1), chosen);

        // the order's activities are only listed
        ArrayList<Map<String, Object>> activities = new ArrayList<>(Arrays.asList(
                map("templateName", "Full reduction", "activityName", "Spring sale", "activityStart", "1700000000000", "activiyEnd", "1800000000000")));
        // ActivityTypePopup gets no listener; it only displays the activities and is closed with
        // its icon.
        ActivityTypePopup list = new ActivityTypePopup().show(host, activities);
        list.showWithDim();
        // The displayed row joins the template name and the activity name with a single space.
        assertTrue(texts(list.getContentView()).contains("Full reduction Spring sale"));
        list.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(list.isShowing());
    }

    @Test
    public void teamFilterReportsTheSortAndTheTickedLevels() {
        ArrayList<HashMap<String, Object>> levels = new ArrayList<>();
        levels.add(new HashMap<>(map("name", "Member")));
        levels.add(new HashMap<>(map("name", "Shopkeeper")));
        // The listener receives the sort type, a boolean and the picked level indices; the extra
        // lambda records "closed" when the popup closes.
        FilterPopup filter = new FilterPopup(levels).init(0, false, new ArrayList<>(), host,
                (sortType, checked, picked) -> chosen.add(sortType + " " + checked + " " + picked), () -> chosen.add("closed"));
        filter.showBelow(host.findViewById(R.id.rtv_button));
        AppHarness.settle();
        assertTrue(AppHarness.covers(filter.getContentView(), "fv_time"));
        android.view.ViewGroup byTime = filter.getContentView().findViewById(R.id.fv_time);
        android.view.ViewGroup byLevel = filter.getContentView().findViewById(R.id.fv_level);
        // Clicking the third child of the time group is what produces sort type 4 in the report.
        byTime.getChildAt(2).performClick();
        // Level 0 is ticked once, and level 1 is ticked twice, which leaves it unticked, so the
        // picked list ends as [0].
        byLevel.getChildAt(0).performClick();
        byLevel.getChildAt(1).performClick();
        byLevel.getChildAt(1).performClick();
        filter.getContentView().findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        assertFalse(filter.isShowing());
        // The confirm report comes first, then the close callback; the boolean in the report is
        // false.
        assertEquals(Arrays.asList("4 false [0]", "closed"), chosen);
    }
}
