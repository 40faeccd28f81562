package com.gallerio.ruthenia

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import unnamed.ApplicationHolder
import unnamed.BackupManager
import unnamed.CacheDatabase
import unnamed.LazyDatabaseHolder
import unnamed.SettingsStore

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on.
 */
class RutheniaApplication : Application() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val databaseHolder = LazyDatabaseHolder(ApplicationHolder(this))
    val database: CacheDatabase get() = databaseHolder.instance as CacheDatabase
    val settingsStore by lazy { SettingsStore(File(filesDir, "datastore/settings.preferences_pb"), scope) }
    val json: Json = Json
    val backupManager by lazy { BackupManager(database.installedAppDao, settingsStore, json) }
}
