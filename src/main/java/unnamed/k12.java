package unnamed;

/** KSerializer under its shrunk name. */
public interface k12 extends ValueSerializer {
}
