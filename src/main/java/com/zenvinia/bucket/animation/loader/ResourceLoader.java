/*
 * Makes the library's resource stream loader one of this package's Loaders; the Context and resId
 * are passed on unchanged.
 */
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

/** Loads an animation from a raw or drawable resource. */
public class ResourceLoader extends ResourceStreamLoader implements Loader {

    public ResourceLoader(Context context, int resId) {
        super(context, resId);
    }
}
