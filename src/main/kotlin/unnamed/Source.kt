package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The app preferences (AppPreferencesKt's app_prefs DataStore). */
val Context.dataStore: DataStore<Preferences>
    get() = AppPreferencesKt.getAppPrefs(this)

/** The values PendingChangeSync keeps in the app preferences: the pull cursor, the client id and the stats value. */
open class Source(val context: Context) {
    @JvmField val cursorKey = stringPreferencesKey("sync_cursor")
    @JvmField val clientIdKey = stringPreferencesKey("sync_client_id")
    @JvmField val handicapKey = doublePreferencesKey("handicap_index")
    @JvmField val doubleKey = StoreKey(handicapKey)

    suspend fun readCursor(): String? = context.dataStore.data.first()[cursorKey]

    suspend fun readClientId(): String? = context.dataStore.data.first()[clientIdKey]
}

/** Stores a sync string in the app preferences: kind 3 the pull cursor, kind 1 the client id. */
class PrefsStringWrite(val source: Source, val value: String, completion: Any?, val kind: Int) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[if (kind == 3) source.cursorKey else source.clientIdKey] = value
    }
}

/** Stores the stats value in the app preferences; null removes it. */
class PrefsDoubleWrite(val value: Double?, val source: Source, completion: Any?, val kind: Int) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (value == null) prefs.remove(source.handicapKey) else prefs[source.handicapKey] = value
    }
}
