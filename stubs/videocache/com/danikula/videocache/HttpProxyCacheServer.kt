// Stands in for AndroidVideoCache's HttpProxyCacheServer: a cached URL plays from its file, an uncached one plays from the network while it is downloaded into the cache.
package com.danikula.videocache

import android.content.Context
import android.net.Uri
import com.danikula.videocache.file.FileNameGenerator
import java.io.File
import java.net.URL
import java.util.Collections
import kotlin.concurrent.thread

class HttpProxyCacheServer private constructor(
    private val cacheDirectory: File,
    private val fileNameGenerator: FileNameGenerator,
    private val maxCacheSize: Long,
    private val maxCacheFilesCount: Int
) {
    private val loading = Collections.synchronizedSet(HashSet<String>())

    fun getProxyUrl(url: String): String {
        val file = File(cacheDirectory, fileNameGenerator.generate(url))
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis())
            return Uri.fromFile(file).toString()
        }
        if (loading.add(url)) thread {
            try {
                val part = File(file.path + ".download")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
                trim()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loading.remove(url)
            }
        }
        // Uncached URLs come back unchanged for direct network playback; the library returns a
        // local proxy URL instead.
        return url
    }

    private fun trim() {
        val files = cacheDirectory.listFiles { f -> !f.name.endsWith(".download") }.orEmpty().sortedBy { it.lastModified() }.toMutableList()
        var size = files.sumOf { it.length() }
        while (files.size > maxCacheFilesCount || size > maxCacheSize) {
            val oldest = files.removeAt(0)
            size -= oldest.length()
            oldest.delete()
        }
    }

    class Builder(context: Context) {
        private var cacheDirectory = File(context.cacheDir, "video-cache")
        /**
         * The library hashes the whole URL with MD5; here URLs with the same last segment share a
         * file.
         */
        private var fileNameGenerator = FileNameGenerator { Uri.parse(it).lastPathSegment ?: it.hashCode().toString() }
        private var maxCacheSize = 512L * 1024 * 1024
        private var maxCacheFilesCount = Int.MAX_VALUE

        fun cacheDirectory(file: File) = apply { cacheDirectory = file }

        fun fileNameGenerator(generator: FileNameGenerator) = apply { fileNameGenerator = generator }

        fun maxCacheSize(size: Long) = apply { maxCacheSize = size }

        fun maxCacheFilesCount(count: Int) = apply { maxCacheFilesCount = count }

        fun build() = HttpProxyCacheServer(cacheDirectory.apply { mkdirs() }, fileNameGenerator, maxCacheSize, maxCacheFilesCount)
    }
}
