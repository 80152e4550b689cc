/*
 * Runs HomeActivity and the SFC fragments against canned operation answers and checks what each
 * page shows. OperationBackend maps an operation name, here dGetHomeStatus, to the JSON it
 * returns. launch then polls until the home container holds the expected fragment class. The
 * controller is kept so that close can destroy the activity after each test.
 */
package com.peltelin.driver.app

import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.sfc.home.view.fragment.SFCUnSignedFragment
import com.didi.sdk.business.core.sfc.home.view.fragment.SFCUnavailableFragment
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.OperationBackend
import testsupport.TestBackend
import testsupport.leaveHomeUnavailable

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * button_text becomes the submit label and agreement_url is what the agreement link opens.
     * After submitting, the detail's protocol_name becomes the dialog title.
     */
    private val agreement = """{"errno":0,"sfc_info":{"sign_agreement_info":{"title":"Carpool rules","agreement_url":"https://h5.example/rules",
        "button_text":"Join carpool","detail":{"protocol_name":"Carpool driver agreement","protocol_url":"https://h5.example/p"}}}}"""

    private var controller: ActivityController<HomeActivity>? = null

    @After
    fun close() {
        controller?.destroy()
        leaveHomeUnavailable()
    }

    private fun launch(page: Class<*>): Fragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
        // The container may receive its page only after the status answer arrives, so the test
        // polls rather than reading the container at once.
        TestBackend.await { home.supportFragmentManager.findFragmentById(R.id.home_container)?.javaClass == page }
        return home.supportFragmentManager.findFragmentById(R.id.home_container)!!
    }

    @Test
    fun showsTheUnsignedPageForAnAgreementAndSignsIt() {
        val backend = OperationBackend("dGetHomeStatus" to agreement)
        val page = launch(SFCUnSignedFragment::class.java)
        val view = page.requireView()
        // The page sits below the title bar: its top margin must equal the bar's measured height.
        assertEquals(page.requireActivity().requireViewById<View>(R.id.title_bar).height, (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals("Join carpool", view.requireViewById<TextView>(R.id.btn_submit).text.toString())
        val image = view.requireViewById<ImageView>(R.id.niv_img)
        // A 10 by 5000 drawable makes the image very tall. Once the main looper idles, the banner
        // must cover exactly the image's bounds.
        image.setImageDrawable(ShapeDrawable().apply { intrinsicWidth = 10; intrinsicHeight = 5000 })
        shadowOf(Looper.getMainLooper()).idle()
        val banner = view.requireViewById<View>(R.id.iv_banner)
        assertEquals(listOf(banner.left, banner.top, banner.right, banner.bottom), listOf(image.left, image.top, image.right, image.bottom))

        // Clicking the checkbox swaps its drawable to the selected icon, identified by the
        // resource id that Robolectric records.
        view.requireViewById<View>(R.id.iv_check).performClick()
        val check = view.requireViewById<ImageView>(R.id.iv_check).drawable
        assertEquals(R.drawable.hh_sfc_icon_check_selected, shadowOf(check).createdFromResId)
        view.requireViewById<View>(R.id.tv_agreement).performClick()
        // The agreement link starts an ACTION_VIEW intent for agreement_url, seen as the next
        // activity started on the app.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://h5.example/rules", web.action to web.dataString)

        view.requireViewById<View>(R.id.btn_submit).performClick()
        // Submitting sends dGetHomeStatus a second time after the launch request. The dialog
        // titled with protocol_name follows, and a submit click event is tracked.
        TestBackend.await { backend.sent("dGetHomeStatus").size == 2 }
        assertEquals("Carpool driver agreement", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertEquals(2, backend.sent("dGetHomeStatus").size)
        assertTrue(Omega.getTrackedEvents().any { it.eventId == "hh_sfc_recuit_submit_ck" })
    }

    @Test
    fun submittingBeforeAnAgreementArrivesToastsTheTip() {
        // Hosts the fragment in a bare FragmentActivity, so no status answer supplies an agreement
        // before the click.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SFCUnSignedFragment.newInstance()).commitNow()
        host.requireViewById<View>(R.id.btn_submit).performClick()
        val tip = host.getString(R.string.hh_sfc_get_agreement_fail_tip)
        // The tip toast is polled for rather than read at once.
        TestBackend.await { ShadowToast.getTextOfLatestToast() == tip }
        assertEquals(tip, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsTheUnavailablePageWithTheStatusText() {
        // sfc_status 1 with an info text routes to the unavailable page, which shows that text and
        // hides its placeholder.
        OperationBackend("dGetHomeStatus" to """{"errno":0,"data":{"sfc_status":1,"info":{"text":"Carpool is paused here"}}}""")
        val page = launch(SFCUnavailableFragment::class.java)
        TestBackend.await { page.requireView().requireViewById<TextView>(R.id.message).text.toString() == "Carpool is paused here" }
        assertEquals("Carpool is paused here", page.requireView().requireViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, page.requireView().requireViewById<View>(R.id.placeholder).visibility)
    }
}
