package com.didi.drn.router.adapter

/**
 * The outcome of a DRN route, handed to DRNRouterCallback.
 */
class Result2
