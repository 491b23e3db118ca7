/*
 * Keeps up to ten byte-array keys per URL, matching on scheme, authority and path only, so every
 * query variant of an address shares one key. Each public call takes the single lock, normalizes
 * the URL, then works on an access-ordered map that drops its least recently used entry once it
 * holds more than ten.
 */
package com.mh.shop.http

import android.net.Uri
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * LRU 缓存管理器：线程安全
 */
object KeyCache {

    private const val MAX_SIZE = 10

    // accessOrder = true 表示按访问顺序排序
    // 当 size>MAX_SIZE 时，系统会自动移除最不常用的那个
    private val cache = object : LinkedHashMap<String, ByteArray>(
        MAX_SIZE, 0.75f, true
    ) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ByteArray>): Boolean {
            // Checked after each insert; it returns true only when an eleventh entry arrives, so
            // the least recently used entry is removed.
            return size > MAX_SIZE
        }
    }

    private val lock = ReentrantLock()

    // 存入缓存，自动忽略 Query 参数
    fun put(url: String, key: ByteArray): Pair<String, ByteArray>? {
        lock.withLock {
            val processedUrl = normalizeUrl(url) // 核心：统一 URL 格式

            var evicted: Pair<String, ByteArray>? = null
            // Only a new URL going into a full map causes an eviction, and the first entry in
            // access order is the one removeEldestEntry will drop, so the caller gets it back.
            if (cache.size == MAX_SIZE && !cache.containsKey(processedUrl)) {
                val it = cache.entries.firstOrNull()
                if (it != null) {
                    evicted = it.key to it.value
                }
            }

            // Stores a copy, so later changes to the caller's array leave the cache unchanged.
            cache[processedUrl] = key.clone()
            return evicted
        }
    }

    // 获取密钥，url?params 也能正常拿到
    fun get(url: String): ByteArray? {
        lock.withLock {
            val processedUrl = normalizeUrl(url)
            // A hit also makes this entry the most recently used, and the copy keeps callers from
            // changing the stored key.
            return cache[processedUrl]?.clone()
        }
    }

    // 删除缓存
    fun remove(url: String): ByteArray? {
        lock.withLock {
            val processedUrl = normalizeUrl(url)
            return cache.remove(processedUrl)
        }
    }

    fun clear() {
        lock.withLock {
            cache.clear()
        }
    }

    fun size(): Int {
        lock.withLock {
            return cache.size
        }
    }

    // 使用 Uri API 分离 Scheme, Authority, Path 和 Query
    private fun normalizeUrl(url: String): String {
        return try {
            val uri = Uri.parse(url)
            val builder = Uri.Builder()
                .scheme(uri.scheme)
                .authority(uri.authority)
                .path(uri.path)
            builder.build().toString()
        } catch (e: Exception) {
            // 如果解析失败，降级为原始字符串
            url
        }
    }

}
