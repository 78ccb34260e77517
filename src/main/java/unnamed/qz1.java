package unnamed;

/** A node factory (ComposeUiNode.Constructor) for composer.k. */
public final class qz1 implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 real;

    public qz1(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    /** Variant 23: { PathMeasure() }, the measure a vector path trims with. */
    public qz1(byte variant) {
        this(() -> new vb(new android.graphics.PathMeasure()));
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
