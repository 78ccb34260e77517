package com.golfscorecard.app

import android.app.Application
import kotlinx.coroutines.MainScope
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.Repository

/** The Application that the manifest names; it builds AppServices once, at start. */
class GolfApp : Application() {
    lateinit var services: AppServices
        private set

    override fun onCreate() {
        super.onCreate()
        services = AppServices(this)
    }

    /** Work that outlives the screen that starts it (Finish's sync), on the main thread. */
    val scope = MainScope()

    /** The API session store that AppServices built. */
    val sessionStore: AppConfig get() = services.sessionStore

    val session: Repository get() = services.session
}
