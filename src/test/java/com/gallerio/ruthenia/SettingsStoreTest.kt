package com.gallerio.ruthenia

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Deferreds
import unnamed.InstallMethod
import unnamed.SettingsStore

/** The settings store that the Application creates, over its DataStore file. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val file = File(app.filesDir, "datastore/settings.preferences_pb")

    @Test
    fun savedSettingIsReadBackByNewStoreOverSameFile() = runBlocking {
        app.settingsStore.edit {
            it.set(Deferreds.KEY_INSTALL_POLICY, InstallMethod.SHIZUKU.name)
            it.set(Deferreds.KEY_EXCLUDED, setOf("a.b"))
            it.set(Deferreds.KEY_TITLE, false)
        }
        // The store lets go of its file in a completion handler of the scope's job, which runs on
        // the thread that completes the job, maybe after join has returned; a handler added later
        // runs after it.
        val job = app.scope.coroutineContext[Job]!!
        val released = CompletableDeferred<Unit>()
        job.invokeOnCompletion { released.complete(Unit) }
        job.cancel()
        released.await()
        val settings = SettingsStore(file, CoroutineScope(Job())).state.first()
        assertEquals(InstallMethod.SHIZUKU, settings.installMethod)
        assertEquals(setOf("a.b"), settings.ignoredPackages)
        assertFalse(settings.dynamicColor)
    }

    @Test
    fun unknownStoredEnumNameFallsBackToDefault() = runBlocking {
        app.settingsStore.edit { it.set(Deferreds.KEY_INSTALL_POLICY, "TELEPATHY") }
        assertEquals(InstallMethod.SYSTEM, app.settingsStore.state.first().installMethod)
    }
}
