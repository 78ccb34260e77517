package unnamed;

/** Play services tasks Continuation: then(task). */
public interface FontProvider {
    Object resolveNullValue(Task task) throws Exception;
}
