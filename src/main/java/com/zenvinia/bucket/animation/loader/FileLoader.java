/*
 * Makes the library's file loader one of this package's Loaders, for animations read by path.
 */
package com.zenvinia.bucket.animation.loader;

/** Loads an animation from a file. */
public class FileLoader extends com.github.penfeizhou.animation.loader.FileLoader implements Loader {

    public FileLoader(String path) {
        super(path);
    }
}
