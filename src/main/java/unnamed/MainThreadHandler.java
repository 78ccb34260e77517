/*
 * Handler subclass whose constructors forward a looper, plus an optional callback, to Handler; the
 * byte argument is never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
  // Every variant builds the same handler.
  public MainThreadHandler(Looper looper, byte variant) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainThreadHandler(Looper uiThreadLooper) {
    super(uiThreadLooper);
  }

  public MainThreadHandler(Looper looper, Handler.Callback callback) {
    super(looper, callback);
  }
}
