package unnamed;

/** foundation's TextContextMenuSeparator (1.9): the line between groups of items. */
public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super(null);
    }
}
