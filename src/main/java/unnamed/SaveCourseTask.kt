/*
 * Coroutine body that sends the edited course as an update and publishes the saved course into the
 * edit scope's course flow. After a successful save the callback receives null; after an
 * ApiException or IOException it receives the message built from that exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException

/** Saves the loaded course with the form's values and the scope's lists; callback gets the error, or null once saved. */
class SaveCourseTask(
    private val callback: ValueFunction, private val scope: CourseEditScope, private val course: CourseDetail,
    private val form: CourseSnapshot, private val size: Int, private val index: Int, private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val error = try {
            // The body combines the form values with the scope's tee-set and hole lists as they
            // stand when the coroutine runs.
            val saved = scope.courses.update(course.id, CourseRepository.courseJson(form, size, index, flag, scope.teeSets, scope.holes))
            scope.courseFlow.value = CourseHolder(saved, null)
            null
        } catch (e: ApiException) {
            CourseRepository.message(e)
        } catch (e: IOException) {
            CourseRepository.message(e)
        }
        // Any other exception type escapes before the callback is reached.
        callback.apply(error)
    }
}
