package unnamed;

/** A Function0 whose body is a(). */
public interface Block0 extends Function0, AnyArityBlock {
    Object a();

    @Override
    default Object invoke() {
        return UnitObject.out(a());
    }
}
