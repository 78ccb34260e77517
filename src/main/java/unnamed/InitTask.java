/*
 * Runnable whose behaviour is chosen by a state byte: state 1 loads the emoji compatibility
 * library inside a trace section if it is configured, and every other state does nothing.
 */
package unnamed;

import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class InitTask implements Runnable {
   /**
    * IDLE uses state 3, which falls to the default case and does nothing.
    */
   public static final InitTask IDLE = new InitTask((byte)3);
   public final byte state;

   public InitTask(byte state) {
      this.state = state;
   }

   /**
    * The environment and flags are not read; this constructor always yields state 0, a no-op.
    */
   public InitTask(Environment environment, int flags) {
      this.state = 0;
   }

   private final void onSetup() {
   }

   private final void onTeardown() {
   }

   private final void onReset() {
   }

   @Override
   public final void run() {
      switch (this.state) {
         case 0:
            return;
         case 1:
            try {
               int level = TraceTags.LEVEL;
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiCompat.isConfigured()) {
                  EmojiCompat.get().load();
               }
            } catch (Throwable e) {
               // The section is ended on the failure path as well before rethrowing, so every
               // begin is paired with an end.
               int level = TraceTags.LEVEL;
               Trace.endSection();
               throw e;
            }

            Trace.endSection();
            return;
         default:
            return;
      }
   }
}
