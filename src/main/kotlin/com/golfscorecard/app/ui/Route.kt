/*
 * Declares the fifteen navigation destinations as serializable data objects and ties each one to a
 * serializer taken from RouteProvider. Each Route object names its serializer in RouteSerializers,
 * and each RouteSerializers object delegates every KSerializer call to routeSerializer with a case
 * number. The case numbers follow the same name order as the objects. Route.all lists the objects
 * in that order too, and Route.named looks up a destination by its name.
 */
package com.golfscorecard.app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.RouteProvider

/** The app's navigation destinations; RouteProvider names each one. */
sealed interface Route {
    @Serializable(with = RouteSerializers.Account::class) data object Account : Route
    @Serializable(with = RouteSerializers.CourseSearch::class) data object CourseSearch : Route
    @Serializable(with = RouteSerializers.CreateGame::class) data object CreateGame : Route
    @Serializable(with = RouteSerializers.Forgot::class) data object Forgot : Route
    @Serializable(with = RouteSerializers.Games::class) data object Games : Route
    @Serializable(with = RouteSerializers.Handicap::class) data object Handicap : Route
    @Serializable(with = RouteSerializers.Home::class) data object Home : Route
    @Serializable(with = RouteSerializers.JoinGame::class) data object JoinGame : Route
    @Serializable(with = RouteSerializers.Licenses::class) data object Licenses : Route
    @Serializable(with = RouteSerializers.Notifications::class) data object Notifications : Route
    @Serializable(with = RouteSerializers.Rounds::class) data object Rounds : Route
    @Serializable(with = RouteSerializers.SignIn::class) data object SignIn : Route
    @Serializable(with = RouteSerializers.SignUp::class) data object SignUp : Route
    @Serializable(with = RouteSerializers.Stats::class) data object Stats : Route
    @Serializable(with = RouteSerializers.Tournaments::class) data object Tournaments : Route

    companion object {
        /**
         * A new destination must be added here as well, because named only searches this list.
         */
        val all: List<Route> = listOf(
            Account, CourseSearch, CreateGame, Forgot, Games, Handicap, Home, JoinGame, Licenses,
            Notifications, Rounds, SignIn, SignUp, Stats, Tournaments,
        )

        /**
         * A data object's toString is its simple name, so named("Home") gives Home; null, an
         * unknown name or another case such as "home" gives null.
         */
        fun named(name: String?): Route? = all.firstOrNull { it.toString() == name }
    }
}

/** RouteProvider's ObjectSerializers (its cases 7 to 21, in name order) serve as the routes' serializers. */
@Suppress("UNCHECKED_CAST")
private fun <T> routeSerializer(case: Int) = RouteProvider(case.toByte()).a() as KSerializer<T>

/**
 * Case numbers must stay in step with RouteProvider. The cast in routeSerializer is unchecked, so
 * a wrong number would give a route another object's serializer without failing here.
 */
object RouteSerializers {
    // Account is first in name order with case 7, so Tournaments, the fifteenth, gets 7 + 14 = 21.
    object Account : KSerializer<Route.Account> by routeSerializer(7)
    object CourseSearch : KSerializer<Route.CourseSearch> by routeSerializer(8)
    object CreateGame : KSerializer<Route.CreateGame> by routeSerializer(9)
    object Forgot : KSerializer<Route.Forgot> by routeSerializer(10)
    object Games : KSerializer<Route.Games> by routeSerializer(11)
    object Handicap : KSerializer<Route.Handicap> by routeSerializer(12)
    object Home : KSerializer<Route.Home> by routeSerializer(13)
    object JoinGame : KSerializer<Route.JoinGame> by routeSerializer(14)
    object Licenses : KSerializer<Route.Licenses> by routeSerializer(15)
    object Notifications : KSerializer<Route.Notifications> by routeSerializer(16)
    object Rounds : KSerializer<Route.Rounds> by routeSerializer(17)
    object SignIn : KSerializer<Route.SignIn> by routeSerializer(18)
    object SignUp : KSerializer<Route.SignUp> by routeSerializer(19)
    object Stats : KSerializer<Route.Stats> by routeSerializer(20)
    object Tournaments : KSerializer<Route.Tournaments> by routeSerializer(21)
}
