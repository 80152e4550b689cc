/*
 * Checks the address parameter validation codes and the two traffic-report switches, one for
 * AddressParam and one for PoiSelectParam.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;

import org.junit.Test;

import java.util.Locale;

public class AddressParamUtilTest {

    @Test
    public void validationGivesTheCodeOfTheFirstMissingPart() {
        AddressParam<String, String> param = new AddressParam<>();
        // The code reports the first part still missing: with nothing set, the current address is
        // reported (5) before the target (8), and only once both are set does the code become 1.
        assertEquals(2, AddressParamUtil.validateAddressParam(null).code);
        assertEquals(5, AddressParamUtil.validateAddressParam(param).code);
        param.currentAddress = "here";
        assertEquals(8, AddressParamUtil.validateAddressParam(param).code);
        param.targetAddress = "there";
        assertEquals(1, AddressParamUtil.validateAddressParam(param).code);
    }

    @Test
    public void theTrafficSwitchShowsOnlyForChineseLocalRequestsOfOtherProducts() {
        Locale locale = Locale.getDefault();
        // Locale.setDefault changes the whole JVM, so the old default is saved here and put back
        // at the end.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        AddressParam<String, String> address = new AddressParam<>();
        address.isDisplayTrafficReport = true;
        assertTrue(AddressParamUtil.isTrafficReportEnabled(address));
        address.productid = 310;
        assertFalse(AddressParamUtil.isTrafficReportEnabled(address));

        PoiSelectParam poi = new PoiSelectParam();
        poi.isDisplayTrafficReport = true;
        assertTrue(AddressParamUtil.isPoiTrafficReportEnabled(poi));
        // isGlobalRequest alone turns the switch off, even with isDisplayTrafficReport still true.
        poi.isGlobalRequest = true;
        assertFalse(AddressParamUtil.isPoiTrafficReportEnabled(poi));
        Locale.setDefault(Locale.US);
        address.productid = 260;
        assertFalse(AddressParamUtil.isTrafficReportEnabled(address));
        Locale.setDefault(locale);
    }
}
