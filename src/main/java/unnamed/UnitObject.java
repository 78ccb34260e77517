package unnamed;

/** The Unit object (a); a lambda handing it back to Kotlin gives kotlin.Unit instead. */
public final class UnitObject implements Unit {
    public static final UnitObject a = new UnitObject();

    private UnitObject() {
    }

    static Object out(Object result) {
        return result instanceof UnitValue ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
