/*
 * Passes 0 to the BitmapTransformationWrapper constructor and adds no members of its own.
 */
package com.didi.nav.driving.glidewrapper.transformation

class CenterCropTransformation : BitmapTransformationWrapper(0)
