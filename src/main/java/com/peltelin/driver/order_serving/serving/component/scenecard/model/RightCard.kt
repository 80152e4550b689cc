package com.peltelin.driver.order_serving.serving.component.scenecard.model

import java.io.Serializable

/**
 * The card shown at the right of the serving page.
 */
class RightCard : Serializable
