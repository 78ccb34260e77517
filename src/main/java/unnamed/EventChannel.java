package unnamed;

/** Function1 whose method is called send. */
public interface EventChannel extends Function1 {
    Object send(Object value);

    @Override
    default Object invoke(Object value) {
        return UnitObject.out(send(value));
    }
}
