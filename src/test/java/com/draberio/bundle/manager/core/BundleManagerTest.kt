/*
 * Drives the bundle manager end to end against a loopback server. A check for an unknown bundle is
 * refused, while a check for "home" returns a download URL, and the downloaded zip is unpacked
 * under rootDir/drn_bundles/<name>/<version>. MetaParser then reads the installed meta, resolving
 * file paths into the install directory and sub-bundle paths into installed bundles.
 * RetrofitClient's lazy service is swapped for one aimed at the server, and a truncated zip must
 * end in a failed result.
 */
package com.draberio.bundle.manager.core

import com.draberio.bundle.manager.BundleConfig
import com.draberio.bundle.manager.model.DRNBundleResult
import com.draberio.bundle.manager.repo.BundleApi
import com.draberio.bundle.manager.repo.RetrofitClient
import com.draberio.bundle.manager.util.getForeBackInterval
import com.draberio.bundle.manager.util.getPollingInterval
import com.draberio.bundle.manager.util.isAllowBundleManagerInit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.TestBackend
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class BundleManagerTest {
    private fun zip(vararg entries: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        // Each pair becomes one entry: a name and its UTF-8 text content.
        ZipOutputStream(bytes).use { zip -> entries.forEach { zip.putNextEntry(ZipEntry(it.first)); zip.write(it.second.toByteArray()) } }
        return bytes.toByteArray()
    }

    /** RetrofitClient names a fixed host: its lazy service is set to one built for the loopback server. */
    // The field names (bundleServiceDelegate, the lazy holder's _value) depend on the Kotlin version.
    private fun pointRetrofitClientAt(server: MockWebServer) {
        // The delegate is a static field, hence get(null).
        val lazy = RetrofitClient::class.java.getDeclaredField("bundleServiceDelegate").apply { isAccessible = true }.get(null)
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(BundleApi::class.java)
        // Writing the lazy's cached value makes it hand out this service instead of building its
        // own.
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, service)
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun drnUpdaterInstallsTheUpdatedBundleAndMetaParserFindsItsFiles() {
        val root = Files.createTempDirectory("bundles").toString()
        BundleConfig.settings.rootDir = root
        val bundleRoot = "$root/drn_bundles"
        // A base 1.0.0 bundle is installed by hand so that the home meta's sub-bundle can resolve
        // to it.
        File("$bundleRoot/base/1.0.0").mkdirs()
        File("$bundleRoot/base/1.0.0/meta.json").writeText("""{"name":"base","version":"1.0.0","files":[{"name":"base.bundle","path":"js/base.bundle"}]}""")
        val meta = """{"name":"home","version":"1.2.0","files":[{"name":"index","path":"index.bundle"}],
            "subBundles":[{"name":"base","version":"1.0.0","fileName":"base.bundle","path":"old"},{"name":"gone","version":"1","fileName":"x","path":"kept"}]}"""
        val server = MockWebServer()
        val bodies = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            // The zip path is matched first, so only the other requests' bodies are recorded; a
            // body naming "home" gets an update, and anything else gets code 1.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/home.zip" -> MockResponse().setBody(Buffer().write(zip("meta.json" to meta, "index.bundle" to "js")))
                request.body.readUtf8().also { bodies += it }.contains("\"home\"") -> MockResponse().setBody(
                    """{"code":0,"data":{"name":"home","version":"1.2.0","bundleInfo":{"bundleName":"home","version":"1.2.0","downloadUrl":"${server.url("/home.zip")}"}}}""")
                else -> MockResponse().setBody("""{"code":1}""")
            }
        }
        pointRetrofitClientAt(server)

        // The "other" check gets code 1, so it should finish with nothing installed.
        val refused = GlobalScope.launch(Dispatchers.IO) { DRNUpdater.checkUpdateSingleBundle("other") }
        TestBackend.await { refused.isCompleted }
        GlobalScope.launch(Dispatchers.IO) { DRNUpdater.checkUpdateSingleBundle("home") }
        // The install is done once the unpacked index.bundle has content.
        TestBackend.await { File("$bundleRoot/home/1.2.0/index.bundle").length() > 0 }
        assertEquals(4, server.requestCount)
        // The first body belongs to the refused check, which still carries interfaceVersion and
        // rnVersion.
        assertTrue(bodies[0], bodies[0].contains("\"interfaceVersion\":\"1.0.0\"") && bodies[0].contains("\"rnVersion\":\"0.7403.303\""))
        assertFalse(File("$bundleRoot/other").exists())

        val result = MetaParser.getBundleListResult("home", "1.2.0")!!
        assertEquals("$bundleRoot/home/1.2.0/index.bundle", result.files[0].path)
        // The base sub-bundle's "old" path is replaced by the installed base's file whose name
        // matches its fileName, joined to that bundle's directory.
        assertEquals("$bundleRoot/base/1.0.0/js/base.bundle", result.subBundles[0].path)
        // A sub-bundle that is not installed keeps the path from the meta.
        assertEquals("kept", result.subBundles[1].path)
        // An uninstalled version gives null.
        assertTrue(MetaParser.getBundleListResult("home", "9.9.9") == null)
        server.shutdown()
    }

    @Test
    fun aCorruptPackageIsReportedThroughTheCallback() {
        BundleConfig.settings.rootDir = Files.createTempDirectory("bundles").toString()
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"bundleInfo":{"downloadUrl":"${server.url("/x.zip")}"}}}"""))
        // The zip is cut to 32 bytes, too short to hold the whole archive.
        server.enqueue(MockResponse().setBody(Buffer().write(zip("a" to "b").copyOf(32))))
        pointRetrofitClientAt(server)
        var result: DRNBundleResult? = null
        // The result is read straight after the call, so the callback has already run by the time
        // installBundle returns.
        BundleInstaller.installBundle("x", "1", true) { result = it }
        assertFalse(result!!.success)
        server.shutdown()
    }

    @Test
    fun apolloConfigKeepsItsDefaults() {
        // With no remote values the manager may start, getForeBackInterval defaults to 60 seconds,
        // and getPollingInterval defaults to 2 minutes.
        assertTrue(isAllowBundleManagerInit())
        assertEquals(60_000L, getForeBackInterval())
        assertEquals(120_000L, getPollingInterval())
    }
}
