/*
 * Holds nothing; the private constructor prevents instances and no other members exist.
 */
package com.didichuxing.security.models.doorgod;

public final class DoorgodConfig {

    private DoorgodConfig() {}

}
