/*
 * Calls g with the first two arguments wrapped by ComposerWrapper.wrap and passes g's result
 * through UnitObject.out.
 */
package unnamed;

/** A Function3 whose body is g(). */
public interface Block3 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return UnitObject.out(g(ComposerWrapper.wrap(first), ComposerWrapper.wrap(second), third));
    }
}
