package com.gallerio.ruthenia

import android.app.Application
import okhttp3.OkHttpClient
import unnamed.ApkDownloader
import unnamed.NetworkClient
import unnamed.StoreApiClient

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on.
 */
class RutheniaApplication : Application() {
    val networkClient by lazy { NetworkClient(OkHttpClient()) }
    val apkDownloader by lazy { ApkDownloader(this, networkClient) }
    val storeClient by lazy { StoreApiClient(getString(R.string.store_base_url), networkClient, apkDownloader) }
}
