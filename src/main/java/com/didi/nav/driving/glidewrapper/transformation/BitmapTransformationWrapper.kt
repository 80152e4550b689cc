package com.didi.nav.driving.glidewrapper.transformation

/**
 * A bitmap transformation, told apart from the others by its type code.
 */
abstract class BitmapTransformationWrapper(val type: Int)
