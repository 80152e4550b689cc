/*
 * Contract for launch parameters: a name plus a raw, untyped HashMap.
 */
package com.didichuxing.swarm.launcher.api;

import java.util.HashMap;

public interface LaunchParams {

    String getName();

    HashMap getParams();
}
