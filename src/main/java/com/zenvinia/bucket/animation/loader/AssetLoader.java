/*
 * Makes the library's asset stream loader one of this package's Loaders, so an animation can be
 * taken from an app asset by name.
 */
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import com.github.penfeizhou.animation.loader.AssetStreamLoader;

/** Loads an animation from the app's assets. */
public class AssetLoader extends AssetStreamLoader implements Loader {

    public AssetLoader(Context context, String assetName) {
        super(context, assetName);
    }
}
