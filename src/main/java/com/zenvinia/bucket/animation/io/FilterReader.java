/*
 * Gives this package a FilterReader that is also its own Reader type, so a wrapped reader stays
 * usable wherever that Reader is required.
 */
package com.zenvinia.bucket.animation.io;

/**
 * A Reader that passes every call to the reader it wraps; subclasses add typed reads.
 */
public class FilterReader extends com.github.penfeizhou.animation.io.FilterReader implements Reader {

    public FilterReader(Reader reader) {
        super(reader);
    }
}
