package unnamed;

/** A one-argument lambda; a Kotlin Function1 too. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object value);
}
