/*
 * Declares the loading operations an exported implementation must supply: pausing and resuming
 * requests for a GlideWrapperBuilder, preloading a request, and delivering a request's result into
 * a TargetWrapper or an ImageView.
 */
package com.didi.nav.driving.glidewrapper.spi

import android.widget.ImageView
import com.didi.nav.driving.glidewrapper.GlideWrapperBuilder
import com.didi.nav.driving.glidewrapper.RequestWrapperBuilder
import com.didi.nav.driving.glidewrapper.target.TargetWrapper
import com.didichuxing.foundation.spi.annotation.Exported

@Exported
interface GlideWrapperProvider {
    fun pauseRequests(builder: GlideWrapperBuilder)

    fun <R> preload(builder: RequestWrapperBuilder<R>)

    fun resumeRequests(builder: GlideWrapperBuilder)

    /**
     * The shared type parameter R makes the request's result type match the target's.
     */
    fun <R> into(builder: RequestWrapperBuilder<R>, targetWrapper: TargetWrapper<R>)

    fun <R> into(requestBuilder: RequestWrapperBuilder<R>, imageView: ImageView)
}
