package unnamed;

/** A node factory (ComposeUiNode.Constructor) for composer.k. */
public final class qz1 implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 real;

    public qz1(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
