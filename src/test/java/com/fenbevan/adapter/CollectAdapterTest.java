/*
 * Builds CollectAdapter with a click listener that does nothing and a long-press listener that
 * appends each reported value to a list. It then binds one favourite map and long-presses its row.
 * The row is added to a FrameLayout before the press so that it has a parent. The test passes only
 * when the press is consumed and the single value reported is the entry's id, 7, not its itemId,
 * 3.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.adapter.CollectAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * CollectAdapter (item_collect), the favourites list: a long press on a row reports that entry's id.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectAdapterTest {

    @Test
    public void aLongPressOnAFavouriteReportsItsId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> pressed = new ArrayList<>();
        CollectAdapter adapter = new CollectAdapter(activity, (id, itemId, source) -> { }, pressed::add);
        LinkedHashMap<String, Object> favourite = new LinkedHashMap<>();
        favourite.put("id", "7");
        favourite.put("itemId", "3");
        favourite.put("source", "1");
        favourite.put("itemName", "Orange juice");
        // The second list passed to setData is empty, so only the one favourite is shown.
        adapter.setData(new ArrayList<>(List.of(favourite)), new ArrayList<>());
        FrameLayout list = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        list.addView(holder.itemView);
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(holder.itemView.performLongClick());
        assertEquals(List.of("7"), pressed);
    }
}
