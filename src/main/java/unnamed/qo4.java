package unnamed;

/** The Unit object (a); a lambda handing it back to Kotlin gives kotlin.Unit instead. */
public final class qo4 implements Unit {
    public static final qo4 a = new qo4();

    private qo4() {
    }

    static Object out(Object result) {
        return result instanceof UnitValue ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
