package com.gallerio.ruthenia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The launcher activity. It acts on the extras of the download notifications (install a ready
 * download, retry a failed one) and starts the installer's confirmation intents.
 */
class MainActivity : Activity() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        val app = application as RutheniaApplication
        // The install confirmation comes from the coordinator as an intent to start.
        scope.launch {
            app.installCoordinator.commands.collect { if (it is Intent) startActivity(it) }
        }
        // The in-app scheduler runs from the start on.
        app.scheduled
        // The states are settled before a notification's request is acted on.
        app.scope.launch {
            app.statesRestored.join()
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        (application as RutheniaApplication).scope.launch { handleIntent(intent) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun handleIntent(intent: Intent?) {
        val app = application as RutheniaApplication
        val install = intent?.getStringExtra(EXTRA_INSTALL_PACKAGE)
        if (intent?.action == ACTION_INSTALL_READY && install != null) {
            app.installCoordinator.installPackage(install)
        }
        val retry = intent?.getStringExtra(EXTRA_RETRY_PACKAGE)
        if (retry != null) {
            app.downloadManager.findTask(retry)?.let { app.installCoordinator.retryPackage(it) }
        }
    }

    companion object {
        const val ACTION_INSTALL_READY = "com.gallerio.ruthenia.action.INSTALL_READY"
        const val EXTRA_INSTALL_PACKAGE = "com.gallerio.ruthenia.extra.INSTALL_PACKAGE"
        const val EXTRA_RETRY_PACKAGE = "com.gallerio.ruthenia.extra.RETRY_PACKAGE"
    }
}
