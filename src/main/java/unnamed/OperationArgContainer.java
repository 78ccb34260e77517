package unnamed;

/** Compose runtime's OperationArgContainer: the object arguments recorded with one operation; f = getObject. */
public final class OperationArgContainer implements Surface {
    private final Object[] objects;

    public OperationArgContainer(Object[] objects) {
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
