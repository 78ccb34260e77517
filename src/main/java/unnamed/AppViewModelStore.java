package unnamed;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle ViewModelStore. */
public class AppViewModelStore extends ViewModelStore {
}
