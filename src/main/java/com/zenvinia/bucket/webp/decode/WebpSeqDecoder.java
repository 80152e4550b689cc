/*
 * Wraps the library's WebPDecoder in this package's decoder type, so a FrameAnimation subclass can
 * return it from createDecoder.
 */
package com.zenvinia.bucket.webp.decode;

import com.github.penfeizhou.animation.webp.decode.WebPDecoder;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.Loader;

/**
 * Reads the frames of an animated WebP file, through the served WebP decoder.
 */
public class WebpSeqDecoder extends FrameSeqDecoder {

    /**
     * The callback serves as WebPDecoder's render listener, which works because Callback extends
     * that listener type.
     */
    public WebpSeqDecoder(Loader source, FrameSeqDecoder.Callback callback) {
        super(new WebPDecoder(source, callback));
    }
}
