/*
 * Writes little-endian integers and four-character tags through putByte, in the same byte layouts
 * that ByteReader reads.
 */
package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

public class ByteWriter extends com.zenvinia.bucket.animation.io.BaseWriter {

    // Values are written little-endian, lowest byte first.
    public void writeShort(int s) {
        putByte((byte) (s & 0xff));
        putByte((byte) (s >> 8  & 0xff));
    }

    /**
     * Only the low 24 bits are written, and any higher bits are dropped.
     */
    public void writeInt24(int i) {
        putByte((byte) (i & 0xff));
        putByte((byte) (i >> 8  & 0xff));
        putByte((byte) (i >> 16 & 0xff));
    }

    public void writeInt(int i) {
        putByte((byte) (i & 0xff));
        putByte((byte) (i >> 8  & 0xff));
        putByte((byte) (i >> 16 & 0xff));
        putByte((byte) (i >> 24 & 0xff));
    }

    /**
     * Inverse of readInt24Plus1: 256 is stored as FF 00 00.
     */
    public void writeInt24Minus1(int i) {
        writeInt24(i - 1);
    }

    // Writes a four-character tag; anything else only advances by four bytes.
    public void writeString(String str) {
        if (TextUtils.isEmpty(str) || str.length() != 4) {
            skip(4);
        } else {
            // Only the low byte of each char is kept, so characters above 0xFF lose their high
            // bits.
            putByte((byte) (str.charAt(0) & 0xff));
            putByte((byte) (str.charAt(1) & 0xff));
            putByte((byte) (str.charAt(2) & 0xff));
            putByte((byte) (str.charAt(3) & 0xff));
        }
    }

}
