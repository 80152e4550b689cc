package com.didi.hawiinav.core.model.car;

/**
 * A turn on a guidance step.
 */
public class TurnInfo {
}
