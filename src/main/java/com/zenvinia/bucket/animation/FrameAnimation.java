/*
 * Adapts the library's frame-animation Drawable to this package's Loader and decoder types. The
 * library asks createFrameSeqDecoder for a decoder, and this class gets a wrapper from the
 * subclass's createDecoder and hands back the library decoder inside it.
 */
package com.zenvinia.bucket.animation;

import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.Loader;

/**
 * An animated Drawable whose frames a FrameSeqDecoder reads from the loader's bytes; the
 * drawing, timing and frame decoding are the served frame-animation library's.
 */
public abstract class FrameAnimation extends FrameAnimationDrawable<com.github.penfeizhou.animation.decode.FrameSeqDecoder<?, ?>>
        implements FrameSeqDecoder.Callback {

    public FrameAnimation(Loader source) {
        super(source);
    }

    /**
     * Final, so subclasses choose a decoder only through createDecoder.
     */
    @Override
    protected final com.github.penfeizhou.animation.decode.FrameSeqDecoder<?, ?> createFrameSeqDecoder(
            com.github.penfeizhou.animation.loader.Loader source,
            com.github.penfeizhou.animation.decode.FrameSeqDecoder.RenderListener listener) {
        // The cast relies on the source being the Loader given to the constructor; the listener
        // argument is dropped and this drawable is passed instead, which fits because it
        // implements FrameSeqDecoder.Callback.
        return createDecoder((Loader) source, this).getDecoder();
    }

    /**
     * Subclasses return a format's wrapper, such as a WebpSeqDecoder, built from this source and
     * callback.
     */
    protected abstract FrameSeqDecoder createDecoder(Loader source, FrameSeqDecoder.Callback callback);
}
