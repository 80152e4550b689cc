/*
 * The callback given to animateCamera is never called, and a new animation drops any pending one
 * before it is posted.
 */
package com.didi.common.map;

import android.os.Handler;
import android.os.Looper;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;
import com.didi.common.map.model.LatLng;

/**
 * Stand-in for the map engine's map (the engine and its drawing are not rebuilt): it keeps the
 * camera. A move takes effect at once; an animation takes effect when its duration has passed on
 * the main thread, unless {@link #stopAnimation} ends it first.
 */
public class Map {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 12);
    private Runnable animation;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        stopAnimation();
        animation = () -> {
            animation = null;
            moveCamera(update);
        };
        handler.postDelayed(animation, durationMs);
    }

    public void stopAnimation() {
        handler.removeCallbacks(animation);
        animation = null;
    }

    /** Would hear how a camera animation ends; every caller passes null. */
    public interface CancelableCallback {
    }
}
