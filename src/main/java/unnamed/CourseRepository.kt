package unnamed

import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The course repository: search, open, create and update courses on the app's server. */
class CourseRepository(@JvmField val session: Repository, @JvmField val repositoryBundle: AppConfig) {
    suspend fun search(query: String): List<CourseSummary> = Repository.body(session.api.searchCourses(query.trim()))

    suspend fun fetch(id: String): CourseDetail = Repository.body(session.api.fetchCourse(id))

    suspend fun create(course: JsonObject): CourseDetail = Repository.body(session.api.createCourse(course))

    suspend fun update(id: String, course: JsonObject): CourseDetail = Repository.body(session.api.updateCourse(id, course))

    companion object {
        const val OFFLINE = "Can't reach the server. Check your connection and try again."

        /** The message a failed call shows. */
        @JvmStatic fun message(e: Exception): String = if (e is ApiException) e.message.orEmpty() else OFFLINE

        /**
         * The course as the server takes it: name and place, the hole count, the tee sets with the default
         * (index) first, and the holes when hole details are on (flag).
         */
        @JvmStatic fun courseJson(form: CourseSnapshot, size: Int, index: Int, flag: Boolean, teeSets: List<*>, holes: List<*>): JsonObject {
            val tees = teeSets.map { Repository.json.encodeToJsonElement(TeeSetInput.Companion.serializer(), it as TeeSetInput) }
            val ordered = if (index in tees.indices) listOf(tees[index]) + (tees - tees[index]) else tees
            return buildJsonObject {
                put("name", form.name.trim())
                put("city", form.city.trim())
                put("region", form.region.trim())
                put("country", form.country.trim())
                put("numHoles", size)
                put("teeSets", JsonArray(ordered))
                put("holes", JsonArray(if (flag) holes.map { holeJson(it as Hole) } else emptyList()))
            }
        }

        private fun holeJson(hole: Hole) = buildJsonObject {
            put("number", hole.number)
            put("count", hole.count)
            put("tips", hole.tips)
            put("notes", hole.notes)
            put("equipment", hole.equipment)
        }

        /** A hole of a loaded course, for the editor. */
        @JvmStatic fun hole(json: JsonObject): Hole {
            fun text(key: String) = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            return Hole(text("tips"), text("notes"), json["count"]?.jsonPrimitive?.intOrNull, json["number"]?.jsonPrimitive?.intOrNull, text("equipment"))
        }

        @JvmStatic fun teeSet(json: JsonObject): TeeSetInput = Repository.json.decodeFromJsonElement(TeeSetInput.Companion.serializer(), json)
    }
}
