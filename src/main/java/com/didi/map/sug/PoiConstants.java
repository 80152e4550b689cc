/*
 * Holds shared integer and string constants.
 */
package com.didi.map.sug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PoiConstants {

    int COUNT_6 = 6;

    int TYPE_2 = 2;

    /**
     * SOURCE retention means the compiler drops this annotation, so it cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PoiTypeDef {}

    int CODE_257 = 257;
    /**
     * CODE_258A and CODE_258B hold the same value, so a comparison cannot tell them apart.
     */
    int CODE_258A = 258;
    int CODE_258B = 258;

    int CODE_259 = 259;

    int CODE_260A = 260;
    int CODE_260B = 260;

    String PARAMS_POI = "params_poi";
}
