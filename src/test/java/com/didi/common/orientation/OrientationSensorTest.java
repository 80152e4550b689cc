/*
 * Feeds fake orientation events through Robolectric's shadow SensorManager to check
 * OrientationSensor, which is obtained through getInstance. Listeners must get the smoothed
 * azimuth only while registered, removing the last listener must unregister the sensor, and after
 * stop a fresh getInstance must be able to register again.
 */
package com.didi.common.orientation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrientationSensorTest {

    @Test
    public void listenersGetTheSmoothedAzimuthWhileRegistered() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // The shadow manager starts with no sensors, so the orientation sensor must be added
        // before OrientationSensor looks for it.
        sensors.addSensor(orientation);
        OrientationSensor sensor = OrientationSensor.getInstance(app);
        List<Float> azimuths = new ArrayList<>();
        // Only the azimuth is recorded, and every event sends pitch and roll as 0.
        OrientationListener listener = (azimuth, pitch, roll) -> azimuths.add(azimuth);

        sensor.addListener(listener);
        // 100 resets the filter, 110 averages to 105, 0 is skipped, and the jump to 170 resets.
        for (float azimuth : new float[]{100, 110, 0, 170}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{azimuth, 0, 0}).build());
        }
        // A single delivery from four events shows that the resetting and skipped readings reach
        // no listener.
        assertEquals(List.of(105f), azimuths);
        sensor.removeListener(listener);
        // Removing the last listener must unregister the sensor from the SensorManager itself, not
        // just drop the listener.
        assertFalse(sensors.hasListener(sensor));

        sensor.stop();
        // After stop, getInstance must return a sensor that registers with the manager again when
        // a listener is added; whether it is the same object is not checked.
        OrientationSensor again = OrientationSensor.getInstance(app);
        again.addListener(listener);
        assertTrue(sensors.hasListener(again));
    }
}
