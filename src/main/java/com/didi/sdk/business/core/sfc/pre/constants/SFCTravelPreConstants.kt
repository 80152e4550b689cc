/*
 * Groups string key constants for the oid, travel ID, token and pre-travel detail; they are read
 * through the companion object with no instance needed.
 */
package com.didi.sdk.business.core.sfc.pre.constants

/**
 * 行程参数常量类
 */
class SFCTravelPreConstants {
    companion object {
        const val PARAMS_OID = "params_oid"
        const val PARAMS_TRAVEL_ID = "params_travel_id"
        const val PARAMS_TOKEN = "params_token"
        const val PARAMS_TRAVEL_BEFORE_DETAIL = "bundle_data_travel_before_detail"
    }
}
