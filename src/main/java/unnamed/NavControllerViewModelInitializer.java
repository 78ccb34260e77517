/*
 * Supplies, on each call to a, the NavControllerViewModel for the ViewModelStore kept in the
 * holder.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

/** Lambda (kind 2): the NavControllerViewModel of the holder's ViewModelStore. */
public final class NavControllerViewModelInitializer implements Block0 {
    public final MultiHolder holder;
    public final byte kind;

    public NavControllerViewModelInitializer(MultiHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // holder.primary must be a ViewModelStore or the cast throws; getInstance gets the model
        // already in that store or creates one there.
        return NavControllerViewModel.getInstance((ViewModelStore) holder.primary);
    }
}
