/*
 * Checks that NoParkEvent.Builder makes events that are snapshots: a setter called after build
 * changes only later builds, and toString shows the start position.
 */
package com.didi.hawiinav.noparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class NoParkEventTest {

    @Test
    public void theBuilderMakesEventsThatLaterSettersDoNotChange() {
        NoParkEvent.Builder builder = new NoParkEvent.Builder()
                .setState(NoParkEvent.STATE_FLASHING).setFlashState(NoParkEvent.FLASH_BLINK)
                .setTopContent("No parking").setStartPos(new LatLng(30, 120)).setEndCoorIdx(9)
                .setRouteId(5L).setRatio(0.5f).setForceUpdate(true);
        NoParkEvent event = builder.build();
        // Changing the builder after build is the case under test; the event built earlier must
        // keep STATE_FLASHING.
        builder.setState(NoParkEvent.STATE_ENDED);

        assertEquals(NoParkEvent.STATE_FLASHING, event.getState());
        assertEquals(NoParkEvent.FLASH_BLINK, event.getFlashState());
        assertEquals(9, event.getEndCoorIdx());
        assertEquals(0.5f, event.getRatio(), 0f);
        // A new build does pick up the later setter, so the builder itself keeps its state.
        assertEquals(NoParkEvent.STATE_ENDED, builder.build().getState());
        // Coordinates print as (lat, lng), with Java's double formatting giving 30.0 and 120.0.
        assertTrue(event.toString().contains("startPos=(30.0, 120.0)"));
    }
}
