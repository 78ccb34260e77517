package unnamed;

/** Function1 whose method is called apply. */
public interface ValueFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return UnitObject.out(apply(value));
    }
}
