package com.gallerio.ruthenia

import android.app.Application

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on.
 */
class RutheniaApplication : Application()
