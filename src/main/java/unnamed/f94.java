package unnamed;

/** foundation's TextContextMenuComponent (1.9): one entry of a text context menu; a = its key. */
public abstract class f94 {
    public final Object a;

    public f94(Object key) {
        this.a = key;
    }
}
