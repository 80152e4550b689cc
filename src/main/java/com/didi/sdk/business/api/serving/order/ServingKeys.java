/*
 * Shared string keys grouped in nested interfaces. ActionNames holds action identifiers, and
 * ParamNames holds parameter keys, so code that sends an action or parameter and code that reads
 * it use the same spelling.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServingKeys {


    interface Params {

        interface ActionNames {
            /**
             * Unlike the other action values, this one is upper case and identical to the
             * constant's name.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";


            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";


            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";


            String ACTION_ORDER_CHANGE_ROUTE = "action_order_change_route";

            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";


            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
        }

        /**
         * Each value is used as a key string; several keys, such as o_state, lack the params_
         * prefix, so the prefix alone cannot identify a parameter key.
         */
        interface ParamNames {

            String PARAMS_OID = "params_oid";

            String PARAMS_PAY_STATUS = "params_pay_status";

            String ORDER_BUSINESS_ID = "order_business_id";

            String ORDER_PASSENGER_ID = "order_passenger_id";

            String O_STATE = "o_state";

            String PARAMS_TRAVEL_ID = "params_travel_id";

            String IM_PRODUCT_ID = "im_product_id";

            String PARAMS_DATA = "params_data";

            /**
             * This key is camel case, unlike the snake-case keys above, and string matching is
             * case-sensitive.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";

        }
    }
}
