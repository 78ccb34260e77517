package unnamed;

import java.io.Serializable;

/** kotlin.InitializedLazyImpl (final in the stdlib): a lazy whose value is already there; what a serialized SafeLazy becomes. */
public final class SerializedLazy implements Lazy, Serializable {
    public final Object value;

    public SerializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
