package unnamed;

/** Function1 under its obfuscated method name l. */
public interface Block1 extends Function1, AnyArityBlock {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return UnitObject.out(l(ComposerWrapper.wrap(value)));
    }
}
