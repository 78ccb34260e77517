package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import kotlin.jvm.functions.Function0;

/** Function0 lambdas in one class, picked by kind; kind 3 makes a back-callback registry's event input over a dispatcher whose fallback is the registry's callback. */
public final class DispatcherInitializer implements Function0 {
    private final BackCallbackRegistry registry;
    private final byte kind;

    public DispatcherInitializer(BackCallbackRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dispatcher.BackInput(new ItemDispatcher(new NavigationEventDispatcher(() -> registry.callback.run())));
    }
}
