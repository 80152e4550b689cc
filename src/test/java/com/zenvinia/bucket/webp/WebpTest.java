/*
 * Round-trips values through ByteWriter and ByteReader, then decodes a hand-built animated file
 * and checks that WebpDecoderFactory takes the canvas size from VP8X and one frame per ANMF chunk.
 */
package com.zenvinia.bucket.webp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.penfeizhou.animation.io.ByteBufferReader;
import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.webp.io.ByteReader;
import com.zenvinia.bucket.webp.io.ByteWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebpTest {
    /**
     * Lets ByteReader, which takes this project's Reader, read a byte array through the library's
     * ByteBufferReader.
     */
    static class BytesReader extends ByteBufferReader implements Reader {
        BytesReader(byte[] bytes) {
            super(ByteBuffer.wrap(bytes));
        }
    }

    /** An animated WebP of a 3x2 canvas with two frames (their image data is not decodable). */
    private static byte[] animatedWebp() {
        ByteWriter w = new ByteWriter();
        w.writeString("RIFF");
        // The RIFF size counts what follows it: 4 for WEBP, 18 for VP8X with its header, 14 for
        // ANIM and 38 per ANMF, so 4 + 18 + 14 + 2 × 38 = 112.
        w.writeInt(112);
        w.writeString("WEBP");
        w.writeString("VP8X");
        w.writeInt(10);
        w.putByte((byte) 0x02);
        w.writeInt24(0);
        w.writeInt24Minus1(3);
        w.writeInt24Minus1(2);
        w.writeString("ANIM");
        w.writeInt(6);
        w.writeInt(0);
        w.writeShort(0);
        for (int i = 0; i < 2; i++) {
            w.writeString("ANMF");
            // These are 16 bytes of frame fields, the 8-byte VP8L header and 6 data bytes: the
            // declared 5 plus the pad byte RIFF adds to odd sizes.
            w.writeInt(30);
            w.writeInt24(0);
            w.writeInt24(0);
            w.writeInt24Minus1(3);
            w.writeInt24Minus1(2);
            w.writeInt24(100);
            w.putByte((byte) 0);
            w.writeString("VP8L");
            w.writeInt(5);
            w.writeInt24(0x2f);
            w.writeInt24(0);
        }
        // The byte round-trip test below reads 0 past the written data, so toByteArray gives more
        // than was written; the copy ends the file where the RIFF size says.
        return Arrays.copyOf(w.toByteArray(), w.position());
    }

    @Test
    public void byteReaderReadsBackWhatByteWriterWrote() throws Exception {
        ByteWriter w = new ByteWriter();
        w.writeShort(528);
        w.writeInt24Minus1(400);
        w.writeInt(-2);
        w.writeString("ANMF");
        w.writeString("toolong");
        ByteReader r = new ByteReader(new BytesReader(w.toByteArray()));
        assertEquals(528, r.readUnsignedShort());
        assertEquals(400, r.readInt24Plus1());
        assertEquals(-2, r.readInt32());
        // The failed ANM match consumes nothing, since ANMF still matches next, and the closing
        // readInt gives 0, so toolong was not written.
        assertFalse(r.matchesString("ANM"));
        assertTrue(r.matchesString("ANMF"));
        assertEquals(0, r.readInt());
    }

    @Test
    public void decoderFactoryReadsTheFramesOfAFile() throws Exception {
        File file = File.createTempFile("anim", ".webp");
        Files.write(file.toPath(), animatedWebp());
        WebpDecoderFactory animation = WebpDecoderFactory.createFromPath(file.getPath());
        assertEquals(3, animation.getFrameSeqDecoder().getBounds().width());
        assertEquals(2, animation.getFrameSeqDecoder().getBounds().height());
        assertEquals(2, animation.getFrameSeqDecoder().getFrameCount());
    }
}
