/*
 * Callback through which a listener receives the title bar's new height.
 */
package com.didi.sdk.business.core.home.api.interfaces

interface IHomeContainerListener {
    fun onTitleBarHeightChanged(height: Int)
}
