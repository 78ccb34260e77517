package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;

/** androidx.activity's OnBackPressedCallback with what registering it made: its handlers (observers) and what undoes the registration (cleanups). */
public abstract class BackCallback extends OnBackPressedCallback {
    public final List<ObserverHolder> observers = new ArrayList<>();
    public final List<AutoCloseable> cleanups = new ArrayList<>();

    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
