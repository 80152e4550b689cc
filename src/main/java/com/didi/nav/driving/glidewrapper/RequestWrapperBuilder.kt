package com.didi.nav.driving.glidewrapper

/**
 * One image request, loading a resource of type R, that a GlideWrapperProvider preloads or loads
 * into a target.
 */
class RequestWrapperBuilder<R>
