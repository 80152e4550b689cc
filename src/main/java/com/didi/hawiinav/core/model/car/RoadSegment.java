package com.didi.hawiinav.core.model.car;

/**
 * A road segment that a guidance step runs along.
 */
public class RoadSegment {
}
