package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** lifecycle-viewmodel's viewModelScope: of(model) is the model's scope. */
public final class ScopeUtils {
    public static kotlinx.coroutines.CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
