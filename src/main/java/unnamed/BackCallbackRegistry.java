/*
 * Holds a back-press Runnable and a lazily built Dispatcher, and adds entries to that dispatcher's
 * callbacks list. registerCallbacks adds two DispatchCallback entries bound to a platform back
 * dispatcher. registerWithLifecycle puts a disabled ObserverHolder for a back callback into the
 * same list, ties it to the host's lifecycle and stores a cleanup that removes the lifecycle
 * observer.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
   public final Runnable callback;
   public final LazyValue lazyDispatcher;

   public BackCallbackRegistry(Runnable callback) {
      this.callback = callback;
      // The dispatcher is built by this initializer, which is given this registry, only when
      // getDispatcher is first called.
      DispatcherInitializer initializer = new DispatcherInitializer(this, (byte)3);
      this.lazyDispatcher = new LazyValue(initializer);
   }

   public final Dispatcher getDispatcher() {
      return (Dispatcher)this.lazyDispatcher.getValue();
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      ItemDispatcher callbacks = this.getDispatcher().callbacks;
      callbacks.add(new DispatchCallback(dispatcher, 0), 1);
      callbacks = this.getDispatcher().callbacks;
      callbacks.add(new DispatchCallback(dispatcher, 1000000), 0);
   }

   public final void registerWithLifecycle(BackCallback backCallback, LifecycleHost host) {
      backCallback.getClass();
      LifecycleTracker tracker = host.getRegistry();
      // A destroyed host gets nothing, so no holder, observer or cleanup is created for it.
      if (tracker.currentState == LifecycleState.DESTROYED) {
         return;
      }

      ObserverWrapper wrapper = new ObserverWrapper(backCallback, host);
      ObserverHolder holder = new ObserverHolder(backCallback, wrapper);
      backCallback.observers.add(holder);
      holder.setEnabled(false);
      // The holder goes both on the callback's own observer list and, through TaskContext.add,
      // into the dispatcher's callbacks.
      TaskContext.add(this.getDispatcher().callbacks, holder);
      LifecycleObserverEntry entry = new LifecycleObserverEntry(holder, this, tracker);
      tracker.addObserver(entry);
      // Kept on the callback so that running its cleanups later detaches this entry from the
      // lifecycle tracker.
      AutoCloseable cleanup = () -> tracker.removeObserver(entry);
      backCallback.cleanups.add(cleanup);
   }
}
