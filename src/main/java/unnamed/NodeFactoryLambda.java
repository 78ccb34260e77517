package unnamed;

/** A node factory (ComposeUiNode.Constructor) for composer.k. */
public final class NodeFactoryLambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 real;

    public NodeFactoryLambda(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    /** Variant 23: { PathMeasure() }, the measure a vector path trims with. */
    public NodeFactoryLambda(byte variant) {
        this(() -> new AndroidPathMeasureWrapper(new android.graphics.PathMeasure()));
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
