package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException

/**
 * Saves the draft: creates the course (isCreate) or updates the draft's one, then resets the form
 * (editor closed, empty fields, 18 holes, first tee, no hole details, nothing pending, search to
 * reload) and hands the saved course to onDone; on failure the error line gets the message.
 */
class SaveCourseBody(
    private val services: AppServices, private val teeSets: StateSet, private val draft: CourseDetail?, private val isCreate: Boolean,
    private val holes: StateSet, private val mode: MutableValue, private val form: MutableValue, private val size: MutableValue,
    private val index: MutableValue, private val pending: MutableValue, private val flag: MutableValue, private val loading: MutableValue,
    private val onDone: ValueFunction, private val error: MutableValue, private val saving: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val body = CourseRepository.courseJson(form.value as CourseSnapshot, size.value as Int, index.value as Int, flag.value as Boolean, teeSets, holes)
            val saved = if (isCreate) services.courseRepository.create(body) else services.courseRepository.update(draft!!.id, body)
            mode.setValue(0)
            form.setValue(CourseSnapshot("", "", "", ""))
            size.setValue(18)
            index.setValue(0)
            flag.setValue(false)
            pending.setValue(false)
            teeSets.clear()
            holes.clear()
            loading.setValue(true)
            onDone.apply(saved)
        } catch (e: ApiException) {
            error.setValue(CourseRepository.message(e))
        } catch (e: IOException) {
            error.setValue(CourseRepository.message(e))
        }
        saving.setValue(false)
    }
}
