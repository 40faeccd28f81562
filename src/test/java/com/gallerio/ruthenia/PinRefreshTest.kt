/*
 * Tests go through the Application's certificatesModel with the StandInTls rule, which serves a
 * leaf and a sub-CA and publishes their pins. The tests change PinDefaults before they refresh.
 * The saved file is decoded as a PinConfig to check which pins were written, in what order, and
 * under which host pattern. The model's state, result and busy flag are checked alongside.
 */
package com.gallerio.ruthenia

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CertificateStatus
import unnamed.PinConfig
import unnamed.PinDefaults

/** The certificate pin refresh (SuspendTask kind 1) and its reset, as the Application's CertificatesModel runs them. */
@RunWith(RobolectricTestRunner::class)
class PinRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    /**
     * These are getters, so they read the model and file again on every use.
     */
    private val model get() = app.certificatesModel
    private val file get() = model.fetcher.pinStore.file
    @get:Rule
    val tls = StandInTls()

    private fun saved() = Json.decodeFromString(PinConfig.Companion.serializer(), file.readText()) as PinConfig

    /** A port of 127.0.0.1 where nothing listens. */
    private fun closedHost() = ServerSocket(0).use { "127.0.0.1:${it.localPort}" }

    @Test
    fun refreshSavesTheLeafAndSubCaPinsAfterTheDefaults() = runBlocking {
        PinDefaults.pins = listOf("sha256/default")
        model.refresh().join()
        val state = model.state.value
        assertEquals(CertificateStatus.REFRESHED, state.status)
        assertFalse(model.busy.value)
        val config = saved()
        // The saved config is written with version 2.
        assertEquals(2, config.version)
        // The defaults come first, then the leaf pin, then the sub-CA pin, all under the single
        // host pattern.
        assertEquals(mapOf(PinDefaults.hostPattern to listOf("sha256/default", tls.pins["leaf"], tls.pins["sub"])), config.hosts)
        val result = state.result!!
        // Three pins are saved, the default plus two fetched, for one host.
        assertEquals(listOf(3, 1), listOf(result.pinCount, result.hostCount))
        assertEquals(config.updatedAt, result.timestamp)
        assertTrue(result.signedByRoot)
    }

    @Test
    fun aHostThatFailsAndASubCaTheRootDidNotSignAreLeftOut() = runBlocking {
        // Puts an unreachable host ahead of the others. Its failure is skipped, so the count stays
        // at 1.
        PinDefaults.hosts = listOf(closedHost()) + PinDefaults.hosts
        // Points the sub-CA fetch at a different certificate, which the root did not sign, so
        // signedByRoot turns false.
        PinDefaults.subCaUrl = tls.caUrl + "other.pem"
        val result = model.fetcher.refresh()!!
        assertEquals(listOf(tls.pins["leaf"], tls.pins["sub"]), saved().hosts.values.single())
        assertEquals(1, result.hostCount)
        assertFalse(result.signedByRoot)
    }

    @Test
    fun resetDropsTheFileAndRefreshesWhereNoHostAnswersNothingIsWritten() = runBlocking {
        model.refresh().join()
        assertTrue(file.exists())
        PinDefaults.hosts = listOf(closedHost())
        // The reset deletes the file and then refreshes. With only the closed host left, nothing
        // is written and the state goes back to NOT_REFRESHED with no result.
        model.resetCertificates().join()
        assertFalse(file.exists())
        assertEquals(CertificateStatus.NOT_REFRESHED, model.state.value.status)
        assertNull(model.state.value.result)
    }
}
