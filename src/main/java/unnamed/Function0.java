package unnamed;

/** A lambda without arguments; a Kotlin Function0 too. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
