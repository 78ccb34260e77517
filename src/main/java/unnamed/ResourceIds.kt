package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Shared statics; emptyListContent is the rounds list's empty state. */
object ResourceIds {
    @JvmField
    val emptyListContent: @Composable LazyItemScope.() -> kotlin.Unit = { EmptyNote("No rounds yet. Start one from Home.") }

    /** Compose runtime's updateChangedFlags: the changed bits a restart lambda passes on. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = changedFlags(flags)
}
