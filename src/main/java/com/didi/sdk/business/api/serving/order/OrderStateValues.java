/*
 * Three plain integer constants, 0 to 2, shared by any code that references them.
 */
package com.didi.sdk.business.api.serving.order;

public interface OrderStateValues {

    int VALUE_0 = 0;

    int VALUE_1 = 1;

    int VALUE_2 = 2;


}
