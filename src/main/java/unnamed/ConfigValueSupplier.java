/*
 * Supplies one value per call, chosen by the type byte fixed at construction, so each instance
 * acts as a separate zero-argument factory. Most cases build fresh values: a random int, random
 * UUIDs or their string form, Unit, snapshot states seeded with an empty string or false, and
 * fixed values read from other holders. Cases 3 to 7 pass a name to i9.a and then throw, so they
 * never return. Case 11 pairs a Choreographer with a main-looper Handler to build a dispatcher
 * context.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class ConfigValueSupplier implements Function0 {
   public final byte type;

   public ConfigValueSupplier(byte type) {
       this.type = type;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (type){

         case (byte) 0: {
            rd3 companion = sd3.g;
            // Adding 65536 keeps the result at least 65536 for any non-negative draw; if the draw
            // stays below the bound, the largest one, 2147418111, gives 2147483647, the int
            // maximum.
            return sd3.h.a().nextInt(2147418112) + 65536;
         }
         case (byte) 1: {
            // Returns the string form, whereas cases 8 and 10 return the UUID object itself.
            return UUID.randomUUID().toString();
         }
         case (byte) 2: {
            PaddingValuesImpl companion = b7.a;
            return ik0.a;
         }
         case 3: {
            i9.a("LocalConfiguration");
            throw null;
         }
         case 4: {
            i9.a("LocalContext");
            throw null;
         }
         case 5: {
            i9.a("LocalImageVectorCache");
            throw null;
         }
         case 6: {
            i9.a("LocalResourceIdCache");
            throw null;
         }
         case 7: {
            i9.a("LocalView");
            throw null;
         }
         case (byte) 8: {
            return UUID.randomUUID();
         }
         case (byte) 9: {
            return "DEFAULT_TEST_TAG";
         }
         case (byte) 10: {
            return UUID.randomUUID();
         }
         case (byte) 11: {
            Object companion = rd.s;
            Choreographer choreographer;
            // Choreographer.getInstance answers for the calling thread, so it is used directly
            // only on the main thread; on any other thread the instance comes from a call routed
            // through MainDispatcherLoader.a.
            if(Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               CoroutineDispatcherHolder dispatchers = CoroutineDispatchers.a;
               choreographer = (Choreographer)TextContextMenuKeys.J(MainDispatcherLoader.a, new pd(2, null, (byte)0));
            }

            Handler handler = od3.p(Looper.getMainLooper());
            // The Handler is bound to the main looper whichever branch supplied the Choreographer.
            rd dispatcher = new rd(choreographer, handler);
            return CoroutineContextHelpers.A(dispatcher, dispatcher.r);
         }
         case (byte) 12: {
            return unit;
         }
         case (byte) 13: {
            return unit;
         }
         case (byte) 14: {
            return unit;
         }
         case (byte) 15: {
            TypedCompositionLocal companion = lh.a;
            return vl0.a;
         }
         case (byte) 16: {
            TypedCompositionLocal companion = lh.a;
            return cw1.l;
         }
         case (byte) 17: {
            return SnapshotStateHelpers.D("");
         }
         case 18: {
            return SnapshotStateHelpers.D("");
         }
         case 19: {
            return SnapshotStateHelpers.D("");
         }
         case 20: {
            return SnapshotStateHelpers.D("");
         }
         case 21: {
            return SnapshotStateHelpers.D("");
         }
         case 22: {
            return SnapshotStateHelpers.D("");
         }
         case 23: {
            return SnapshotStateHelpers.D("");
         }
         case (byte) 24: {
            return SnapshotStateHelpers.D(Boolean.FALSE);
         }
         case (byte) 25: {
            return SnapshotStateHelpers.D("");
         }
         case (byte) 26: {
            return SnapshotStateHelpers.D(Boolean.FALSE);
         }
         case (byte) 27: {
            long packed = CoroutineScopeHelpers.c(1308617531);
            return new zz3(packed);
         }
         case (byte) 28: {
            return null;
         }

         default: {
            return ColorSchemeLocals.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
         }
      }
   }
}
