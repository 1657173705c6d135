package jp.co.lanrerix.core.di.initializer

import android.app.Application

/** One step of the app's start-up, run by the Application in its onCreate. */
interface AppInitializer {
    fun init(app: Application)
}
