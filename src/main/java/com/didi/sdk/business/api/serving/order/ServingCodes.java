/*
 * Integer constants, one of them negative; the values 2011, 4, 1 and 2 also appear in
 * ServingFlags.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServingCodes {

    int VALUE_2011 = 2011;

    int VALUE_4 = 4;

    int VALUE_MINUS_2 = -2;

    int VALUE_1 = 1;


    int VALUE_1025 = 1025;


    int VALUE_2 = 2;

}
