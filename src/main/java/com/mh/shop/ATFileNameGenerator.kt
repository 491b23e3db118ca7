/*
 * Builds cache file names so that one path with different query strings maps to the same file.
 */
package com.mh.shop

import com.danikula.videocache.file.FileNameGenerator
import com.mh.shop.ext.hashString

/**
 * 视频缓存文件名：去掉查询参数的地址取哈希，保留扩展名
 */
class ATFileNameGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val path = url.substringBefore("?")
        val ext = path.substringAfterLast("/").substringAfterLast(".", "")
        // Example: a/b/clip.mp4?t=1 gives the hash plus .mp4, while an extension longer than four
        // characters, such as mpegts, is dropped.
        return if (ext.isEmpty() || ext.length > 4) path.hashString() else "${path.hashString()}.$ext"
    }
}
