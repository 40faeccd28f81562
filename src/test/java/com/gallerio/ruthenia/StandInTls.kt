package com.gallerio.ruthenia

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import unnamed.PinDefaults

/**
 * Runs the stand-in TLS server (stubs/tls_server.py) on free ports of 127.0.0.1 and, once the
 * refresh of the Application's start is over, points the pin refresh's hosts and CA URLs at it for
 * the test; it stops afterwards.
 */
class StandInTls : ExternalResource() {
    private val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
    private lateinit var process: Process

    /** Where the server serves its CA files (root.pem, sub.pem, other.pem). */
    lateinit var caUrl: String
        private set

    /** The pin that openssl gives for each key the server made: root, sub, leaf and other. */
    lateinit var pins: Map<String, String>
        private set

    override fun before() {
        runBlocking { (RuntimeEnvironment.getApplication() as RutheniaApplication).certificatesModel.busy.first { !it } }
        process = ProcessBuilder("python3", File(root, "stubs/tls_server.py").path).redirectErrorStream(true).start()
        val served = Json.parseToJsonElement(process.inputStream.bufferedReader().readLine() ?: error("the stand-in TLS server did not start")).jsonObject
        caUrl = served.getValue("http").jsonPrimitive.content
        pins = served.getValue("pins").jsonObject.mapValues { it.value.jsonPrimitive.content }
        PinDefaults.hosts = listOf(served.getValue("tls").jsonPrimitive.content)
        PinDefaults.rootCaUrl = caUrl + "root.pem"
        PinDefaults.subCaUrl = caUrl + "sub.pem"
    }

    override fun after() {
        process.destroy()
        process.waitFor()
    }
}
