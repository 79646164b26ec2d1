/*
 * Runs a NewProductHolder countdown on Robolectric's paused main looper and checks that it stops
 * when its activity is destroyed. The bean's endDate gives 90 seconds left, which is 01:30. After
 * the looper advances 2.5 seconds the seconds field reads 28, that is 01:28. Destroying the
 * activity and then advancing three more seconds must leave that text unchanged.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.NewProductHolder;
import com.fenbevan.takecat.bean.NewProductLaunchBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * NewProductHolder (item_new_product_banner), a new-product launch page: a pre-sale (sale type 0)
 * counts down its seconds left (90 shows 01:30).
 */
@RunWith(RobolectricTestRunner.class)
public class NewProductHolderTest {

    @Test
    public void aPreSaleCountdownStopsWhenItsScreenIsDestroyed() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        NewProductLaunchBean bean = new NewProductLaunchBean();
        bean.setContentName("New kettle");
        NewProductLaunchBean.Ext1Bean ext1 = new NewProductLaunchBean.Ext1Bean();
        ext1.setEndDate("90");
        bean.setExt1(ext1);
        NewProductLaunchBean.PriceDto price = new NewProductLaunchBean.PriceDto();
        price.setSkuPrice("99");
        price.setOriginPrice("129");
        bean.setPriceDto(price);
        View page = LayoutInflater.from(activity).inflate(R.layout.item_new_product_banner, null);
        // updateUI starts the countdown and stores the countdown view on the bean, where the test
        // reads it back through getTimeCountDownView.
        new NewProductHolder(List.of(bean), page, activity, null).updateUI(bean);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        TextView second = bean.getTimeCountDownView().findViewById(R.id.tv_second);
        String shown = second.getText().toString();
        assertEquals("28", shown);

        // Taking the activity through pause, stop and destroy is what must halt the timer. Without
        // that, the three-second idle below would tick the field down again.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, second.getText().toString());
    }
}
