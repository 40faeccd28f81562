package com.gallerio.ruthenia

import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps one instance in a static field: one that an earlier test left for another
 * Application is dropped, so that the next ask makes it for [app] and its WorkerFactory.
 */
fun dropStaleWorkManager(app: RutheniaApplication) {
    if (WorkManagerImpl.getInstance()?.applicationContext != app) {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
