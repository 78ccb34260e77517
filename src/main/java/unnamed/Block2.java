package unnamed;

/**
 * A Function2 whose body is h(). When Compose calls it with a real composer, the
 * body gets a ScreenComposer around it.
 */
public interface Block2 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return UnitObject.out(h(ComposerWrapper.wrap(first), second));
    }
}
