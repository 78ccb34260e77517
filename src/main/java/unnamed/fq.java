package unnamed;

/** Compose runtime's OperationArgContainer: the object arguments recorded with one operation; f = getObject. */
public final class fq implements Surface {
    private final Object[] objects;

    public fq(Object[] objects) {
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
