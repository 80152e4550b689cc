/*
 * Reads little-endian integers and four-character tags from a wrapped Reader. Each read fills a
 * per-thread 4-byte scratch buffer and builds the value from it, lowest byte first.
 */
package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.FilterReader;
import com.zenvinia.bucket.animation.io.Reader;

import java.io.IOException;

public class ByteReader extends FilterReader {

    /**
     * One buffer per thread, created lazily, so reads allocate nothing and threads never share
     * bytes.
     */
    private static ThreadLocal<byte[]> buffer = new ThreadLocal<byte[]>();

    protected static byte[] getBuffer() {
        byte[] bytes = buffer.get();
        if (bytes == null) {
            bytes = new byte[4];
            buffer.set(bytes);
        }
        return bytes;
    }

    public ByteReader(Reader reader) {
        super(reader);
    }

    public int readUnsignedShort() throws IOException {
        byte[] b = this.getBuffer();
        read(b, 0, 2);
        // For example, bytes 0x34 then 0x12 give 0x1234.
        return (b[0] & 0xff) | ((b[1] & 0xff) << 8);
    }

    public int readInt24() throws IOException {
        byte[] b = this.getBuffer();
        this.read(b, 0, 3);
        return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16);
    }

    public int readInt() throws IOException {
        byte[] b = this.getBuffer();
        this.read(b, 0, 4);
        // The top byte is shifted into the sign bit, so values of 0x80000000 and above come back
        // negative.
        return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16) | ((b[3] & 0xff) << 24);
    }

    public int readInt32() throws IOException {
        byte[] b = this.getBuffer();
        this.read(b, 0, 4);
        return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16) | ((b[3] & 0xff) << 24);
    }

    public int readInt24Plus1() throws IOException {
        // Stored values are one less than the value they encode, so bytes FF 00 00 read as 256.
        return this.readInt24() + 1;
    }

    // Reads four bytes and compares them with a four-character tag.
    public boolean matchesString(String str) throws IOException {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.length() != 4) {
            return false;
        }
        // Byte i of the tag is compared with character i, so the first byte read must equal the
        // first character.
        int tag = this.readInt32();
        int matches = 0;
        for (int i = 0; i < 4; i++) {
            if (((tag >> i * 8) & 0xff) == str.charAt(i)) matches++;
        }
        return matches == 4;
    }

}
