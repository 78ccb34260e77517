/*
 * Tests course search, creation and editing on MainActivity's CourseSearch route. Each test
 * instance starts a local StubServer in a field initializer, points Repository at it, and signs up
 * in init, so every body runs signed in against an empty server that @After stops. Courses are
 * seeded through services.courseRepository or built through the form, and results are checked as
 * visible text and, once, by searching the repository.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CourseRepository
import unnamed.CourseSnapshot
import unnamed.Hole
import unnamed.Repository
import unnamed.TeeSetInput

/** Courses (route CourseSearch): search and open, create and edit through SaveCourseAction, refused input. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    private val app = ApplicationProvider.getApplicationContext<Context>() as GolfApp
    /**
     * Property initializers and init run in declaration order, so the base URL is set before init
     * signs up.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    init {
        // A fixed email works because each test instance has its own new server.
        runBlocking { app.session.signUp("Ann", "ann@example.com", "secret-pass") }
    }

    @After fun stop() = server.stop()

    private fun open() = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "CourseSearch"))

    /**
     * Takes the first match, so text that appears on more than one node still resolves, and
     * scrolls it into view.
     */
    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodesWithText(text)[0].performScrollTo()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun searchByNameOpensTheCourseWithTeeSetsAndHoles() {
        runBlocking {
            val tee = TeeSetInput(127, "White", "white", "M", 71.2, 128, 72, 6400)
            app.services.courseRepository.create(CourseRepository.courseJson(CourseSnapshot("Pine Valley", "Clementon", "NJ", "US"), 18, 0, true,
                listOf(tee), listOf(Hole("Aim left", null, 4, 1, "Driver"))))
            app.services.courseRepository.create(CourseRepository.courseJson(CourseSnapshot("Oak Hill", "", "", ""), 9, 0, false, emptyList<Any>(), emptyList<Any>()))
        }
        open().use {
            // The lower-case "pine" must find Pine Valley, and Oak Hill must not appear.
            node("Course name").performTextInput("pine")
            node("Search").performClick()
            waitFor("Pine Valley")
            rule.onNodeWithText("Oak Hill").assertDoesNotExist()
            node("Pine Valley").performClick()
            // The tee line joins name, colour, gender, rating over slope, par and yards from the
            // TeeSetInput seeded above.
            waitFor("White · white · M · 71.2 / 128 · par 72 · 6400 yd")
            node("Hole 1 · count 4 · Driver · Aim left").assertExists()
        }
    }

    @Test fun aNewCourseIsSavedAndThenEdited() {
        open().use {
            node("New course").performClick()
            node("Name").performTextInput("Cedar Links")
            for ((field, value) in listOf("Tee name" to "Blue", "Course rating" to "70.1", "Slope" to "125", "Par" to "36")) {
                node(field).performTextInput(value)
            }
            node("Add tee set").performClick()
            node("9 holes").performClick()
            // The single toggleable node is switched on before Count is typed, here and in the
            // refused-input test.
            rule.onNode(isToggleable()).performScrollTo().performClick()
            // Only the digits are kept, so "1a2" becomes count 12.
            node("Count").performTextInput("1a2")
            node("Save course").performClick()
            waitFor("Edit course")
            // The colour slot reads X, since the form never set one.
            node("Blue · X · 70.1 / 125 · par 36").assertExists()
            node("Hole 1 · count 12").assertExists()
            node("Edit course").performClick()
            node("Name").performTextReplacement("Cedar Links North")
            node("Save course").performClick()
            waitFor("Cedar Links North")
            // Choosing 9 holes gives hole rows up to Hole 9.
            node("Hole 9").assertExists()
        }
        val found = runBlocking { app.services.courseRepository.search("cedar") }.single()
        // The edit renamed the course without adding a second one, so the search returns exactly
        // one course with 9 holes.
        assertEquals("Cedar Links North" to 9, found.name to found.numHoles)
    }

    @Test fun refusedInputShowsWhatTheCodeShows() {
        open().use {
            node("New course").performClick()
            node("Save course").performClick()
            // Saving with an empty name is refused, and the error text is shown.
            waitFor("name is required")
            rule.onNode(isToggleable()).performScrollTo().performClick()
            node("Count").performTextInput("0")
            // A count of 0 is not kept, and a node reading 1 is expected instead.
            rule.onAllNodesWithText("1")[0].assertExists()
            node("Tips").performTextInput("x".repeat(70))
            // Tips are capped: after 70 characters are typed, a node of 60 x characters exists.
            node("x".repeat(60)).assertExists()
        }
    }
}
