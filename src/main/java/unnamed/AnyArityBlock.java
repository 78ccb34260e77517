package unnamed;

/** A lambda of any arity: the common type of Block0 and Block1 where one slot holds either. */
public interface AnyArityBlock extends kotlin.Function {
}
