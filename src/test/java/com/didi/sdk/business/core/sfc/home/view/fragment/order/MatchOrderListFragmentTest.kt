/*
 * Runs HomeActivity against an OperationBackend whose answers fill the home screen's carpool order
 * list, and checks the list's filters and buttons. The plain list answer has two cards and the
 * business-area list answer has one, so the number of rows in ll_orders shows which request
 * refilled it. Area and county choices come from the filters in the list answer and are picked in
 * the latest alert dialog. Take and invite send the row's oid. A take answer with errno 0 opens
 * SFCTravelBeforeDetailActivity, while an errno answer toasts its errmsg and reloads the plain
 * list.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.pre.SFCTravelBeforeDetailActivity
import com.peltelin.driver.app.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.OperationBackend
import testsupport.TestBackend
import testsupport.leaveHomeUnavailable

@RunWith(RobolectricTestRunner::class)
class MatchOrderListFragmentTest {
    /**
     * One order card, used twice in the plain list and once in the area list.
     */
    private val card = """{"oid":"o1","info":{"title":"To the airport"},"content":"1 passenger"}"""
    /**
     * A JSON fragment spliced into both list answers: each area has child areas, and there is a
     * flat list of counties.
     */
    private val filters = """"areas":[{"name":"Chaoyang","children":[{"name":"Wangjing"}]}],"counties":[{"name":"Shunyi"},{"name":"Tongzhou"}]"""
    private val backend = OperationBackend(
        "dGetHomeStatus" to """{"errno":0,"data":{"sfc_status":0}}""",
        "dGetBusinessAreaInfo" to """{"errno":0,"area_info":{"area_name":"Chaoyang"}}""",
        "dGetDestCountyInfo" to """{"errno":0,"county_info":{"county_name":"Shunyi"}}""",
        "dGetSfcOrderList" to """{"errno":0,"data":{"cards":[$card,$card],$filters}}""",
        "dGetBusinessAreaOrderList" to """{"errno":0,"data":{"cards":[$card],$filters}}"""
    )

    /**
     * JUnit makes a new instance per test, so each test gets its own activity controller.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java)

    /**
     * Destroys the activity so it does not outlive the test, then calls leaveHomeUnavailable.
     */
    @After
    fun close() {
        controller.destroy()
        leaveHomeUnavailable()
    }

    private fun launch(): FragmentActivity {
        val home = controller.setup().get()
        // Two rows come from the plain list answer, and Shunyi comes from the county info answer.
        // The ?. covers views that are not inflated yet.
        TestBackend.await { home.findViewById<LinearLayout>(R.id.ll_orders)?.childCount == 2 && text(home, R.id.tv_county_filter) == "Shunyi" }
        return home
    }

    /**
     * If the view is missing, this returns the string "null", so a comparison fails instead of
     * throwing.
     */
    private fun text(home: FragmentActivity, id: Int) = home.findViewById<TextView>(id)?.text.toString()

    /**
     * requireViewById throws if the list is missing, which await conditions must avoid but direct
     * checks may use.
     */
    private fun rows(home: FragmentActivity) = home.requireViewById<LinearLayout>(R.id.ll_orders)

    @Test
    fun areaAndCountyChoicesFilterAndRefreshTheList() {
        val home = launch()
        assertEquals("Chaoyang", text(home, R.id.tv_area_filter))

        home.requireViewById<View>(R.id.tv_area_filter).performClick()
        // Item 0 yields Wangjing, the child of the first area, and the business-area list with one
        // card replaces the rows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        TestBackend.await { rows(home).childCount == 1 }
        assertEquals("Wangjing", backend.sent("dGetBusinessAreaOrderList").single().queryParameter("business_area"))
        assertEquals("Wangjing", text(home, R.id.tv_area_filter))
        // The filter is marked selected once an area is chosen.
        assertTrue(home.requireViewById<View>(R.id.tv_area_filter).isSelected)

        home.requireViewById<View>(R.id.tv_county_filter).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The county choice is sent to the business-area list again, so the chosen area stays in
        // effect.
        TestBackend.await { backend.sent("dGetBusinessAreaOrderList").size == 2 }
        assertEquals("Tongzhou", backend.sent("dGetBusinessAreaOrderList")[1].queryParameter("county"))
        assertEquals("Tongzhou", text(home, R.id.tv_county_filter))
    }

    @Test
    fun takingAnOrderOpensItsDetailOrRefreshesTheList() {
        // The answers map can change at any time; this answer must exist before the first tap.
        backend.answers["dCheckStriveOrder"] = """{"errno":0}"""
        val home = launch()
        rows(home).getChildAt(0).requireViewById<View>(R.id.btn_take).performClick()
        // peek leaves the intent in place, so the next line can still take it.
        TestBackend.await { shadowOf(home).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals("o1", backend.sent("dCheckStriveOrder").single().queryParameter("oid"))
        // The detail screen built from that intent shows the card's title and content.
        val detail = Robolectric.buildActivity(SFCTravelBeforeDetailActivity::class.java, intent).setup().get()
        assertEquals("To the airport", detail.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("1 passenger", detail.requireViewById<TextView>(R.id.tv_content).text.toString())

        // The same row is tapped again, and this time errno 2 comes back.
        backend.answers["dCheckStriveOrder"] = """{"errno":2,"errmsg":"Taken by another driver"}"""
        rows(home).getChildAt(0).requireViewById<View>(R.id.btn_take).performClick()
        // The reload is recognised by a second plain-list request.
        TestBackend.await { backend.sent("dGetSfcOrderList").size == 2 }
        assertEquals("Taken by another driver", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedInviteRefreshesTheList() {
        // The invite fails with errno 3, which should toast and reload just like a failed take.
        backend.answers["dInvitePassenger"] = """{"errno":3,"errmsg":"Passenger left"}"""
        val home = launch()
        rows(home).getChildAt(0).requireViewById<View>(R.id.btn_invite).performClick()
        TestBackend.await { backend.sent("dGetSfcOrderList").size == 2 }
        assertEquals("o1", backend.sent("dInvitePassenger").single().queryParameter("oid"))
        assertEquals("Passenger left", ShadowToast.getTextOfLatestToast())
    }
}
