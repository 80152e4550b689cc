/*
 * Declares an empty class with no fields or members, so its instances carry no data beyond their
 * type.
 */
package com.didi.sdk.business.core.sfc.home.model.event

class PublishTravelSuccessEvent
