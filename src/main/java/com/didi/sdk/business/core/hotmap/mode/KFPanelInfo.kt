package com.didi.sdk.business.core.hotmap.mode

/**
 * The hot-map panel's content.
 */
class KFPanelInfo {
    /** One item of the panel's list; [data] is its payload. */
    interface IMultiItemType {
        val data: Any?
    }
}
