package unnamed;

/** foundation's Handle: which text handle is being dragged. */
public enum HandleType {
    SelectionStart, SelectionEnd, Cursor
}
