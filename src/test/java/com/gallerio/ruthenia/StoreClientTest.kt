/*
 * Exercises the store client that the Application builds, against the local store server that the
 * StandInStore rule starts for each test over a fresh copy of the data folder. One test follows
 * the whole path: details by package name, then the file list by the returned numeric id, then the
 * download, checking the bytes and lengths against the served files. The other test checks that an
 * unknown package and an app whose file entry was removed both raise ApiException. Free space is
 * registered for the cache directory before each test.
 */
package com.gallerio.ruthenia

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import unnamed.ApiException
import unnamed.AppMetadata

/** The store client as the Application creates it, against the stand-in store. */
@RunWith(RobolectricTestRunner::class)
class StoreClientTest {
    /**
     * This is the same Application instance whose store client base URL the rule rewrites, so the
     * client below talks to the server the rule started.
     */
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    @Before
    fun startStore() {
        // The device has room: a million free 4 KiB blocks.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 1_000_000, 1_000_000)
    }

    @Test
    fun detailsFileListAndFilesOfAnApp() = runBlocking {
        val client = app.storeClient
        // The id 101 returned here is what the next call needs, since the file list is looked up
        // by id, not by package name.
        val details = client.getDetails("org.example.notes")
        assertEquals(101L, details.id)
        assertEquals("Notes", details.appName)
        assertEquals(12L, details.versionCode)

        val list = client.getAppDetails(details.id)
        assertEquals(12L, list.versionCode)
        // Only the part after the last slash is compared, so any path prefix in a served name is
        // ignored, but the order must be base first and split second.
        assertEquals(listOf("base.apk", "split_config.ru.apk"), list.files.map { it.name.substringAfterLast('/') })

        val files = client.downloadFile("org.example.notes", list.files, AppMetadata(101L, "Notes", null, null, "1.2"))
        val served = File(store.data, "files/org.example.notes")
        // Downloaded files are compared byte for byte with the files the server serves from
        // files/org.example.notes in the copied data folder.
        assertEquals(listOf(File(served, "base.apk").readBytes().toList(), File(served, "split_config.ru.apk").readBytes().toList()),
            files.map { it.readBytes().toList() })
        assertEquals(list.files.map { it.size }, files.map { it.length() })
    }

    @Test
    fun unknownAppAndEmptyFileListAreApiErrors() = runBlocking {
        try {
            app.storeClient.fetchAppInfo("org.example.missing")
            fail("an unknown app must fail")
        } catch (e: ApiException) {
            assertEquals(404, e.code)
        }
        // The rule copies a fresh data folder in before and deletes it in after, so this edit does
        // not carry over into other tests.
        File(store.data, "apps/org.example.arcade.json").let { it.writeText(it.readText().replace("\"base.apk\"", "")) }
        try {
            app.storeClient.refresh(202L, isUpdate = false, isExport = true)
            fail("an app without files must fail")
        } catch (e: ApiException) {
            // The message is expected to name the id that was asked for, here 202.
            assertTrue(e.message!!.contains("appId=202"))
        }
    }
}
