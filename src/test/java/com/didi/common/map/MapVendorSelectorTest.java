/*
 * Checks that MapVendorSelector.selectVendor picks a map vendor from the requested one and the
 * package name that the app helper reports. The cases cover two packages whose DIDI request
 * becomes GOOGLE, one package that keeps TENCENT, and the all-null call falling back to DIDI.
 */
package com.didi.common.map;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapVendorSelectorTest {

    @Test
    public void theVendorFollowsThePackage() {
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.selectVendor(MapVendor.DIDI, app("com.app99.driver")));
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.selectVendor(MapVendor.DIDI, app("com.didiglobal.rider")));
        assertEquals(MapVendor.TENCENT, MapVendorSelector.selectVendor(MapVendor.TENCENT, app("com.peltelin.driver")));
        // With no vendor and no Context, the selector must still return DIDI rather than throw.
        assertEquals(MapVendor.DIDI, MapVendorSelector.selectVendor(null, null));
    }

    /** A context whose application reports the given package. */
    private static Context app(String packageName) {
        // The inner wrapper overrides only getPackageName; everything else delegates to the
        // Robolectric application.
        Context application = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        // The outer wrapper hands out the inner one from getApplicationContext and delegates
        // getPackageName to it, so the package is seen whether it is read from the given Context
        // or from its application context.
        return new ContextWrapper(application) {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        };
    }
}
