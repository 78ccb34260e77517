package unnamed;

/** Function3 under its obfuscated method name g. */
public interface Block3 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return UnitObject.out(g(Composer2.wrap(first), Composer2.wrap(second), third));
    }
}
