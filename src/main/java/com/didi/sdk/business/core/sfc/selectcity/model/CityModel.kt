/*
 * Item wraps one Address, possibly null, as an entry in the city list.
 */
package com.didi.sdk.business.core.sfc.selectcity.model

import com.didi.sdk.business.core.sfc.home.model.Address

/**
 * The city list of the city picker.
 */
class CityModel {

    class Item(val address: Address?)
}
