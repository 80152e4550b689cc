package com.didi.hawiinav.core.model.car;

/**
 * The toll details of a guidance step.
 */
public class TollInfo {
}
