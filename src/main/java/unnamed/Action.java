package unnamed;

/** Function0 whose method is called run. */
public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return UnitObject.out(run());
    }
}
