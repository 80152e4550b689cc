/*
 * Checks RouteEventParser against hand-built binary packets. parseArrowPicUrl returns the arrow
 * bytes and replaces the stored events and informType only when the packet's point carries events,
 * and the private parseRouteEvents replaces trafficTimes from a response's JSON bytes.
 */
package com.didi.hawiinav.outer.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.didi.navi.outer.json.RouteEventResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/** Packets in the navigation engine stand-in's form (RouteCache). */
@RunWith(RobolectricTestRunner.class)
public class RouteEventParserTest {

    @Test
    public void onlyAPointWithEventsGivesItsArrowAndReplacesTheEvents() throws IOException {
        // The parser is built with null, and nothing in these tests depends on that argument.
        RouteEventParser parser = new RouteEventParser(null);
        assertArrayEquals(new byte[]{7, 8}, parser.parseArrowPicUrl(packet("voice", new byte[]{7, 8}, 3, 4)));
        // Ids 3 and 4 become two events in packet order, so index 1 holds id 4.
        assertEquals(2, parser.events.size());
        assertEquals(4, parser.events.get(1).eventId);
        assertEquals("voice", parser.informType);

        // None of these may touch state: a packet with no events, a null array and a four-byte
        // array holding only the count 1 all return null and leave the two events in place.
        assertNull(parser.parseArrowPicUrl(packet("text", new byte[]{2})));
        assertNull(parser.parseArrowPicUrl(null));
        assertNull(parser.parseArrowPicUrl(new byte[]{0, 0, 0, 1}));
        assertEquals(2, parser.events.size());

        // A later packet with events replaces the list outright, so one event remains and
        // informType follows the new packet.
        assertArrayEquals(new byte[]{9}, parser.parseArrowPicUrl(packet("text", new byte[]{9}, 5)));
        assertEquals(1, parser.events.size());
        assertEquals("text", parser.informType);
    }

    @Test
    public void rawTrafficTimesReplaceTheStoredOnes() throws Exception {
        RouteEventParser parser = new RouteEventParser(null);
        RouteEventResponse response = new RouteEventResponse();
        response.data = "{\"trafficTimes\":[{\"trafficTime\":30},{\"trafficTime\":45}]}".getBytes("UTF-8");
        // Reflection reaches the private method, so renaming it or changing its parameter breaks
        // this lookup at run time rather than at compile time.
        Method parse = RouteEventParser.class.getDeclaredMethod("parseRouteEvents", RouteEventResponse.class);
        parse.setAccessible(true);
        parse.invoke(parser, response);
        assertEquals(2, parser.trafficTimes.size());
        // The JSON's second entry, 45, lands at index 1, so the order is kept.
        assertEquals(45, parser.trafficTimes.get(1).trafficTime);
    }

    /** One instruction with events of the given ids. */
    private static byte[] packet(String informType, byte[] arrow, int... eventIds) throws IOException {
        // Layout, big-endian as DataOutputStream writes it: an instruction count of 1, the inform
        // type in modified UTF-8, the arrow length and bytes, the event count, then seven ints per
        // event.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);
        out.writeUTF(informType);
        out.writeInt(arrow.length);
        out.write(arrow);
        out.writeInt(eventIds.length);
        for (int id : eventIds) {
            // Each event's seven ints start and end with its id, so id 4 is written as 4, 1, 2, 0,
            // 40, 4, 4 and a parsed event shows the id it was built from.
            for (int value : new int[]{id, 1, 2, 0, 40, id, id}) {
                out.writeInt(value);
            }
        }
        return bytes.toByteArray();
    }
}
