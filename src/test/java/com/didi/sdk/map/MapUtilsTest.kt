/*
 * Exercises map helpers against a map whose camera can be read back. It covers camera moves with
 * and without animation, the delayed check of whether a POI sits at the centre, coordinate
 * comparison and distance helpers, and map levels read from toggle settings with their defaults.
 * Animated moves only land after the main looper is advanced, so each check advances it by a set
 * number of milliseconds.
 */
package com.didi.sdk.map

import android.os.Looper
import com.didi.common.map.Map
import com.didi.common.map.MapVendor
import com.didi.common.map.model.LatLng
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker
import com.didi.sdk.map.common.base.poi.holder.PoiHolder
import com.didi.sdk.map.common.base.util.CameraUtils
import com.didi.sdk.map.common.base.util.GeoUtils
import com.didi.sdk.map.common.base.util.MapLevelConfig
import com.didi.sdk.map.mappoiselect.apolloconfig.LatLngUtils
import com.didi.sdk.map.mappoiselect.apolloconfig.MapLevelConstants
import com.didi.sdk.map.mappoiselect.apolloconfig.MapPoiSelectConfig
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.ApolloSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapUtilsTest {
    private val map = Map()
    private val a = LatLng(39.9, 116.3)
    private val b = LatLng(31.2, 121.4)

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Returns camera target and zoom as one pair so each check fits on one line.
     */
    private fun camera() = map.cameraPosition.let { it.target to it.zoom }
    private fun poi(lat: Double, lng: Double) = RpcPoi().apply {
        base_info = RpcPoiBaseInfo().also { it.lat = lat; it.lng = lng }
    }

    @Test
    fun cameraUtilsMoveAtOnceOrAnimateAndSkipANullMap() {
        // A null map is skipped without error.
        CameraUtils.moveCameraAnimated(null, a, false, true)
        CameraUtils.moveCameraAnimated(map, a, false, true)
        // This call moves the camera at once, with zoom 18.
        assertEquals(a to 18f, camera())
        CameraUtils.moveCamera(map, b)
        // moveCamera animates, so right after the call the camera is still at a, and 100 ms later
        // it is at b with zoom unchanged.
        assertEquals(a to 18f, camera())
        idleFor(100)
        assertEquals(b to 18f, camera())
        CameraUtils.moveCameraWithZoom(map, a, true, 0f)
        // An immediate move issued after an animated one leaves the camera at b with zoom 18 once
        // the looper has run for 1 s.
        CameraUtils.moveCameraOptionalAnimate(map, b, false)
        idleFor(1000)
        assertEquals(b to 18f, camera())
        // A zoom of -1 ends at 15 once the animation completes.
        CameraUtils.moveCameraWithZoom(map, a, true, -1f)
        idleFor(100)
        assertEquals(a to 15f, camera())
        // Without animation the given zoom of 12 applies at once.
        CameraUtils.moveCameraWithZoom(map, b, false, 12f)
        assertEquals(b to 12f, camera())
    }

    @Test
    fun markerCheckTellsTheHolderWhenItsPoiShowsAtTheCentre() {
        CameraUtils.moveCameraOptionalAnimate(map, LatLng(1.0, 2.0), false)
        // 1.000005 lies within the centre tolerance of 1.0, while 1.001 does not.
        val centred = PoiHolder(poi(1.000005, 2.0))
        val away = PoiHolder(poi(1.001, 2.0))
        CameraUtils.scheduleMarkerCheck(map, HpCommonPoiMarker(), centred, 50)
        CameraUtils.scheduleMarkerCheck(map, HpCommonPoiMarker(), away, 50)
        // A null marker is accepted without error.
        CameraUtils.scheduleMarkerCheck(map, null, away, 50)
        // Scheduling marks the holder as waiting straight away.
        assertTrue(centred.isWaitingForMarker)
        idleFor(50)
        // After the 50 ms delay the centred holder is cleared, while the away holder stays
        // waiting.
        assertFalse(centred.isWaitingForMarker)
        assertTrue(away.isWaitingForMarker)
    }

    @Test
    fun geoHelpersCompareWithinTheirToleranceAndMeasureMetres() {
        // A latitude difference of 0.000009 counts as the same point, and 0.00002 does not.
        assertTrue(GeoUtils.isSameLatLng(LatLng(1.0, 2.0), LatLng(1.000009, 2.0)))
        assertFalse(GeoUtils.isSameLatLng(LatLng(1.0, 2.0), LatLng(1.00002, 2.0)))
        assertTrue(LatLngUtils.isNearlyEqual(LatLng(1.0, 2.0), LatLng(1.0, 2.000009)))
        assertFalse(LatLngUtils.isNearlyEqual(LatLng(1.0, 2.0), null))
        assertTrue(GeoUtils.isSamePoi(poi(1.0, 2.0), poi(1.0, 2.0)))
        // Two POIs without base info do not count as the same.
        assertFalse(GeoUtils.isSamePoi(RpcPoi(), RpcPoi()))
        // One degree of latitude along a meridian measures about 111190 m, accepted within 10 m.
        assertEquals(111190.0, GeoUtils.calculateDistance(116.0, 39.0, 116.0, 40.0), 10.0)
        assertEquals(0.0, LatLngUtils.calculateDistance(116.3, 39.9, 116.3, 39.9), 1.0)
        // The GOOGLE vendor maps to wgs84, and the other vendor maps to gcj02.
        assertEquals("wgs84" to "gcj02", GeoUtils.getCoordinateType(MapVendor.GOOGLE) to GeoUtils.getCoordinateType(MapVendor.DIDI))
    }

    @Test
    fun mapLevelsComeFromTheToggleParamsElseTheirDefaults() {
        // Each key with a dotted suffix is a parameter of the toggle named before the dot, and
        // that toggle itself is set to true.
        val settings = mapOf("map_dropoff_confirm_bestview_maplevel_Android" to "true",
            "map_dropoff_confirm_bestview_maplevel_Android.normal_maplevel" to "16",
            "map_homepage_bestview_maplevel_android" to "true", "map_homepage_bestview_maplevel_android.min_maplevel" to "15")
        settings.forEach(ApolloSettings::set)
        assertEquals(16f, MapLevelConfig.getMapLevel("normal_maplevel"))
        // confirm_maplevel is not set, so its default of 14 is used, and an empty name gives 17.
        assertEquals(14f, MapLevelConfig.getMapLevel("confirm_maplevel"))
        assertEquals(17f, MapLevelConfig.getMapLevel(""))
        assertEquals(15f, MapLevelConfig.getShowPoiMapLevel())
        assertEquals(0.01f, MapLevelConfig.getAdosorbRate(2))
        assertEquals(0.05f, MapLevelConfig.getSyncDepartureAdosorbRate(1))
        // For homepage the level is 15 when the second argument is false and 14 when it is true.
        assertEquals(15f, MapPoiSelectConfig.getMapLevel("homepage", false))
        assertEquals(14f, MapPoiSelectConfig.getMapLevel("homepage", true))
        assertEquals(14f, MapPoiSelectConfig.getMapLevel("pickupconfirm", false))
        assertEquals(17f, MapPoiSelectConfig.getHomepageNormalMapLevel(true, false))
        assertFalse(MapPoiSelectConfig.isRemoveRegoReplace())
        // Three drag times give 100, and eleven give 0.
        assertEquals(100 to 0, MapLevelConstants.getLevelForDragTimes(3) to MapLevelConstants.getLevelForDragTimes(11))
        // The settings are removed so that later tests read the defaults.
        settings.keys.forEach(ApolloSettings::remove)
    }
}
