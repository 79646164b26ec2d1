/*
 * Drives the address list, its editor and the store picker against the test server, checking each
 * save both on screen and in the addresses the server holds. The editor is a RecyclerView of rows,
 * so field scrolls to a row and returns its first EditText, and stored looks an address up on the
 * server by consignee. Editors are started from the intent the list sent, and the editor's result
 * is handed back to the list by hand through the list's shadow. The store tests set the private
 * pageSize by reflection, and stop the server, to reach the paging and load-failure paths.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.AddressEditorActivity;
import com.fenbevan.takecat.activity.person.AddressManageActivity;
import com.fenbevan.takecat.activity.person.AddressManageStoreActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /** The editor's field at this row (consignee 0, phone 1, area 2, detail 3), scrolled into view. */
    private static EditText field(Activity editor, int row) {
        RecyclerView list = editor.findViewById(R.id.recycler_view);
        // A row that is off screen has no view holder, so the list is scrolled to it and settled
        // before findViewHolderForAdapterPosition is used.
        list.scrollToPosition(row);
        AppHarness.settle();
        List<EditText> out = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(row).itemView, out);
        AppHarness.seen(list, "et_edit");
        // collect walks the row depth-first, so the first EditText in child order is the one
        // returned.
        assertTrue(out.get(0).getWidth() > editor.getWindow().getDecorView().getWidth() / 2); // wide enough to type in
        return out.get(0);
    }

    /**
     * Gathers every EditText under view, depth-first and in child order. Children of an EditText
     * are not searched.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Scans the addresses returned by app/address/get and gives back the first whose consignee
     * matches exactly, or null when none does. The tests use null to prove that a save was refused
     * or that a delete happened.
     */
    private static Map<String, Object> stored(String consignee) throws Exception {
        for (Map<String, Object> a : ShopCalls.list("POST", "app/address/get", "{}")) {
            if (consignee.equals(a.get("consignee"))) {
                return a;
            }
        }
        return null;
    }

    /**
     * Adds an address directly on the server with the fixed phone 13911112222, so its list row
     * reads as the name followed by that phone. Returns the reply's data, whose id the list is
     * later opened with.
     */
    private static Map<String, Object> add(String consignee) throws Exception {
        return AppHarness.data("POST", "app/address/add", "{\"consignee\":\"" + consignee + "\",\"phone\":\"13911112222\",\"province\":\"Shanghai\","
                + "\"city\":\"Shanghai\",\"district\":\"Xuhui\",\"detail\":\"2 River Road\"}");
    }

    @Test
    public void addedFromTheListAfterAnEmptyFieldIsRefused() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // the person page opens the list without extras
        AddressManageActivity manage = AppHarness.launch(AddressManageActivity.class);
        AppHarness.click(manage, "tv_button");
        // The editor is opened for a result, and its intent is kept so the editor's result can be
        // handed back to the list afterwards.
        Intent add = Shadows.shadowOf(manage).getNextStartedActivityForResult().intent;
        AddressEditorActivity editor = AppHarness.start(AddressEditorActivity.class, add);
        field(editor, 0).setText("Zoe Added");
        field(editor, 1).setText("13955556666");
        // With only a name and phone typed, saving is refused with a toast and nothing reaches the
        // server.
        AppHarness.tap(editor, "保存");
        assertEquals("请填写完整的收货信息", AppHarness.toast());
        assertEquals(null, stored("Zoe Added"));

        field(editor, 3).setText("5 Garden Lane");
        AppHarness.tap(editor, "设为默认地址");
        assertTrue(((CompoundButton) editor.findViewById(R.id.switch1)).isChecked());
        AppHarness.tap(editor, "保存"); // no area yet
        assertEquals("请填写完整的收货信息", AppHarness.toast());
        assertEquals(null, stored("Zoe Added"));
        // 所在地区 opens the area popup, where a province and then a city are picked.
        AppHarness.tap(editor, "所在地区");
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShopCalls.clickIn(popup, "Zhejiang");
        ShopCalls.clickIn(popup, "Hangzhou");
        AppHarness.tap(editor, "保存");
        // A complete save finishes the editor and stores the detail with isDefault 1, because the
        // switch was turned on.
        assertTrue(editor.isFinishing());
        Map<String, Object> saved = stored("Zoe Added");
        assertEquals("5 Garden Lane", saved.get("detail"));
        assertEquals(1.0, ((Number) saved.get("isDefault")).doubleValue(), 0);

        ShadowActivity editorShadow = Shadows.shadowOf(editor);
        // The editor's result code and intent are passed to the list through the list's shadow,
        // and after settling the list must show the new row as the name and phone.
        Shadows.shadowOf(manage).receiveResult(add, editorShadow.getResultCode(), editorShadow.getResultIntent());
        AppHarness.settle();
        assertTrue(AppHarness.texts(manage).contains("Zoe Added 13955556666"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void editedMadeDefaultDeletedAndChosen() throws Exception {
        AppHarness.login("13800000001", "alice123");
        Map<String, Object> first = add("Kept First");
        add("Edit Me");
        // HanCCPayActivity opens it with the chosen address id
        AddressManageActivity manage = AppHarness.launch(AddressManageActivity.class, "id", String.valueOf(((Number) first.get("id")).intValue()));

        AppHarness.tap(ShopCalls.inRow(manage, "Edit Me 13911112222", R.id.iv_editor)); // the row's pen mark
        AddressEditorActivity editor = AppHarness.start(AddressEditorActivity.class, Shadows.shadowOf(manage).getNextStartedActivityForResult().intent);
        // The address is renamed and made default, then text_view saves. The old name must be
        // gone, the new one must be default, and Kept First must no longer be default.
        field(editor, 0).setText("Edited Now");
        ((CompoundButton) editor.findViewById(R.id.switch1)).setChecked(true);
        AppHarness.click(editor, "text_view");
        assertEquals(null, stored("Edit Me"));
        assertEquals(1.0, ((Number) stored("Edited Now").get("isDefault")).doubleValue(), 0);
        assertEquals(0.0, ((Number) stored("Kept First").get("isDefault")).doubleValue(), 0);

        // The list is relaunched so it reloads. The default row must show its mark, and Kept
        // First's tag_button must be hidden.
        manage = AppHarness.launch(AddressManageActivity.class, "id", String.valueOf(((Number) first.get("id")).intValue()));
        AppHarness.seen(ShopCalls.inRow(manage, "Edited Now 13911112222", R.id.ll_layout), "默认"); // the default's mark
        assertFalse(ShopCalls.inRow(manage, "Kept First 13911112222", R.id.tag_button).isShown());
        AppHarness.tap(ShopCalls.inRow(manage, "Edited Now 13911112222", R.id.iv_editor));
        editor = AppHarness.start(AddressEditorActivity.class, Shadows.shadowOf(manage).getNextStartedActivityForResult().intent);
        // 删除 in the editor must remove the address from the server.
        AppHarness.click(editor, "删除");
        assertEquals(null, stored("Edited Now"));

        manage = AppHarness.launch(AddressManageActivity.class, "id", String.valueOf(((Number) first.get("id")).intValue()));
        // Here a tap on a row picks the address: the list finishes with result code 1 and puts the
        // chosen map in the address extra.
        ShopCalls.inRow(manage, "Kept First 13911112222", R.id.ll_layout).performClick();
        AppHarness.settle();
        assertTrue(manage.isFinishing());
        assertEquals(1, Shadows.shadowOf(manage).getResultCode());
        assertEquals("Kept First", ((Map<String, Object>) Shadows.shadowOf(manage).getResultIntent().getSerializableExtra("address")).get("consignee"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addedFromTheOrderGoesBackToIt() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // OrderConfirmActivity opens it with isOrder when there is no address yet
        Intent intent = new Intent();
        // With isOrder set, a save both stores the address and returns it as the editor's result.
        intent.putExtra("isOrder", true);
        AddressEditorActivity editor = AppHarness.start(AddressEditorActivity.class, intent);
        field(editor, 0).setText("Order Added");
        field(editor, 1).setText("13977778888");
        // the area, chosen after the name and phone, keeps them
        AppHarness.tap(editor, "所在地区");
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShopCalls.clickIn(popup, "Zhejiang");
        ShopCalls.clickIn(popup, "Hangzhou");
        assertEquals("Order Added", field(editor, 0).getText().toString());
        field(editor, 3).setText("7 Market Street");
        // Saving must return result code 1 with the typed name and phone and the chosen city, and
        // must also store the address on the server.
        AppHarness.click(editor, "text_view");
        assertEquals(1, Shadows.shadowOf(editor).getResultCode());
        Map<String, Object> address = (Map<String, Object>) Shadows.shadowOf(editor).getResultIntent().getSerializableExtra("address");
        assertEquals("Order Added", address.get("consignee"));
        assertEquals("13977778888", address.get("phone"));
        assertEquals("Hangzhou", address.get("city"));
        assertFalse(stored("Order Added") == null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aPickupStoreIsChosenFromStoresNoneMarkedDefault() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // checkout's pickup address (OrderConfirmActivity, stopped by blanked literals before this) opens the stores with the chosen one's id
        AddressManageStoreActivity stores = AppHarness.launch(AddressManageStoreActivity.class, "", "C001");
        // Waits until the second store's row text is shown, which means the list has loaded.
        AppHarness.textsWhen(stores, "East Store 057400000002");
        for (String store : List.of("Central Store 057100000001", "East Store 057400000002")) {
            assertFalse(store, ShopCalls.inRow(stores, store, R.id.tag_button).isShown()); // no store is the user's default address
        }
        // Tapping a store returns it with result code 1, with the store name as its consignee.
        AppHarness.tap(stores, "East Store 057400000002");
        assertEquals(1, Shadows.shadowOf(stores).getResultCode());
        assertEquals("East Store", ((Map<String, Object>) Shadows.shadowOf(stores).getResultIntent().getSerializableExtra("address")).get("consignee"));
    }

    @Test
    @Config(qualifiers = "w411dp-h120dp") // one store's row overflows the list, so it scrolls to its foot
    public void aNewFilterOfTheStoresPagesOnAfterTheLastPageWasReached() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AddressManageStoreActivity stores = AppHarness.launch(AddressManageStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.rv_list_view);
        AppHarness.settleUntil(() -> list.getAdapter().getItemCount() == 2); // both stores on one page, the last
        // pageSize is private, so reflection is used to set it. With a page size of 1, the
        // filtered stores span two pages.
        java.lang.reflect.Field pageSize = AddressManageStoreActivity.class.getDeclaredField("pageSize");
        pageSize.setAccessible(true);
        pageSize.setInt(stores, 1); // pages of one store, as a province's many stores fill pages of twenty
        // The filter is applied as the panel's confirm would apply it, so the first page holds one
        // store.
        stores.applyFilter(Map.of("province", "Zhejiang", "city", "", "phone", "", "consignee", ""), true); // the filter panel confirmed
        AppHarness.settleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000); // to the foot, where the list asks page 2
        // The second page's store is appended, which shows that paging started over for the new
        // filter.
        AppHarness.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aFilterThatCannotLoadLeavesNoRowOfTheOldListToTap() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AddressManageStoreActivity stores = AppHarness.launch(AddressManageStoreActivity.class, "", "C001"); // from checkout, its store chosen
        RecyclerView list = stores.findViewById(R.id.rv_list_view);
        AppHarness.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The current toast text is kept, so the wait below ends only once toast returns something
        // else.
        String shown = AppHarness.toast();
        AppHarness.server.stop(); // the network is gone
        // With the server stopped, the filter's load fails, and the list must be emptied rather
        // than keep its old rows.
        stores.applyFilter(Map.of("province", "", "city", "Ningbo", "phone", "", "consignee", ""), true);
        AppHarness.settleUntil(() -> AppHarness.toast() != shown); // the failure told
        assertEquals(0, list.getAdapter().getItemCount()); // a row left showing picks from the emptied list: a tap threw IndexOutOfBoundsException
    }
}
