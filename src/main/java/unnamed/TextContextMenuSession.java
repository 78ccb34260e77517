package unnamed;

/** foundation's TextContextMenuSession (1.9): the open text context menu an item's click acts on. */
public interface TextContextMenuSession {
}
