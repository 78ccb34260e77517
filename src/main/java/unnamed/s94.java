package unnamed;

/** foundation's TextContextMenuSeparator (1.9): the line between groups of items. */
public final class s94 extends TextContextMenuComponent {
    public static final s94 INSTANCE = new s94();

    private s94() {
        super(null);
    }
}
