/*
 * Checks that routing the launch-time scheme turns the upload of boot info on or off, and that
 * each upload's outcome is logged. With flag=1 the next report is posted with the scheme's job_id,
 * and a 500 reply is logged as a failure. With flag=0 no request is made.
 */
package com.didi.tools.performance.scheme;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.drouter.router.SchemeRouter;
import com.didi.tools.performance.LaunchReporter;
import com.peltelin.driver.app.DriverApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testsupport.TestBackend;

/**
 * The upload's address is fixed in the code; a loopback proxy catches its requests here.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTimeUploaderTest {
    /**
     * The default ProxySelector is JVM-wide, so the original is kept and put back after the test.
     */
    private final ProxySelector system = ProxySelector.getDefault();
    private final MockWebServer proxy = new MockWebServer();

    @After
    public void restore() throws IOException {
        ProxySelector.setDefault(system);
        proxy.shutdown();
    }

    @Test
    public void aRoutedSchemeTurnsTheUploadOnAndOff() throws Exception {
        proxy.start();
        // Every connection now goes to the mock server acting as a proxy, so requests carry their
        // full URL in the request line.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress(proxy.getHostName(), proxy.getPort())));
        proxy.enqueue(new MockResponse());

        assertTrue(SchemeRouter.route(DriverApp.LAUNCH_TIME_SCHEME + "?job_id=j7&flag=1"));
        LaunchReporter.reportBootInfo(Collections.singletonMap("first_load_cost", 812));
        RecordedRequest upload = proxy.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(upload.getRequestLine(), upload.getRequestLine().contains(UploadConstants.uploadUrl));
        String body = upload.getBody().readUtf8();
        assertTrue(body, body.contains("\"job_id\":\"j7\"") && body.contains("812"));
        TestBackend.await(() -> logged("upload success"));
        assertTrue(logged("upload success"));
        proxy.enqueue(new MockResponse().setResponseCode(500));
        LaunchReporter.reportBootInfo(Collections.singletonMap("first_load_cost", 815));
        TestBackend.await(() -> logged("upload fail ---> HTTP 500"));
        assertTrue(logged("upload fail ---> HTTP 500"));
        // Taking the failed request empties the recorded queue, so the check below sees only
        // requests made after flag=0.
        proxy.takeRequest();

        assertTrue(SchemeRouter.route(DriverApp.LAUNCH_TIME_SCHEME + "?job_id=j8&flag=0"));
        LaunchReporter.reportBootInfo(Collections.singletonMap("first_load_cost", 900));
        // Nothing arriving within 300 ms is taken to mean the upload is off.
        assertNull(proxy.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    private static boolean logged(String text) {
        // Matching by prefix lets a log line carry more text after the expected words.
        return ShadowLog.getLogsForTag(UploadConstants.logTag).stream().anyMatch(item -> item.msg.startsWith(text));
    }
}
