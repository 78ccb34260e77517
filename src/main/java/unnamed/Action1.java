package unnamed;

/** Deferred (Function1) under the name ViewSnapshot gives it. */
public interface Action1 extends Deferred {
}
