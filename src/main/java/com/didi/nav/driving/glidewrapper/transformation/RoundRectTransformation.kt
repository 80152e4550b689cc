/*
 * Passes 1 to the BitmapTransformationWrapper constructor and keeps radius as a read-only
 * property.
 */
package com.didi.nav.driving.glidewrapper.transformation

class RoundRectTransformation(val radius: Int) : BitmapTransformationWrapper(1)
