package com.peltelin.driver.order_serving.serving.util

/**
 * Serving settings.
 */
object ServingConfig {
    /** Seconds between two writes of the serving-recover time. */
    @JvmStatic
    var recoverInterval: Int = 60
}
