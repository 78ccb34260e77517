package unnamed;

/** foundation's TextContextMenuComponent (1.9): one entry of a text context menu; a = its key. */
public abstract class TextContextMenuComponent {
    public final Object a;

    public TextContextMenuComponent(Object key) {
        this.a = key;
    }
}
