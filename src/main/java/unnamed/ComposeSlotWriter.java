package unnamed;

import androidx.compose.runtime.SlotWriter;

/** Compose runtime's SlotWriter (final), held as real; flush = endGroup, the one no-arg call NullRenderer makes. */
public final class ComposeSlotWriter implements Painter {
    public final SlotWriter real;

    public ComposeSlotWriter(SlotWriter real) {
        this.real = real;
    }

    @Override
    public void flush() {
        real.endGroup();
    }
}
