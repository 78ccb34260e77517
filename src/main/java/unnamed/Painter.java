package unnamed;

/** ComposeSlotWriter (SlotWriter) under the name NullRenderer gives it. */
public interface Painter {
    void flush();
}
