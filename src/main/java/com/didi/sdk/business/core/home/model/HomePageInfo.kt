package com.didi.sdk.business.core.home.model

/**
 * The home page's content.
 */
class HomePageInfo {
    /** The platform-rules entry: its title and the page that shows the rules. */
    class ServInfo(val title: String? = null, val url: String? = null)
}
