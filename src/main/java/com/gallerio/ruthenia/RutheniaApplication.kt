package com.gallerio.ruthenia

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import unnamed.ApkDownloader
import unnamed.ApplicationHolder
import unnamed.CacheDatabase
import unnamed.CatalogRepository
import unnamed.LazyDatabaseHolder
import unnamed.NetworkClient
import unnamed.SettingsStore
import unnamed.StoreApiClient

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on.
 */
class RutheniaApplication : Application() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val databaseHolder = LazyDatabaseHolder(ApplicationHolder(this))
    val database: CacheDatabase get() = databaseHolder.instance as CacheDatabase
    val settingsStore by lazy { SettingsStore(File(filesDir, "datastore/settings.preferences_pb"), scope) }
    val networkClient by lazy { NetworkClient(OkHttpClient()) }
    val apkDownloader by lazy { ApkDownloader(this, networkClient) }
    val storeClient by lazy { StoreApiClient(getString(R.string.store_base_url), networkClient, apkDownloader) }
    val catalogRepository by lazy {
        CatalogRepository(storeClient, database.sectionDao, database.catalogAppDao, database.syncTimeDao)
    }
}
