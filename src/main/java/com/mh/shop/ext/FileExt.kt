/*
 * Two filesystem helpers. saveInfo overwrites a ".txt" file under AppPath.crashPath and only
 * prints any failure. ensureDirectory turns a path string into a File that is an existing
 * directory, throwing IllegalStateException otherwise.
 */
package com.mh.shop.ext

import com.mh55.easy.app.AppPath

import java.io.File
import java.io.FileOutputStream

/**
 * Writes the content to a file under the crash path, creating parent directories if needed.
 */
fun saveInfo(fileName: String, fileContent: String) {
    val fullFileName = fileName + ".txt"
    // No separator is inserted between crashPath and the file name.
    val path = "${AppPath.crashPath}${fullFileName}"
    try {
        val file = File(path)
        val parentDir = file.parentFile
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        // append is false, so any earlier content of the file is replaced.
        FileOutputStream(path, /* append = */ false).use { out ->
            out.write(fileContent.toByteArray(Charsets.UTF_8))
        }
    } catch (e: Exception) {
        // Failures are only printed, so the caller cannot tell whether the write happened.
        e.printStackTrace()
    }
}


fun String.ensureDirectory(): File =
    File(this).apply {
        if (!exists()) {
            if (!mkdirs()) throw IllegalStateException("Failed to create directory: ${this@ensureDirectory}")
        } else if (!isDirectory) {
            throw IllegalStateException("Path exists but is not a directory: ${this@ensureDirectory}")
        }
    }
