package com.didi.nav.driving.glidewrapper

/**
 * Names the image-loading session whose requests a GlideWrapperProvider pauses or resumes.
 */
class GlideWrapperBuilder
