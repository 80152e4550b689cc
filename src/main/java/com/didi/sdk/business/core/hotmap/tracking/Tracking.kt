package com.didi.sdk.business.core.hotmap.tracking

import com.didi.sdk.business.api.EventTracker

/**
 * Tracks that a reward recommendation's tags were seen.
 */
fun trackExposure(tags: List<String>?) {
    EventTracker.getInstance().trackEvent("hh_hotmap_reward_tags_sw", mapOf("tags" to tags.orEmpty().joinToString(",")))
}
