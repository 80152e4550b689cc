package com.didi.hawiinav.core.engine.car;

/**
 * Stand-in for the navigation engine's car routing engine (the engine is not rebuilt).
 */
public class CarEngine {
}
