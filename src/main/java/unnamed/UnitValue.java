package unnamed;

/**
 * The one Unit value that the bodies return; UnitObject.a is that object, and Unit.INSTANCE and
 * UnitValue.INSTANCE point at it. (Interfaces, so that making the object initialises none of them.)
 */
public interface UnitValue {
    UnitValue INSTANCE = UnitObject.a;
    UnitValue instance = UnitObject.a;
}
