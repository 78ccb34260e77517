/*
 * Keeps a screen's course state in a ViewModel. open loads a course on viewModelScope and
 * publishes either the course or an error message in courseFlow, show publishes a course directly,
 * and startEditing copies a course's tee sets and holes into the edit lists.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The opened course (courseFlow) and, while it is edited, its tee sets and holes. */
class CourseEditScope(@JvmField val courses: CourseRepository) : ViewModel() {
    @JvmField val courseFlow = MutableStateFlow(CourseHolder(null, null))
    @JvmField val teeSets = StateSet()
    @JvmField val holes = StateSet()

    fun open(id: String) {
        viewModelScope.launch {
            // Only ApiException and IOException become a message. The previous value stays until
            // the fetch ends, and when opens overlap, the last one to finish wins.
            courseFlow.value = try {
                CourseHolder(courses.fetch(id), null)
            } catch (e: ApiException) {
                CourseHolder(null, CourseRepository.message(e))
            } catch (e: IOException) {
                CourseHolder(null, CourseRepository.message(e))
            }
        }
    }

    fun show(course: CourseDetail?) {
        courseFlow.value = CourseHolder(course, null)
    }

    /** Fills the edit lists from the loaded course. */
    fun startEditing(course: CourseDetail) {
        // Clearing first makes a repeated call replace the lists rather than append to them; an
        // element that is not a JSON object fails the cast.
        teeSets.clear()
        course.teeSets.forEach { teeSets.add(CourseRepository.teeSet(it as JsonObject)) }
        holes.clear()
        course.holes.forEach { holes.add(CourseRepository.hole(it as JsonObject)) }
    }
}
