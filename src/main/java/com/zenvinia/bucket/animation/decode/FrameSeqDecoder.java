/*
 * Thin wrapper that holds one library decoder, so format classes such as WebpSeqDecoder can be
 * returned as this package's type; FrameAnimation unwraps it with getDecoder.
 */
package com.zenvinia.bucket.animation.decode;

/**
 * Reads an animation's frames one after the other, handing on to the served frame-animation
 * library's decoder of the format.
 */
public class FrameSeqDecoder {
    /** Told when the animation starts, when a frame is ready and when it ends. */
    public interface Callback extends com.github.penfeizhou.animation.decode.FrameSeqDecoder.RenderListener {
    }

    private final com.github.penfeizhou.animation.decode.FrameSeqDecoder<?, ?> decoder;

    /**
     * Protected, so only subclasses choose the decoder, and it is fixed for the wrapper's life.
     */
    protected FrameSeqDecoder(com.github.penfeizhou.animation.decode.FrameSeqDecoder<?, ?> decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the same instance on every call, the one given at construction.
     */
    public com.github.penfeizhou.animation.decode.FrameSeqDecoder<?, ?> getDecoder() {
        return decoder;
    }
}
