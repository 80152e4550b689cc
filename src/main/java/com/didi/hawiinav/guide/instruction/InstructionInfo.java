/*
 * Public holder with no checks, in which events and arrowPicUrl start null and getInformType
 * returns informType unchanged, null included.
 */
package com.didi.hawiinav.guide.instruction;

import com.didi.navi.core.model.traffic.RouteEventInfo;

import java.util.ArrayList;

/**
 * One guidance instruction: the traffic events it announces, how they are announced and the arrow
 * picture shown with it.
 */
public class InstructionInfo {

    public ArrayList<RouteEventInfo> events;
    public byte[] arrowPicUrl;
    public String informType;

    public String getInformType() {
        return informType;
    }
}
