package com.gallerio.ruthenia

import java.io.Closeable
import java.io.File
import java.nio.file.Files

/**
 * Runs the stand-in store (stubs/store_server.py) on a free port of 127.0.0.1 over a copy of
 * stubs/store-data, so a test may change the folder; [close] stops it.
 */
class StandInStore : Closeable {
    private val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
    val data: File = Files.createTempDirectory("store-data").toFile().also { File(root, "stubs/store-data").copyRecursively(it) }
    private val process = ProcessBuilder("python3", File(root, "stubs/store_server.py").path, data.path, "0")
        .redirectErrorStream(true).start()

    /** The base URL the server prints once it listens. */
    val url: String = process.inputStream.bufferedReader().readLine()?.removePrefix("listening on ")
        ?: error("the stand-in store did not start")

    override fun close() {
        process.destroy()
        process.waitFor()
        data.deleteRecursively()
    }
}
