package com.golfscorecard.app

import android.app.Application
import unnamed.AppConfig
import unnamed.Holder
import unnamed.Repository

/** The Application that the manifest names; AppServices takes it. */
class GolfApp : Application() {
    /** The API session store (the role AppServices.sessionStore plays once AppServices is built here). */
    val sessionStore by lazy { AppConfig(Holder(this)) }

    val session: Repository get() = sessionStore.repository as Repository
}
