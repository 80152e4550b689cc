/*
 * Connects the frame animation base class to the WebP sequence decoder. The base class receives a
 * Loader, and the overridden createDecoder always returns a WebpSeqDecoder over the given source
 * and callback. Three static helpers wrap an asset path, a file path or a resource id in the
 * matching Loader, so callers never build a loader themselves.
 */
package com.zenvinia.bucket.webp;

import android.content.Context;

import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.AssetLoader;
import com.zenvinia.bucket.animation.loader.FileLoader;
import com.zenvinia.bucket.animation.loader.Loader;
import com.zenvinia.bucket.animation.loader.ResourceLoader;
import com.zenvinia.bucket.webp.decode.WebpSeqDecoder;

public class WebpDecoderFactory extends com.zenvinia.bucket.animation.FrameAnimation {

    public WebpDecoderFactory(Loader source) {
        super(source);
    }

    @Override
    protected FrameSeqDecoder createDecoder(Loader source, FrameSeqDecoder.Callback callback) {
        return new WebpSeqDecoder(source, callback);
    }

    public static WebpDecoderFactory createFromAssets(Context c, String path) {
        return new WebpDecoderFactory(new AssetLoader(c, path));
    }

    public static WebpDecoderFactory createFromPath(String path) {
        return new WebpDecoderFactory(new FileLoader(path));
    }

    public static WebpDecoderFactory createFromResource(Context c, int resId) {
        return new WebpDecoderFactory(new ResourceLoader(c, resId));
    }

}
