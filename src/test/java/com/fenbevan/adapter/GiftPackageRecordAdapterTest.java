/*
 * Binds a single record map through GiftPackageRecordAdapter2 and reads its row's text views by
 * id. The quantity is stored under the key quality as an Integer, and the row shows it with an X
 * prefix, so 3 becomes X3. The name and time strings appear unchanged.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.GiftPackageRecordAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gift package record rows (item_gift_package_record): the time in tv_time, the quantity in tv_number.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPackageRecordAdapterTest {

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aRecordOfTheSecondListShowsItsTimeAndQuantityInTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The record callback does nothing, since the test checks only the bound texts.
        GiftPackageRecordAdapter2 adapter = new GiftPackageRecordAdapter2(activity, record -> { });
        HashMap<String, Object> record = new HashMap<>();
        record.put("itemName", "Fruit pack");
        record.put("time", "2024-05-01 10:00");
        record.put("quality", 3);
        adapter.setItems(new ArrayList<>(List.of(record)));
        // The holder is created with view type 0 after setItems has run and is then bound at
        // position 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Fruit pack", text(holder, R.id.tv_name));
        assertEquals("2024-05-01 10:00", text(holder, R.id.tv_time));
        assertEquals("X3", text(holder, R.id.tv_number));
    }
}
