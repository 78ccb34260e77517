package unnamed;

/** The action a text toolbar still has to run (a Runnable). */
public interface ToolbarAction extends Runnable {
}
