package com.didi.hawiinav.core.model.car;

/**
 * A roundabout on a guidance step.
 */
public class RoundaboutInfo {
}
