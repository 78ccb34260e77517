package unnamed;

/** xx3 (SlotWriter) under the name NullRenderer gives it. */
public interface Painter {
    void flush();
}
