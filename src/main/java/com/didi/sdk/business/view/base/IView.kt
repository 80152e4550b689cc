package com.didi.sdk.business.view.base

/**
 * A page's view, as its presenter sees it.
 */
interface IView
