package unnamed;

/** Function0 under its obfuscated method name a. */
public interface Block0 extends Function0, AnyArityBlock {
    Object a();

    @Override
    default Object invoke() {
        return UnitObject.out(a());
    }
}
