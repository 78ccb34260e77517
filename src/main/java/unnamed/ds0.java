package unnamed;

/** A float value made by a remember initialiser (RouteProvider's default case, from 0f). */
public final class ds0 {
    public float value;

    public ds0(float value) {
        this.value = value;
    }
}
