/*
 * Holds two shared Symbol constants, REMOVED_TASK and CLOSED_EMPTY, each created with byte 7.
 */
package unnamed;

public abstract class TaskStatusTokens {
    public final static Symbol REMOVED_TASK = new Symbol("REMOVED_TASK", (byte) 7);
    public final static Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte) 7);
}
