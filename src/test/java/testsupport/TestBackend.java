/*
 * start and pointAt redirect the app by writing its dev config file; await lets the main-thread
 * callbacks of requests in flight run.
 */
package testsupport;

import android.app.Application;

import com.peltelin.driver.util.ConfigKeys;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/** Points the app's backend setting at a loopback MockWebServer, and waits for main-thread work. */
public final class TestBackend {
    private TestBackend() {
    }

    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        pointAt(server.url("/").toString());
        return server;
    }

    public static void pointAt(String url) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // FileWriter without append replaces the file, so only the latest URL stays as the API_URL
        // entry.
        try (Writer out = new FileWriter(new File(app.getExternalFilesDir(null), ConfigKeys.UDACHE_DEV_FILE))) {
            out.write(ConfigKeys.API_URL + "=" + url + "\n");
        }
    }

    /** Runs the main looper until {@code done} holds, for at most five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // This returns at the deadline whether or not done holds, so callers that must be sure
        // check again. Each pass sleeps 5 ms to give background threads time to post their
        // results.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // One more idle runs whatever the last pass left posted.
        ShadowLooper.idleMainLooper();
    }
}
