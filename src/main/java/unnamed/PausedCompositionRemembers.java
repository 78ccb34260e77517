package unnamed;

import java.util.List;

/** Compose runtime's paused-composition placeholder (1.8): h = the remembers held back while its scope is paused. */
public final class PausedCompositionRemembers {
    public final List h;

    public PausedCompositionRemembers(List h) {
        this.h = h;
    }
}
