package com.zenvinia.bucket.animation.io;

/**
 * Reads an animation's bytes in order.
 */
public interface Reader extends com.github.penfeizhou.animation.io.Reader {
}
