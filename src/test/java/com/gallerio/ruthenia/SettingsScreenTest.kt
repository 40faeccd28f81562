/*
 * The test drives the settings screen through ScreenDriver, with a Shizuku server, a documents
 * provider for backup files, and pins refreshed beforehand. It flips switches and picks choices,
 * then checks the stored settings and the enabled launcher alias. A backup is written through a
 * CREATE_DOCUMENT request and read back through an OPEN_DOCUMENT request after the settings change
 * and the tracked apps are cleared. The pin file is garbled and then reset. Finally, a new
 * activity shows the stored values.
 */
package com.gallerio.ruthenia

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import android.widget.Switch
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FolderDocumentsProvider
import standin.ShizukuServer
import unnamed.InstallMethod
import unnamed.InstallSource
import unnamed.InstalledApp

/**
 * The settings screen through MainActivity: a switch and a choice persist and reach their jobs
 * (the launcher alias), Shizuku's permission is asked and granted, backup then restore brings the
 * tracked apps and settings back, the reset refreshes the pins, and the values show after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val dao = app.database.installedAppDao
    @get:Rule
    val tls = StandInTls()

    /**
     * Reads the settings store's current value each time it is called.
     */
    private fun settings() = runBlocking { app.settingsStore.state.first() }

    private fun text(id: Int) = app.getString(id)

    /** Flips a switch row, which takes its clicks itself. */
    private fun flip(screen: ScreenDriver, title: String) {
        // The matched view is clicked directly, without climbing to a clickable parent as
        // ScreenDriver.click does.
        screen.awaitShown(title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the document request that the last click made with a document of file. */
    private fun pick(screen: ScreenDriver, action: String, file: File) {
        // The document request is the activity the last click started for a result, and its action
        // must match.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // The file's path serves as the document id under the provider's authority.
        val document = DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, file.path)
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
    }

    @Test
    fun settingsPersistReachTheirJobsAndComeBackFromABackup() {
        val tracked = InstalledApp("a.one", 5L, "App", null, "Maker", 10L, "1.0", 11L, "1.1", null, null, null, InstallSource.RUSTORE, true)
        runBlocking {
            app.settingsStore.finishOnboarding()
            dao.upsert(tracked)
            // The pins are refreshed first, so the pin file exists by the time the test garbles
            // it.
            app.certificatesModel.refresh().join()
        }
        // The server is built without the permission flag, so it must be asked for through the
        // request button.
        ShizukuServer().start(app)
        // The provider is registered under its authority and guarded by MANAGE_DOCUMENTS, so the
        // document URIs passed back resolve to it.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        val screen = ScreenDriver()
        screen.click(text(R.string.nav_settings))

        flip(screen, text(R.string.settings_auto_install))
        screen.await("auto-install stored") { settings().autoInstall }
        flip(screen, text(R.string.settings_shizuku))
        screen.click(text(R.string.settings_shizuku_request))
        screen.awaitShown(text(R.string.settings_shizuku_ready))
        // Turning Shizuku on stores SHIZUKU as the install method.
        assertEquals(InstallMethod.SHIZUKU, settings().installMethod)

        // The first click opens the icon choice at its current value, and the second click picks
        // Emerald.
        screen.click("Original")
        screen.click("EMERALD")
        val emerald = ComponentName(app, "com.gallerio.ruthenia.launcher.Emerald")
        screen.await("the Emerald alias") { app.packageManager.getComponentEnabledSetting(emerald) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }

        // Backup with the update check off, then the check on again and no tracked app: restore brings both back.
        screen.click(text(R.string.settings_auto_check))
        screen.await("the update check off") { !settings().autoCheck }
        // The file is created empty so the provider has a document for the backup to write into.
        val backup = File(app.filesDir, "backup.json").apply { createNewFile() }
        screen.click(text(R.string.settings_backup_create))
        pick(screen, Intent.ACTION_CREATE_DOCUMENT, backup)
        screen.awaitShown(text(R.string.settings_backup_done))
        // Clears the tracked apps so that the restore must bring a.one back.
        runBlocking { dao.replaceAll(emptyList()) }
        screen.click(text(R.string.settings_auto_check))
        screen.await("the update check on") { settings().autoCheck }
        screen.click(text(R.string.settings_restore_start))
        pick(screen, Intent.ACTION_OPEN_DOCUMENT, backup)
        screen.awaitShown(text(R.string.settings_restore_done))
        // The restore brings back the setting as it was at backup time, off, even though it was
        // turned on again afterwards.
        assertEquals(false, settings().autoCheck)
        assertEquals(listOf("a.one"), runBlocking { dao.getAll() }.map { it.packageName })

        // Garbled contents make it visible whether the reset rewrote the file with JSON.
        val pins = app.certificatesModel.fetcher.pinStore.file.apply { writeText("garbled") }
        screen.click(text(R.string.settings_reset_certificates))
        screen.await("the pins refreshed") { !app.certificatesModel.busy.value && pins.readText().startsWith("{") }
        screen.stop()

        // The new activity reads the same stored settings, so the auto-install switch starts out
        // checked and Emerald is shown.
        val again = ScreenDriver()
        again.click(text(R.string.nav_settings))
        again.await("auto-install shown on") { (again.find(text(R.string.settings_auto_install)) as Switch?)?.isChecked == true }
        again.awaitShown("Emerald")
        again.stop()
    }
}
