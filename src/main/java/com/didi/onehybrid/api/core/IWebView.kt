package com.didi.onehybrid.api.core

/**
 * A web view that an IWebViewFactory creates.
 */
interface IWebView
