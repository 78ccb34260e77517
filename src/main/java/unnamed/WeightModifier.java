package unnamed;

/** foundation-layout LayoutWeightElement (Weight's) under the scoring bodies' name. */
public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(new Weight(weight, fill).m);
    }
}
