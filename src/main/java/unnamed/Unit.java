package unnamed;

/** UnitValue under this name; INSTANCE is qo4.a. */
public interface Unit extends UnitValue {
    Unit INSTANCE = qo4.a;
}
