package unnamed;

/** Function0 under its obfuscated method name a. */
public interface za1 extends Function0, wb1 {
    Object a();

    @Override
    default Object invoke() {
        return UnitObject.out(a());
    }
}
