package unnamed;

/** UnitValue under this name; INSTANCE is UnitObject.a. */
public interface Unit extends UnitValue {
    Unit INSTANCE = UnitObject.a;
}
