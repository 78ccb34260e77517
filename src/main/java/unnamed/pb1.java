package unnamed;

/** Function3 under its obfuscated method name g. */
public interface pb1 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return qo4.out(g(Composer2.wrap(first), Composer2.wrap(second), third));
    }
}
