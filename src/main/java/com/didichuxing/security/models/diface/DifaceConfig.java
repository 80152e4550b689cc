/*
 * Holds nothing; the private constructor prevents instances and no other members exist.
 */
package com.didichuxing.security.models.diface;

public final class DifaceConfig {

    private DifaceConfig() {}

}
