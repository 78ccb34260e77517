package unnamed;

/** foundation's TextContextMenuItem (1.9): b = label, c = what a click does in the open session. */
public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String b;
    public final Block1 c;

    public TextContextMenuItem(Object key, String label, Block1 onClick) {
        super(key);
        this.b = label;
        this.c = onClick;
    }
}
