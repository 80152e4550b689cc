/*
 * Moves a map camera to a coordinate, either at once or with a 100 ms animation, and may set the
 * zoom level as well. Each mover does nothing when the map or the coordinate is null, and stops
 * any running camera animation before it moves. The movers differ in which zoom they apply. A
 * separate helper waits for a delay on the UI thread, then listens for a marker being shown and
 * tells the poi holder when its poi sits at the camera center.
 */
package com.didi.sdk.map.common.base.util;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerFactory;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.poi.holder.PoiHolder;
import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;
import com.didi.sdk.util.UiThreadHandler;
import com.sdk.poibase.PoiBaseLog;

public class CameraUtils {
    private static final String TAG = "CameraUtils";

    public static void moveCamera(Map map, LatLng latLng) {
        moveCameraAnimated(map, latLng, true, false);
    }

    /**
     * 移动地图并缩放级别
     */
    public static void moveCameraAnimated(Map map, LatLng latLng, boolean animated, boolean needZoom) {
        if (latLng == null || map == null) {
            return;
        }

        // Halts any camera animation still running, so that the new move starts from where the
        // camera stopped.
        map.stopAnimation();
        if (!animated) {
            if (needZoom) {
                // needZoom forces zoom 18; the other branch keeps the current zoom.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }

            return;
        }
        LoggerFactory.getLogger(TAG).info("animateCamera " + latLng);
        LatLng latLngBeforeMove = map.getCameraPosition().target;
        LoggerFactory.getLogger(TAG).info("map center before moveCamera:" + latLngBeforeMove);
        if (needZoom) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18), 100, null);
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
        }

        // Read straight after the animate call, only for logging; the 100 ms animation may not
        // have finished yet.
        LatLng latLngAfterMove = map.getCameraPosition().target;
        LoggerFactory.getLogger(TAG).info("map center after moveCamera:" + latLngAfterMove);
    }


    /**
     * 延迟后在 marker 显示时检查：若 poi 仍位于地图中心，则通知 poiHolder
     */
    public static void scheduleMarkerCheck(final Map map, final HpCommonPoiMarker marker, final PoiHolder poiHolder, long delay) {

        // The listener is set only after the delay; a null marker means nothing is set at all.
        UiThreadHandler.postDelayed(new Runnable() {
            @Override public void run() {
                if (marker != null) {
                    marker.setOnMarkerShownListener(new CommonPoiSelectMarkerView.OnMarkerShownListener() {
                        @Override public void onMarkerShown() {
                            // The poi is read from the holder when the marker is shown, not when
                            // the check is scheduled, so a poi changed in between is the one
                            // compared.
                            LatLng poiLatLng = new LatLng(poiHolder.getPoi().base_info.lat, poiHolder.getPoi().base_info.lng);
                            LatLng center = map.getCameraPosition().target;
                            // Matches within 0.00001 degrees per axis. The holder is notified only
                            // while it still reports that it is waiting for the marker.
                            if (center != null && GeoUtils.isSameLatLng(poiLatLng, center)) {
                                if (poiHolder.isWaitingForMarker()) {
                                    poiHolder.onMarkerShownAtCenter();
                                }
                            }
                        }
                    });
                }
            }
        }, delay);
    }


    /*
     * 可以传递地图级别的移动地图的方法
     */
    public static void moveCameraWithZoom(Map map, LatLng latLng, boolean animated, float zoomLevel) {
        if (latLng == null || map == null) {
            return;
        }

        map.stopAnimation();
        if (!animated) {
            // Without animation, a positive zoomLevel is applied. Zero or a negative value zooms
            // to 18.
            if (zoomLevel > 0) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            }
            return;
        }
        LatLng centerBeforeMove = map.getCameraPosition().target;

        // The animated fallback for a zoomLevel of zero or less is 15, not 18. For example,
        // zoomLevel 0 gives 15 when animated and 18 when not.
        if (zoomLevel > 0) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel), 100, null);
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 100, null);
        }

        PoiBaseLog.log(TAG, "map center before moveCamera--target："
                + centerBeforeMove + "--- latLng：" + latLng);
    }

    /*
     * 可选择是否使用动画的移动地图方法
     */
    public static void moveCameraOptionalAnimate(Map map, LatLng latLng, boolean animated) {
        if (latLng == null || map == null) {
            return;
        }

        // Neither branch below changes the zoom; only the center moves.
        map.stopAnimation();
        if (!animated) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            return;
        }
        LatLng centerBeforeMove = map.getCameraPosition().target;
        map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
        PoiBaseLog.log(TAG, "map center before moveCamera--target："
                + centerBeforeMove + "--- latLng：" + latLng);
    }
}
