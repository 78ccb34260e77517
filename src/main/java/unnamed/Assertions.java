package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's internal-error throw (composeRuntimeError). */
public final class Assertions {
    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
