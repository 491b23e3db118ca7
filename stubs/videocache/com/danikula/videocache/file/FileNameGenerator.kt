// Stands in for AndroidVideoCache's com.danikula.videocache.file.FileNameGenerator.
package com.danikula.videocache.file

fun interface FileNameGenerator {
    fun generate(url: String): String
}
