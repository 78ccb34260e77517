package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier (g). */
class al2 private constructor() : dl2(Modifier) {
    companion object {
        @JvmField val g = al2()
    }
}
