package com.golfscorecard.app

import android.app.Application

/** The Application that the manifest names; AppServices takes it. */
class GolfApp : Application()
