package unnamed;

import java.util.Map;

/** runtime-saveable SaveableStateHolderImpl (private there): the saved states by key. */
public final class hn3 {
    public final Map savedStates;

    public hn3(Map savedStates) {
        this.savedStates = savedStates;
    }
}
