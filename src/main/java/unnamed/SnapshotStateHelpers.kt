package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStore

/** Static holder: D = mutableStateOf, a = LazyColumn, G = preferencesDataStore. */
object SnapshotStateHelpers {
    @JvmStatic fun D(value: Any?): MutableStateValue = MutableStateValue.of(value)

    /** preferencesDataStore(name) with its defaults: the call passes no corruption handler (mask 14). */
    @JvmStatic fun G(name: String, corruptionHandler: Any?, mask: Int) = PrefsDataStoreDelegate(preferencesDataStore(name))

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content); mask bits 2, 4 and 7 leave the padding,
     * arrangement and scrolling at their defaults.
     */
    @JvmStatic
    fun a(
        modifier: ModifierWrapper?, state: Any?, contentPadding: PaddingValuesWrapper?, arrangement: Arrangement.Vertical?, alignment: Any?,
        fling: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any, composer: ScreenComposer, changed: Int, mask: Int,
    ) = composer.emit {
        LazyColumn(
            mod(modifier), state as? LazyListState ?: rememberLazyListState(),
            contentPadding = if (mask.dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (mask.dflt(4) || arrangement == null) Arrangement.Top else arrangement,
            userScrollEnabled = mask.dflt(7) || userScrollEnabled,
        ) { ComposerWrapper.cast<(LazyListScope) -> Any?>(content)(this) }
    }
}
