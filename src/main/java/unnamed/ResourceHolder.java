package unnamed;

import androidx.compose.runtime.State;

/** The state a cleanup reads its closeable resource from when it leaves (kind 5). */
public final class ResourceHolder {
    public final State resource;

    public ResourceHolder(State resource) {
        this.resource = resource;
    }
}
