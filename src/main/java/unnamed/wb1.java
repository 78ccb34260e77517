package unnamed;

/** A lambda of any arity: the common type of za1 and Block1 where one slot holds either. */
public interface wb1 extends kotlin.Function {
}
