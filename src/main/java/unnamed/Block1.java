package unnamed;

/** A Function1 whose body is l(). */
public interface Block1 extends Function1, AnyArityBlock {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return UnitObject.out(l(ComposerWrapper.wrap(value)));
    }
}
