/*
 * Three integer constants, 0 through 2, with no behaviour attached to them.
 */
package com.didi.sdk.business.api.serving.order;

public interface OrderPayValues {
    int VALUE_0 = 0;

    int VALUE_1 = 1;


    int VALUE_2 = 2;
}
