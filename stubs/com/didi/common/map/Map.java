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
    private CancelableCallback animationCallback;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        stopAnimation();
        animationCallback = callback;
        animation = () -> {
            animation = null;
            animationCallback = null;
            moveCamera(update);
            if (callback != null) {
                callback.onFinish();
            }
        };
        handler.postDelayed(animation, durationMs);
    }

    public void stopAnimation() {
        if (animation == null) {
            return;
        }
        handler.removeCallbacks(animation);
        CancelableCallback callback = animationCallback;
        animation = null;
        animationCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** Hears how a camera animation ends. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
