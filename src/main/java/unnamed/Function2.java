package unnamed;

/** A two-argument lambda (composer, changed for composable content); a Kotlin Function2 too. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
