package com.gallerio.ruthenia

import android.app.Application
import unnamed.ApplicationHolder
import unnamed.CacheDatabase
import unnamed.LazyDatabaseHolder

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on.
 */
class RutheniaApplication : Application() {
    val databaseHolder = LazyDatabaseHolder(ApplicationHolder(this))
    val database: CacheDatabase get() = databaseHolder.instance as CacheDatabase
}
