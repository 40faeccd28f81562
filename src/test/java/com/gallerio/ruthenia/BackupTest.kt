/*
 * Round-trips tracked apps and settings through BackupManager's JSON. It also checks how restore
 * treats a newer version field, unknown enum names and a missing settings object. Each test writes
 * rows through installedAppDao and settings through settingsStore, calls createBackup or
 * restoreBackup, then reads both back from the same stores to compare.
 */
package com.gallerio.ruthenia

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettings
import unnamed.ContentReader
import unnamed.InstallSource
import unnamed.InstalledApp
import unnamed.SuspendTask
import unnamed.ThemeMode

/** Backup and restore of the tracked apps and the settings, through the Application's BackupManager. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val dao = app.database.installedAppDao
    /**
     * Settings saved before a backup or a restore and compared afterwards with the first value of
     * the settings state flow.
     */
    private val changed = AppSettings(
        dynamicColor = false, autoCheck = false, includePreReleases = true, updateCheckInterval = 6,
        hideDescriptions = true, showUpdateTimers = true, showIcons = false, showChangelog = false,
        compactMode = true, ignoredPackages = setOf("b.two"),
    )

    /**
     * Builds an InstalledApp with every field filled, so the round-trip comparison checks real
     * values rather than nulls.
     */
    private fun tracked(pkg: String, source: InstallSource) = InstalledApp(
        pkg, 5L, "App $pkg", "https://icons/$pkg.png", "Maker", 10L, "1.0", 11L, "1.1", "fixes",
        100L, 200L, source, true,
    )

    @Test
    fun appsAndSettingsSurviveBackupWipeAndRestore() = runBlocking {
        val apps = listOf(tracked("a.one", InstallSource.RUSTORE), tracked("b.two", InstallSource.SIDELOAD))
        apps.forEach { dao.upsert(it) }
        app.settingsStore.save(changed)
        // The backup goes to a file in filesDir so it can be read back below through a file Uri.
        val file = File(app.filesDir, "backup.json").apply { writeText(app.backupManager.createBackup()) }

        // Both stores are wiped before restoring, so the asserts can only pass if restoreBackup
        // brings the data back.
        dao.replaceAll(emptyList())
        app.settingsStore.save(AppSettings())
        // The file comes back in through SuspendTask kind 20, as an import reads a picked Uri.
        val text = SuspendTask(ContentReader(app), Uri.fromFile(file), null, 20).invoke(null, null) as String
        app.backupManager.restoreBackup(text)

        // Restore does not bring back lastCheckedAt and lastInstalledAt, so the expected rows have
        // them nulled. Rows are sorted by package name so they line up with the list a.one, b.two.
        assertEquals(apps.map { it.copy(lastCheckedAt = null, lastInstalledAt = null) }, dao.getAll().sortedBy { it.packageName })
        assertEquals(changed, app.settingsStore.state.first())
    }

    @Test
    fun newerBackupVersionThrowsBeforeAnythingIsWritten() = runBlocking {
        dao.upsert(tracked("a.one", InstallSource.RUSTORE))
        app.settingsStore.save(changed)
        // A backup claiming version 2; the app row and the changed settings stored just before
        // must both be intact after the rejected restore.
        val json = """{"timestamp":1,"items":[],"settings":null,"version":2}"""
        // assertThrows takes a plain lambda, so the call runs inside its own runBlocking.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { app.backupManager.restoreBackup(json) } }
        assertEquals(listOf("a.one"), dao.getAll().map { it.packageName })
        assertEquals(changed, app.settingsStore.state.first())
    }

    @Test
    fun unknownSourceAndThemeNamesFallBack() = runBlocking {
        // The source name MARS is no InstallSource constant; restore is expected to map it to
        // UNKNOWN.
        val item = """{"packageName":"c.three","versionCode":1,"versionName":null,"appName":null,"iconUrl":null,
            "size":null,"changelog":null,"lastUpdated":null,"notes":null,"category":null,"source":"MARS","isFavorite":false}"""
        // Cuts the settings object out of a fresh backup: everything after the settings key, up to
        // the last closing brace. The replace changes something only when the saved theme is
        // SYSTEM; it turns it into the unknown name NEON.
        val settings = app.backupManager.createBackup().substringAfter("\"settings\":").substringBeforeLast("}")
            .replace("\"themeMode\":\"SYSTEM\"", "\"themeMode\":\"NEON\"")
        // This backup has no version field, and restore accepts it.
        app.backupManager.restoreBackup("""{"timestamp":1,"items":[$item],"settings":$settings}""")
        assertEquals(InstallSource.UNKNOWN, dao.getAppByPackage("c.three")!!.source)
        assertEquals(ThemeMode.SYSTEM, app.settingsStore.state.first().themeMode)
    }

    @Test
    fun backupWithoutSettingsLeavesTheSettingsAlone() = runBlocking {
        app.settingsStore.save(changed)
        val item = """{"packageName":"d.four","versionCode":null,"versionName":null,"appName":null,"iconUrl":null,
            "size":null,"changelog":null,"lastUpdated":null,"notes":null,"category":null,"source":"OTHER","isFavorite":true}"""
        // A backup with no settings key: d.four is the only row read back, and the settings saved
        // above are left as they were.
        app.backupManager.restoreBackup("""{"timestamp":1,"items":[$item]}""")
        assertEquals(listOf("d.four"), dao.getAll().map { it.packageName })
        assertEquals(changed, app.settingsStore.state.first())
    }
}
