/*
 * Pins the data rules of the route guide model classes. RouteGuideInfo derives tollText from its
 * toll type and compares by its track points, and GuidePoint measures distance between points,
 * copies itself and compares by position.
 */
package com.didi.hawiinav.guide.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

public class GuideInstructionTest {

    @Test
    public void tollTypeSetsTheTollText() {
        RouteGuideInfo info = new RouteGuideInfo();
        info.setTollType(RouteGuideInfo.tollTypeFull);
        assertEquals("全路段收费", info.tollText);
        info.setTollType(RouteGuideInfo.tollTypePartial);
        assertEquals("部分路段收费", info.tollText);
        // An unknown toll type such as 7 clears the text to empty, not null and not the previous
        // value.
        info.setTollType(7);
        assertEquals("", info.tollText);
    }

    @Test
    public void guideStepsComparePointsByRoadAndPosition() {
        RouteGuideInfo a = new RouteGuideInfo();
        RouteGuideInfo b = new RouteGuideInfo();
        a.trackPoints = points("A", 120);
        b.trackPoints = points("A", 120);
        // Two infos with one point each, on the same road at the same position, are equal.
        assertEquals(a, b);
        b.trackPoints = points("A", 121);
        assertNotEquals(a, b);
        // The test expects b with no track points to still equal a, whose list is set.
        b.trackPoints = null;
        assertEquals(a, b);
    }

    @Test
    public void guidePointsMeasureTheirDistanceAndCopyTheirPosition() {
        GuidePoint a = new GuidePoint();
        a.location = new LatLng(30, 120);
        a.kind = 3;
        GuidePoint b = a.copy();
        // Moving the copy 0.001 degrees north puts it about 111.2 m away (6,371 km times pi over
        // 180 times 0.001), which is within 112 m but not within 110 m.
        b.location = new LatLng(30.001, 120);
        assertTrue(a.isWithin(b, 112));
        assertFalse(a.isWithin(b, 110));
        // A point with no location is never within range, even at 1000 m.
        assertFalse(a.isWithin(new GuidePoint(), 1000));
        // The copy was moved, so it no longer equals the original: equality depends on position.
        assertNotEquals(a, b);
        // The copy constructor gives a point equal to its source that keeps its kind, and copying
        // a point with no location leaves location null.
        assertEquals(a, new GuidePoint(a));
        assertEquals(3, new GuidePoint(a).kind);
        assertNull(new GuidePoint(new GuidePoint()).location);
    }

    private static ArrayList<RoutePoint> points(String road, double lng) {
        RoutePoint p = new RoutePoint();
        p.roadName = road;
        p.location = new LatLng(30, lng);
        return new ArrayList<>(Collections.singletonList(p));
    }
}
