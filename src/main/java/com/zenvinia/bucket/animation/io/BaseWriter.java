package com.zenvinia.bucket.animation.io;

import com.github.penfeizhou.animation.io.ByteBufferWriter;

/**
 * Writes bytes into a byte buffer; subclasses add typed writes.
 */
public class BaseWriter extends ByteBufferWriter {
}
