package unnamed;

import androidx.core.util.Consumer;

/** androidx.core's Consumer: where TaskRunnable kind 0 hands the answer. */
public interface ValueConsumer extends Consumer {
}
