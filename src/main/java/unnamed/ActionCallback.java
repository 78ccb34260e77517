/*
 * Declares a single no-argument callback, onEvent, as a kind of Listener.
 */
package unnamed;

public interface ActionCallback extends Listener {
   void onEvent();
}
