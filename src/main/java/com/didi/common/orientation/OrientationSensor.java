package com.didi.common.orientation;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import com.peltelin.driver.util.ServiceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton combining two inputs: screen rotation degrees from the
 * OrientationEventListener and azimuth, pitch and roll from the orientation sensor.
 */
public class OrientationSensor extends OrientationEventListener implements SensorEventListener {

    private static OrientationSensor instance = null;
    private List<OrientationListener> listeners;

    private float smoothedAzimuth;
    private int orientation;

    private Context context = null;

    private OrientationSensor(Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);

        listeners = new ArrayList<OrientationListener>();
        this.context = context;
    }

    public static OrientationSensor getInstance(Context context) {
        if (instance == null) {
            // Holds the application context so the singleton keeps no reference to a short-lived
            // activity.
            instance = new OrientationSensor(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Drops all listeners and turns off both inputs; exceptions during teardown are swallowed.
     * The next getInstance makes a new sensor.
     */
    public void stop() {
        listeners.clear();

        try {
            disable();
            SensorManager sm = (SensorManager) ServiceUtil.getSystemService(this.context, Context.SENSOR_SERVICE);
            if (!sm.getSensorList(Sensor.TYPE_ORIENTATION).isEmpty()) {
                sm.unregisterListener(this);
            }
        } catch (Exception ex) {

        }

        this.context = null;
        instance = null;
    }

    /**
     * Duplicates are ignored; both inputs are switched on only when the first listener arrives.
     */
    public void addListener(OrientationListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);

            if (listeners.size() == 1) {
                try {
                    enable();

                    SensorManager sm = (SensorManager) ServiceUtil.getSystemService(this.context, Context.SENSOR_SERVICE);
                    List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ORIENTATION);
                    if (!sensors.isEmpty()) {
                        sm.registerListener(OrientationSensor.this, sensors.get(0), SensorManager.SENSOR_DELAY_UI);
                    }
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Both inputs are switched off once the last listener is removed.
     */
    public void removeListener(OrientationListener l) {
        if (listeners.contains(l)) {
            listeners.remove(l);

            if (listeners.isEmpty()) {
                try {
                    disable();

                    SensorManager sm = (SensorManager) ServiceUtil.getSystemService(this.context, Context.SENSOR_SERVICE);
                    if (!sm.getSensorList(Sensor.TYPE_ORIENTATION).isEmpty()) {
                        sm.unregisterListener(this);
                    }
                } catch (Exception ex) {

                }
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float azimuth = event.values[0];
            float pitch = event.values[1];
            float roll = event.values[2];

            // A reading of exactly 0 is skipped and does not update the filter.
            if (azimuth == 0) {
                return;
            }

            // Low pass filter
            if ((Math.abs(smoothedAzimuth - azimuth)) > 30) {
                smoothedAzimuth = azimuth;
                return;
            } else {
                // Averages with the previous value, e.g. smoothed 100 and new 110 give 105.
                smoothedAzimuth = (azimuth + smoothedAzimuth) / 2;
            }

            // The screen rotation offset is applied only to the reported value, not to the filter state
            float adjustedAzimuth = smoothedAzimuth;

            boolean landscape = false;
            try {
                landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            } catch (Exception ex) {

            }

            int currentOrientation = orientation;
            try {
                if (landscape) {
                    // Rotates by the device rotation, e.g. rotation 90 with azimuth 100 gives (100
                    // + 270) % 360 = 10.
                    if (currentOrientation > 45 && currentOrientation <= 135) {
                        adjustedAzimuth = (adjustedAzimuth + 270) % 360;
                    } else if (currentOrientation > 135 && currentOrientation <= 225) {
                        adjustedAzimuth = (adjustedAzimuth + 180) % 360;
                    } else if (currentOrientation > 225 && currentOrientation < 315) {
                        adjustedAzimuth = (adjustedAzimuth + 90) % 360;
                    }
                }

                List<OrientationListener> other;
                // Iterates over a copy so listeners may add or remove themselves during the
                // callback.
                other = new ArrayList<>();
                other.addAll(listeners);
                for (OrientationListener listener : other) {
                    if (listener == null) {
                        continue;
                    }
                    listener.onOrientation(adjustedAzimuth, pitch, roll);
                }
            } catch (OutOfMemoryError e) {
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Negative values mean the rotation is unknown, e.g. the device lies flat; the last known
        // rotation is kept.
        if (orientation >= 0) {
            this.orientation = orientation;
        }
    }
}
