package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose runtime's RememberEventDispatcher (1.8, private state): e = the list remembers go to now,
 * i = paused placeholders by scope, j = the lists set aside while a paused scope resumes.
 */
public final class RememberEventDispatcher implements Viewport {
    public List e;
    public MutableScatterMapWrapper i;
    public ArrayList j;
}
