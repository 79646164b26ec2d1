/*
 * Checks under Robolectric that the manifest starts SophixStubApplication. It also checks that,
 * once it has started, MobileApplication.getInstance() returns an object whose class is exactly
 * MobileApplication.
 */
package com.fenbevan;

import static org.junit.Assert.assertSame;

import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.SophixStubApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationStartsTheAppItNames() {
        assertSame(SophixStubApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertSame(MobileApplication.class, MobileApplication.getInstance().getClass());
    }
}
