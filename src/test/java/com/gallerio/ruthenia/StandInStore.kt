package com.gallerio.ruthenia

import java.io.File
import java.nio.file.Files
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Runs the stand-in store (stubs/store_server.py) on a free port of 127.0.0.1 over a copy of
 * stubs/store-data, so a test may change the folder, and points the Application's store client at
 * it for the test; it stops afterwards.
 */
class StandInStore : ExternalResource() {
    private val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
    lateinit var data: File
        private set
    private lateinit var process: Process

    /** The base URL the server prints once it listens. */
    lateinit var url: String
        private set

    override fun before() {
        data = Files.createTempDirectory("store-data").toFile().also { File(root, "stubs/store-data").copyRecursively(it) }
        process = ProcessBuilder("python3", File(root, "stubs/store_server.py").path, data.path, "0")
            .redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine()?.removePrefix("listening on ")
            ?: error("the stand-in store did not start")
        (RuntimeEnvironment.getApplication() as RutheniaApplication).storeClient.baseUrl = url
    }

    /** Stops the server, as an unreachable store. */
    fun stop() {
        process.destroy()
        process.waitFor()
    }

    override fun after() {
        stop()
        data.deleteRecursively()
    }
}
