/*
 * Checks that the trip tracking helpers record events with the expected event id and attributes,
 * reading the last two recorded events back from the tracking SDK.
 */
package com.didi.sdk.business.core.sfc.pre.tracking

import com.didichuxing.omega.sdk.Omega
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SfcTravelOmegaUtilTest {
    @Test
    fun tripEventsCarryTheirAttributesAndAMissingCodeIsMinusOne() {
        // A null code is recorded as -1 in the code attribute.
        SfcTravelOmegaUtil.trackBeginTravelResult("t1", null)
        SfcTravelOmegaUtil.trackPhone(SfcTravelOmegaUtil.PAGE_TYPE_SFC_ORDER_DETAIL, "o1", "t1", 2)
        val (begin, phone) = Omega.getTrackedEvents().takeLast(2)
        assertEquals("hh_tech_sfc_begin_travel_result_ck" to -1, begin.eventId to begin.attrs["code"])
        // net_type is filtered out before comparing, so only the four attributes taken from the
        // arguments are checked.
        assertEquals(mapOf("page" to "sfc_order_detail", "order_id" to "o1", "travel_id" to "t1", "order_status" to 2), phone.attrs.filterKeys { it != "net_type" })
    }
}
