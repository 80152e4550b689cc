/*
 * Checks that GsonParser.parse maps JSON onto a class's fields and returns null for empty or null
 * input instead of throwing.
 */
package com.didi.map.sdk.assistant.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GsonParserTest {
    /**
     * A static nested class, so Gson can build it without an outer instance.
     */
    static class Bubble {
        String text;
    }

    @Test
    public void parsesJsonAndGivesNullForNoData() {
        assertEquals("left", GsonParser.parse("{\"text\":\"left\"}", Bubble.class).text);
        assertNull(GsonParser.parse("", Bubble.class));
        assertNull(GsonParser.parse(null, Bubble.class));
    }
}
