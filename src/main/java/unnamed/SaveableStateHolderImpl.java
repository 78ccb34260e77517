package unnamed;

import java.util.Map;

/** runtime-saveable SaveableStateHolderImpl (private there): the saved states by key. */
public final class SaveableStateHolderImpl {
    public final Map savedStates;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}
