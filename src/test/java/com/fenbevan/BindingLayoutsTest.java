/*
 * Inflates layouts through the generated data-binding mapper under Robolectric and checks the
 * bindings that result. The first test walks every layout in R.layout and keeps only those the
 * mapper knows under a layout/NAME_0 tag. It inflates each one and collects every failure in a
 * list, so one assertion shows them all. The second test sets two variables on the login binding
 * and checks which include receives each.
 */
package com.fenbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.DataBinderMapperImpl;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LoginBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMapperLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Views of the app expect to sit in an activity with the app theme, as every screen is.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> broken = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // getLayoutId returns 0 for a tag the mapper does not know, so layouts without a
            // binding are skipped and left out of the count.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            layouts++;
            try {
                // getInt(null) reads the static R field. The fresh FrameLayout only supplies
                // layout params, because attachToParent is false and the view is never added to
                // it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                assertNotNull(binding);
                for (Field view : binding.getClass().getFields()) {
                    // Static fields are skipped because only instance fields hold views found in
                    // the inflated tree. A null one means a view the binding expected was missing
                    // from the layout.
                    if (!Modifier.isStatic(view.getModifiers()) && view.get(binding) == null) {
                        broken.add(layout.getName() + "." + view.getName());
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records a layout that fails to inflate and lets the loop go
                // on to the others.
                broken.add(layout.getName() + ": " + e);
            }
        }
        // Pins the number of mapped layouts, so adding or removing a binding layout means changing
        // this number.
        assertEquals(448, layouts);
        assertEquals(new ArrayList<String>(), broken);
    }

    @Test
    public void theLoginLayoutHandsEachSetViewToItsOwnInclude() {
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_login, null, false);
        View password = new View(context);
        View verify = new View(context);
        // The variables are set by their generated ids, and executePendingBindings applies them at
        // once, before the asserts read the views.
        binding.setVariable(5, password);
        binding.setVariable(6, verify);
        binding.executePendingBindings();
        assertSame(password, binding.getPrimaryView());
        assertSame(password, binding.optionsBinding.getBindingRoot()); // layout_login_pwd takes variable 5
        assertSame(verify, binding.headerBinding.getRootView()); // layout_login_verify takes variable 6
    }
}
