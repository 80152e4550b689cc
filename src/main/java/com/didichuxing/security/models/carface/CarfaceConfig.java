/*
 * Holds nothing; the private constructor prevents instances and no other members exist.
 */
package com.didichuxing.security.models.carface;

public final class CarfaceConfig {

    private CarfaceConfig() {}

}
