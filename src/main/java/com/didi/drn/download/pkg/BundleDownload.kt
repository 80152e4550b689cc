/*
 * Fetches a bundle zip with one shared OkHttp client, hashes the body with MD5, then wipes
 * targetDir and writes every file entry under it. download blocks its thread and holds the whole
 * package in memory. getBundleRootDir only appends a fixed folder name to rootDir.
 */
package com.didi.drn.download.pkg

import com.didi.drn.download.pkg.model.DownloadModel
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/**
 * Downloads bundle packages (zip files) and unpacks them into the bundle folder.
 */
object BundleDownload {
    private val client = OkHttpClient()

    /** The folder under rootDir that holds one folder per bundle name. */
    fun getBundleRootDir(rootDir: String): String = File(rootDir, "drn_bundles").path

    /**
     * Downloads the package, checks its md5 when one is given, and unpacks it into targetDir.
     * Gives null on success, else what went wrong; a package that fails to download or
     * to match its md5 leaves targetDir as it was; one that fails to unpack throws, leaving it partly written.
     */
    fun download(model: DownloadModel, targetDir: File): String? {
        val bytes = try {
            client.newCall(Request.Builder().url(model.downloadUrl).build()).execute().use {
                if (!it.isSuccessful) return "HTTP ${it.code()} for ${model.downloadUrl}"
                it.body()!!.bytes()
            }
        } catch (e: IOException) {
            return "download failed: ${e.message}"
        }
        // Gives two lowercase hex digits per byte, so byte 0x0a gives "0a" and a 16-byte digest
        // becomes 32 characters.
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        if (model.md5.isNotEmpty() && !model.md5.equals(md5, ignoreCase = true)) {
            return "md5 mismatch: $md5"
        }
        targetDir.deleteRecursively()
        ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach {
                val file = File(targetDir, it.name)
                file.parentFile?.mkdirs()
                file.outputStream().use { out -> zip.copyTo(out) }
            }
        }
        return null
    }
}
