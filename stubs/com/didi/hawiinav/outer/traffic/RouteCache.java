package com.didi.hawiinav.outer.traffic;

import com.didi.hawiinav.guide.instruction.GuidePoint;
import com.didi.hawiinav.guide.instruction.InstructionInfo;
import com.didi.hawiinav.outer.navigation.NavigationWrapper_V2;
import com.didi.navi.core.model.traffic.RouteEventInfo;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Stand-in for the navigation engine's route cache (the engine is not rebuilt). It reads a guide
 * point from a traffic packet in this stand-in's own binary form, as DataOutputStream writes it:
 * an int count of instructions; for each, its inform type (UTF), an int length and the bytes of
 * its arrow picture, an int count of events; for each event seven ints: event id, event type,
 * inform type, shape type, speed, start and end coordinate index.
 */
public class RouteCache {

    /**
     * An empty packet gives null; a cut-short one throws.
     */
    public static GuidePoint parse(byte[] traffic, Object options, int routeIndex,
                                   NavigationWrapper_V2 navigation, int segmentIndex) throws IOException {
        if (traffic == null || traffic.length == 0) {
            return null;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(traffic));
        GuidePoint point = new GuidePoint();
        point.instructions = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            InstructionInfo info = new InstructionInfo();
            info.informType = in.readUTF();
            info.arrowPicUrl = new byte[in.readInt()];
            in.readFully(info.arrowPicUrl);
            info.events = new ArrayList<>();
            for (int j = in.readInt(); j > 0; j--) {
                RouteEventInfo event = new RouteEventInfo();
                event.eventId = in.readInt();
                event.eventType = in.readInt();
                event.informType = in.readInt();
                event.shapeType = in.readInt();
                event.speed = in.readInt();
                event.coordinateStart = in.readInt();
                event.coordinateEnd = in.readInt();
                info.events.add(event);
            }
            point.instructions.add(info);
        }
        return point;
    }
}
