package unnamed;

/** A float value made by a remember initialiser (RouteProvider's default case, from 0f). */
public final class MutableFloatHolder {
    public float value;

    public MutableFloatHolder(float value) {
        this.value = value;
    }
}
