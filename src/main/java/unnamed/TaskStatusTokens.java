package unnamed;

public abstract class TaskStatusTokens {
    /**
     * Two distinct instances, each created once under its own name.
     */
    public final static d5 REMOVED_TASK = new d5("REMOVED_TASK", (byte) 7);
    public final static d5 CLOSED_EMPTY = new d5("CLOSED_EMPTY", (byte) 7);
}
