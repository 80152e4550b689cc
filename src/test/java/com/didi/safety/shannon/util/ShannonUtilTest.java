/*
 * Checks two utilities under Robolectric: ImageCompressor.compressImage, which is fed PNG bytes
 * built by png and read back through decode, and EventCode.reportEvent, whose POST is caught by
 * the MockWebServer that TestBackend.start returns. The compressor tests write their output into
 * the application context's cache directory. The report test shuts its server down in finally, so
 * a failed assertion still stops the server.
 */
package com.didi.safety.shannon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testsupport.TestBackend;

/**
 * NATIVE graphics mode makes Bitmap encoding and decoding produce real pixels and sizes, which the
 * header and dimension checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShannonUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void compressImageScalesALargeImageAndWritesAJpeg() throws Exception {
        File out = new File(context.getCacheDir(), "large.jpg");
        // On success the method returns the very File it was given, so identity is checked and not
        // just the path.
        assertSame(out, ImageCompressor.compressImage(context, png(1600, 1200), 90, out));
        byte[] jpeg = Files.readAllBytes(out.toPath());
        // 0xFF 0xD8 is the start marker of every JPEG stream, so the output is JPEG even though
        // the input was PNG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap written = decode(out);
        // With 90, width and height swap and both shrink by 0.6: 1600x1200 becomes 720x960.
        assertEquals(720, written.getWidth());
        assertEquals(960, written.getHeight());

        // A 300x200 image with 0 keeps its exact size, so a small image is neither scaled up nor
        // turned.
        ImageCompressor.compressImage(context, png(300, 200), 0, out);
        written = decode(out);
        assertEquals(300, written.getWidth());
        assertEquals(200, written.getHeight());
    }

    @Test
    public void compressImageGivesNoFileForDataThatIsNoImage() {
        File out = new File(context.getCacheDir(), "broken.jpg");
        // Bytes that do not decode give null and leave the file empty; length is also 0 if the
        // file was never created.
        assertNull(ImageCompressor.compressImage(context, new byte[]{1, 2, 3}, 0, out));
        assertEquals(0, out.length());
    }

    @Test
    public void reportEventPostsTheEventIdToTheSafetyServer() throws Exception {
        MockWebServer server = TestBackend.start();
        try {
            // One answer is queued so the POST that reportEvent sends gets a reply.
            server.enqueue(new MockResponse().setBody("{\"errno\":0}"));
            EventCode.reportEvent(EventCode.eventCode101001);
            RecordedRequest request = server.takeRequest();
            assertEquals("/safety_report", request.getPath());
            // The body is form-encoded, with the event id sent as its plain number.
            assertEquals("eventid=101001", request.getBody().readUtf8());
        } finally {
            server.shutdown();
        }
    }

    /**
     * BitmapFactory returns null for data it cannot decode, so callers get null rather than an
     * exception.
     */
    private static Bitmap decode(File file) throws Exception {
        byte[] data = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Fills a bitmap of the given size with solid blue and encodes it as PNG; PNG is lossless, so
     * the quality value has no effect.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
