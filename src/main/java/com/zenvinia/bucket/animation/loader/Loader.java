package com.zenvinia.bucket.animation.loader;

/**
 * Where an animation's bytes come from; each obtain() gives a new reader from the start.
 */
public interface Loader extends com.github.penfeizhou.animation.loader.Loader {
}
