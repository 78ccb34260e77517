package unnamed;

/**
 * The one Unit value that the bodies return; qo4.a is that object, and Unit.INSTANCE and
 * UnitValue.INSTANCE point at it. (Interfaces, so that making the object initialises none of them.)
 */
public interface UnitValue {
    UnitValue INSTANCE = qo4.a;
    UnitValue instance = qo4.a;
}
