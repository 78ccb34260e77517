package com.golfscorecard.app.ui

import kotlinx.serialization.Serializable

/** The app's navigation destinations; RouteProvider names each one. */
sealed interface Route {
    @Serializable data object Account : Route
    @Serializable data object CourseSearch : Route
    @Serializable data object CreateGame : Route
    @Serializable data object Forgot : Route
    @Serializable data object Games : Route
    @Serializable data object Handicap : Route
    @Serializable data object Home : Route
    @Serializable data object JoinGame : Route
    @Serializable data object Licenses : Route
    @Serializable data object Notifications : Route
    @Serializable data object Rounds : Route
    @Serializable data object SignIn : Route
    @Serializable data object SignUp : Route
    @Serializable data object Stats : Route
    @Serializable data object Tournaments : Route

    companion object {
        val all: List<Route> = listOf(
            Account, CourseSearch, CreateGame, Forgot, Games, Handicap, Home, JoinGame, Licenses,
            Notifications, Rounds, SignIn, SignUp, Stats, Tournaments,
        )

        fun named(name: String?): Route? = all.firstOrNull { it.toString() == name }
    }
}
