package unnamed;

/** kotlin.coroutines.Continuation with the stdlib's resume extension as a member. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
