package unnamed;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle ViewModelStore. */
public class vt4 extends ViewModelStore {
}
