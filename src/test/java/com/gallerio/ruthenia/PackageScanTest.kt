/*
 * The test installs six packages into Robolectric's package manager, each with its own flags and
 * installer, then runs SuspendTask kind 4 over a PackageScanner. The result is a list of
 * InstalledPackage, keyed here by package name. The assertions check which source each installer
 * maps to, that system apps are left out, and that the long version code is carried over.
 */
package com.gallerio.ruthenia

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InstallSource
import unnamed.InstalledPackage
import unnamed.PackageScanner
import unnamed.SuspendTask

/** The device scan (SuspendTask kind 4, each package through InstallCallback kind 18). */
@RunWith(RobolectricTestRunner::class)
class PackageScanTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, flags: Int, installer: String?) {
        val info = PackageInfo().apply {
            packageName = pkg
            longVersionCode = 3L
            versionName = "1.$pkg"
            applicationInfo = ApplicationInfo().also { it.packageName = pkg; it.flags = flags }
        }
        shadowOf(app.packageManager).installPackage(info)
        // The same name is set as both the initiating and the installing package.
        shadowOf(app.packageManager).setInstallSourceInfo(pkg, installer, installer)
    }

    @Test
    fun scanSkipsSystemAppsAndTellsWhereEachCameFrom() {
        // FLAG_SYSTEM marks the app as a system app, which the scan skips.
        install("sys.app", ApplicationInfo.FLAG_SYSTEM, null)
        install("play.app", 0, "com.android.vending")
        // The padded, upper-case name still maps to RUSTORE, so the match ignores case and
        // surrounding spaces.
        install("store.app", 0, " COM.GALLERIO.RUTHENIA ")
        // The platform package installer maps to SIDELOAD, any other installer maps to OTHER, and
        // a null installer maps to UNKNOWN.
        install("side.app", 0, "com.google.android.packageinstaller")
        install("other.app", 0, "org.fdroid.fdroid")
        install("bare.app", 0, null)

        @Suppress("UNCHECKED_CAST")
        val scanned = SuspendTask(PackageScanner(app), null, 4).invoke(null, null) as List<InstalledPackage>

        val sources = scanned.associate { it.packageName to it.source }
        assertEquals(InstallSource.GOOGLE_PLAY, sources["play.app"])
        assertEquals(InstallSource.RUSTORE, sources["store.app"])
        assertEquals(InstallSource.SIDELOAD, sources["side.app"])
        assertEquals(InstallSource.OTHER, sources["other.app"])
        assertEquals(InstallSource.UNKNOWN, sources["bare.app"])
        assertEquals(false, "sys.app" in sources)
        assertEquals(3L, scanned.first { it.packageName == "play.app" }.versionCode)
    }
}
