/*
 * Exercises the permission checkers on a real FragmentActivity under Robolectric. Each request
 * either grants the permission up front or answers the system prompt with a denial. The main
 * looper is then drained so that dialogs and callbacks settle. The tests read back the callback
 * calls, the latest dialog title, the last tracked event with its checker number and the settings
 * page that was started. Location cases also set the GPS and network provider switches, because a
 * granted location permission still depends on them.
 */
package com.didi.sdk.foundation.permission.model

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.PermissionServiceProvider.Permission
import com.didi.sdk.business.api.PermissionServiceProvider.RequestCallback
import com.didichuxing.omega.sdk.Omega
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PermissionCheckersTest {
    /**
     * Callback calls are kept in order, and each test compares the full list, so the sequence
     * matters.
     */
    private val heard = mutableListOf<String>()
    private val callback = object : RequestCallback {
        override fun onGranted(permission: Permission) { heard += "granted" }
        override fun onDenied(permission: Permission) { heard += "denied" }
        override fun onPermissionCancelled(permission: Permission) { heard += "cancelled" }
    }
    /**
     * One activity serves every request in a test, so a permission granted earlier in the test
     * stays granted.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * When granted is true the permission is granted before asking, so no prompt needs answering;
     * otherwise the last prompt is answered with every permission denied.
     */
    private fun request(checker: AbsPermission, permission: Permission, granted: Boolean) {
        if (granted) shadowOf(activity.application).grantPermissions(*permission.getString())
        checker.requestPermission(activity, permission, callback)
        if (!granted) {
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        // Draining the main looper lets posted dialogs and callbacks run before the caller checks
        // them.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun dialogTitle() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()
    private fun click(button: Int) {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }
    /**
     * Formats the last tracked event as eventId:checker, for example permission_granted:1.
     */
    private fun lastEvent() = Omega.getTrackedEvents().last().let { it.eventId + ":" + it.attrs["checker"] }
    /**
     * Sets the two location provider switches that the location checker reads.
     */
    private fun providers(gps: Boolean, network: Boolean) {
        val manager = shadowOf(activity.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, network)
    }
    private fun startedAction() = shadowOf(activity).nextStartedActivity.action

    @Test
    fun cameraDeniedOffersToAskAgainAndGrantedTellsTheCaller() {
        val camera = CameraPermission.get()
        // With the rationale flag set, a denial shows a dialog whose negative button ends the
        // request with onDenied.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        request(camera, camera.getOnScanCode(), granted = false)
        assertEquals("permission_dialog_shown:1", lastEvent())
        assertEquals("相机权限未开启", dialogTitle())
        click(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("denied"), heard)
        // A different camera descriptor goes through the same checker, and with the permission
        // already granted the callback hears granted.
        request(camera, camera.getOnFaceVerify(), granted = true)
        assertEquals(listOf("denied", "granted"), heard)
        assertEquals("permission_granted:1", lastEvent())
    }

    @Test
    fun phoneInfoAndSdCardTellTheDenialThenOfferTheSettingsPage() {
        val phone = PhoneInfoPermission.get()
        // Denied without a rationale flag, so the dialog offers the settings page, and its
        // positive button opens the app details settings.
        request(phone, phone.getOnH5Take(), granted = false)
        assertEquals("读取设备信息权限未开启", dialogTitle())
        click(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedAction())
        assertEquals("permission_denied:3", lastEvent())
        // This grant adds granted to the heard list, which the final list check counts.
        request(phone, phone.getOnH5Take(), granted = true)

        val sdCard = SdCardPermission.get()
        request(sdCard, sdCard.getOnScanQrCode(), granted = false)
        assertEquals("存储权限未开启", dialogTitle())
        // The storage denial dialog is left unclicked, yet that request still reports denied, and
        // the next request, already granted, reports granted with checker 4.
        request(sdCard, sdCard.getOnH5TakePic(), granted = true)
        assertEquals("permission_granted:4", lastEvent())
        assertEquals(listOf("denied", "granted", "denied", "granted"), heard)
    }

    @Test
    fun calendarGrantAsksToOpenItAndDenialIsTold() {
        val calendar = CalendarPermission.get()
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR, true)
        // With the rationale flag set, the calendar denial is told at once as permission_denied,
        // with no dialog click needed.
        request(calendar, calendar.getDefault(), granted = false)
        assertEquals("permission_denied:5", lastEvent())
        // A granted calendar request records permission_request and then shows a dialog, and its
        // negative button gives cancelled rather than granted.
        request(calendar, calendar.getDefault(), granted = true)
        assertEquals("permission_request:5", lastEvent())
        assertEquals("日历权限未开启", dialogTitle())
        click(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("denied", "cancelled"), heard)
    }

    @Test
    fun locationGrantWaitsForTheLocationSwitch() {
        val location = LocationPermissionFactory.create()
        providers(gps = true, network = false)
        // GPS alone is enough here: granted is heard and a permission_report event with checker 2
        // is recorded.
        request(location, HomePageLocationPermission(), granted = true)
        assertEquals(listOf("granted"), heard)
        assertEquals("permission_report:2", lastEvent())
        providers(gps = false, network = true)
        // Network alone is not enough, so a location-service dialog appears with no callback, and
        // its positive button opens the location source settings.
        request(location, HomePageLocationPermission(), granted = true)
        assertEquals("定位服务未开启", dialogTitle())
        click(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, startedAction())
        providers(gps = true, network = true)
        // With both providers on, the request completes and granted is heard a second time.
        request(location, OnJsCallPermission(), granted = true)
        assertEquals(listOf("granted", "granted"), heard)
    }

    @Test
    fun theSwitchStateSelectsItsCallback() {
        val states = mutableListOf<String>()
        val check = object : LocationPermission.SwitchStateCheckCallback {
            override fun onGpsOnly(permission: Permission) { states += "gps" }
            override fun onNetworkOnly(permission: Permission) { states += "network" }
            override fun onSwitchOff(permission: Permission) { states += "off" }
            override fun onSwitchOn(permission: Permission) { states += "on" }
        }
        // Each pair is gps to network, and the expected callbacks below follow the same order.
        for ((gps, network) in listOf(false to true, false to false, true to true, true to false)) {
            providers(gps, network)
            // The action reads the current switches and calls exactly one of the four callbacks.
            SwitchCheckAction(check, OnJsCallPermission()).invoke()
            idle()
        }
        assertEquals(listOf("network", "off", "on", "gps"), states)
    }

    @Test
    fun theLocationDescriptorsAskForTheirLocationPermission() {
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        val background = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        // Values per descriptor are the permission string, scene, request code, checkOnPageStarted
        // and isCompulsive; single() also asserts that each asks for one permission only.
        val expected = mapOf(
            HomePageLocationPermission() to listOf(fine, 1, 0, false, false),
            OnStartOffPermission() to listOf(background, 2, 1, false, true),
            FineLocationClickModePermission() to listOf(fine, 1, 2, false, false),
            BackgroundLocationOrderServingPermission() to listOf(background, 2, 3, true, true),
            OnJsCallPermission() to listOf(fine, 1, 4, false, false))
        for ((p, values) in expected) {
            assertEquals(values, listOf(p.getString().single(), p.getScene(), p.getRequestCode(), p.checkOnPageStarted(), p.isCompulsive()))
            // Every location descriptor shares the same description and the LocationPermission
            // checker class.
            assertEquals("定位" to LocationPermission::class.java, p.getDesc() to p.getCheckerClz())
        }
    }
}
