package unnamed;

/** Tink's class-init trigger that the key manager runs before its constants (nothing further here). */
public final class TinkClassInit {
    public static void C() {
    }
}
