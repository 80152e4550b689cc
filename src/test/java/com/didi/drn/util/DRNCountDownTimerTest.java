/*
 * Drives DRNCountDownTimer on Robolectric's paused main looper, counting onFinish calls in
 * finished. The tests pin when the timer fires: once at its full time, never after cancel, and at
 * once for a zero or negative time.
 */
package com.didi.drn.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DRNCountDownTimerTest {
    /**
     * JUnit makes a new test instance for each test method, so this count starts at zero in every
     * test.
     */
    private int finished;

    private DRNCountDownTimer timer(long millis) {
        return new DRNCountDownTimer(millis) {
            @Override
            public void onFinish() {
                finished++;
            }
        };
    }

    @Test
    public void finishesOnceAfterItsTime() {
        timer(1000).start();
        // 999 ms is one short of the 1000 ms duration, so nothing may fire yet; the next 1 ms
        // reaches exactly 1000.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(999));
        assertEquals(0, finished);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1));
        assertEquals(1, finished);
        // Five more seconds must not fire it again: the timer runs once and does not repeat.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5));
        assertEquals(1, finished);
    }

    @Test
    public void doesNotFinishAfterCancel() {
        DRNCountDownTimer timer = timer(1000).start();
        // Half the time passes before cancel, so the timer is pending when it is cancelled.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        timer.cancel();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5));
        assertEquals(0, finished);
    }

    @Test
    public void finishesAtOnceForANonPositiveTime() {
        // There is no looper idling here, so a non-positive time must call onFinish synchronously
        // inside start.
        timer(0).start();
        assertEquals(1, finished);
        timer(-5).start();
        assertEquals(2, finished);
    }
}
