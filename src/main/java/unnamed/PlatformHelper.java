/*
 * Gathers several unrelated platform helpers in one class tagged by a kind byte: typeface
 * creation, reflective building of a billing client wrapper, cipher lookup, byte range copying,
 * window safe-area bounds, UI context bounds, a model-based check and a key-style toString. Static
 * constants give shared instances for several kinds, and in the shown code only toString reads
 * kind. Reflection is used widely, and most failed lookups end in a logged warning and a null
 * result rather than an exception. createUiBounds picks a bounds provider by API level and, on API
 * 28, uses KIND_ONE, whose getSafeAreaBounds is the method in this class.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class PlatformHelper implements Compat, ContextKey, TypefaceResolver, FontResolver, TypefaceLoader, FontProvider, TypefaceCache, TextTypefaceFactory, FontLoader, FontHelperApi {
   public static boolean initialized;
   public static boolean enabled;

   public static final PlatformHelper KIND_ZERO = new PlatformHelper((byte)0);

   public static final PlatformHelper KIND_ONE = new PlatformHelper((byte)1);

   public static final PlatformHelper KIND_TWO = new PlatformHelper((byte)2);

   public static final PlatformHelper KIND_THREE = new PlatformHelper((byte)3);

   public static final PlatformHelper KIND_FOUR = new PlatformHelper((byte)4);

   public static final PlatformHelper KIND_FIVE = new PlatformHelper((byte)5);

   public static final PlatformHelper KIND_FIFTEEN = new PlatformHelper((byte)15);

   /**
    * Only toString branches on this value, where kind 13 prints a key description and all other
    * kinds use the default text.
    */
   public final byte kind;

   public PlatformHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * The map argument is not read; the helper is simply given kind 11.
    */
   public PlatformHelper(org.maplibre.android.maps.MapLibreMap map) {
      this.kind = 11;
   }

   /**
    * Returns the shared Typeface.DEFAULT or DEFAULT_BOLD when italicFlag is 0, the weight is
    * NORMAL or BOLD and the family name is null or empty. Otherwise it builds a typeface from the
    * named family, or from the default one when the name is null, using style.weight, and makes it
    * italic only when italicFlag is exactly 1. For example, ("sans-serif", NORMAL, 0) skips both
    * shortcuts because the name is not empty.
    */
   public static Typeface createTypeface(String familyName, TextFontWeight style, int italicFlag) {
      if (italicFlag == 0 && NullSafeKt.same(style, TextFontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else if (italicFlag == 0 && NullSafeKt.same(style, TextFontWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      } else {
         // style.weight is dereferenced here, so a null style throws; this three-argument
         // Typeface.create exists from API 28.
         return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), style.weight, italicFlag == 1);
      }
   }

   /**
    * Builds the billing wrapper in stages: read the config, resolve seven billing classes by name,
    * look up the query and JSON methods, then build a client through its builder with a proxy
    * listener. A null config returns null silently; a missing class, method or intermediate object
    * later on logs a warning and returns null.
    */
   public static BillingLibraryWrapper loadBillingWrapper(Context context) {
      AppConfig config;
      // The config is read under AppConfig.lock; if AppConfig is on the error reporter's ignore
      // list or reading its instance throws, ConfigProvider.get() supplies it.
      synchronized (AppConfig.lock) {
         AppConfig instance;
         if (!ErrorReporter.ignored.contains(AppConfig.class)) {
            try {
               instance = AppConfig.instance;
            } catch (Throwable e) {
               ErrorReporter.report(e, AppConfig.class);
               instance = null;
            }
         } else {
            instance = null;
         }
         config = instance == null ? ConfigProvider.get() : instance;
      }

      if (config == null) {
         return null;
      }

      Class billingClientClass = ReflectionUtils.classForName("com.android.billingclient.api.BillingClient");
      Class purchaseClass = ReflectionUtils.classForName("com.android.billingclient.api.Purchase");
      Class purchasesResultClass = ReflectionUtils.classForName("com.android.billingclient.api.Purchase$PurchasesResult");
      Class skuDetailsClass = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetails");
      Class purchaseHistoryRecordClass = ReflectionUtils.classForName("com.android.billingclient.api.PurchaseHistoryRecord");
      Class skuDetailsListenerClass = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetailsResponseListener");
      Class purchaseHistoryListenerClass = ReflectionUtils.classForName("com.android.billingclient.api.PurchaseHistoryResponseListener");
      // All seven classes must resolve; if any one is missing, the warning at the end of the
      // method is logged and null is returned.
      if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null && skuDetailsListenerClass != null && purchaseHistoryRecordClass != null && purchaseHistoryListenerClass != null) {
         Method queryPurchasesMethod = ReflectionUtils.findMethod(billingClientClass, "queryPurchases", String.class);
         Method getPurchasesListMethod = ReflectionUtils.findMethod(purchasesResultClass, "getPurchasesList");
         Method purchaseJsonMethod = ReflectionUtils.findMethod(purchaseClass, "getOriginalJson");
         Method skuDetailsJsonMethod = ReflectionUtils.findMethod(skuDetailsClass, "getOriginalJson");
         Method purchaseHistoryJsonMethod = ReflectionUtils.findMethod(purchaseHistoryRecordClass, "getOriginalJson");
         Class billingClass;
         // billingClass is the first parameter type looked up for querySkuDetailsAsync; if config
         // is ignored or the read throws, it is null and findMethod receives that null.
         if (!ErrorReporter.ignored.contains(config)) {
            try {
               billingClass = (Class)config.billingClass;
            } catch (Throwable e) {
               ErrorReporter.report(e, config);
               billingClass = null;
            }
         } else {
            billingClass = null;
         }

         Method querySkuDetailsMethod = ReflectionUtils.findMethod(billingClientClass, "querySkuDetailsAsync", billingClass, skuDetailsListenerClass);
         Method queryPurchaseHistoryMethod = ReflectionUtils.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, purchaseHistoryListenerClass);
         if (queryPurchasesMethod != null && getPurchasesListMethod != null && purchaseJsonMethod != null && skuDetailsJsonMethod != null && purchaseHistoryJsonMethod != null && querySkuDetailsMethod != null && queryPurchaseHistoryMethod != null) {
            Class builderClass = ReflectionUtils.classForName("com.android.billingclient.api.BillingClient$Builder");
            Class listenerClass = ReflectionUtils.classForName("com.android.billingclient.api.PurchasesUpdatedListener");
            Object billingClient;
            if (builderClass != null && listenerClass != null) {
               Method newBuilderMethod = ReflectionUtils.findMethod(billingClientClass, "newBuilder", Context.class);
               Method enablePendingMethod = ReflectionUtils.findMethod(builderClass, "enablePendingPurchases");
               Method setListenerMethod = ReflectionUtils.findMethod(builderClass, "setListener", listenerClass);
               Method buildMethod = ReflectionUtils.findMethod(builderClass, "build");
               if (newBuilderMethod != null && enablePendingMethod != null && setListenerMethod != null && buildMethod != null) {
                  Object builder = ReflectionUtils.invokeMethod(billingClientClass, newBuilderMethod, null, context);
                  if (builder != null) {
                     Object[] listenerArgs = new Object[1];
                     // The listener is a dynamic proxy that implements the purchases-updated
                     // listener interface and routes its calls to BillingListenerHandler.
                     listenerArgs[0] = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new BillingListenerHandler((byte)0));
                     Object builderWithListener = ReflectionUtils.invokeMethod(builderClass, setListenerMethod, builder, listenerArgs);
                     Object pendingBuilder;
                     // The builder calls run in order setListener, enablePendingPurchases, build,
                     // each on the object the previous call returned; a null at any step leaves
                     // billingClient null.
                     if (builderWithListener != null && (pendingBuilder = ReflectionUtils.invokeMethod(builderClass, enablePendingMethod, builderWithListener)) != null) {
                        billingClient = ReflectionUtils.invokeMethod(builderClass, buildMethod, pendingBuilder);
                     } else {
                        billingClient = null;
                     }
                  } else {
                     billingClient = null;
                  }
               } else {
                  billingClient = null;
               }
            } else {
               billingClient = null;
            }

            if (billingClient == null) {
               Log.w(BillingLibraryWrapper.getTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
               return null;
            }

            BillingLibraryWrapper wrapper = new BillingLibraryWrapper(billingClient, billingClientClass, skuDetailsClass, purchaseHistoryRecordClass, skuDetailsListenerClass, purchaseHistoryListenerClass, skuDetailsJsonMethod, purchaseHistoryJsonMethod, querySkuDetailsMethod, queryPurchaseHistoryMethod, config);
            // The wrapper is stored as the shared instance and then read back, each step guarded
            // by the error reporter; if the class is ignored the caller gets null, and if only the
            // store fails, the previously stored instance is returned.
            if (!ErrorReporter.ignored.contains(BillingLibraryWrapper.class)) {
               try {
                  BillingLibraryWrapper.instance = wrapper;
               } catch (Throwable e) {
                  ErrorReporter.report(e, BillingLibraryWrapper.class);
               }
            }

            if (!ErrorReporter.ignored.contains(BillingLibraryWrapper.class)) {
               try {
                  return BillingLibraryWrapper.instance;
               } catch (Throwable e) {
                  ErrorReporter.report(e, BillingLibraryWrapper.class);
               }
            }

            return null;
         }

         // Reached when any of the seven required billing methods could not be found.
         Log.w(BillingLibraryWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
         return null;
      }

      Log.w(BillingLibraryWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
      return null;
   }

   /**
    * Copies length bytes starting at offset, e.g. offset 2 and length 3 copy indices 2 to 4.
    * Arrays.copyOfRange pads with zeros when the end runs past the array and throws when offset is
    * negative, offset is beyond the array or length is negative.
    */
   @Override
   public byte[] copyRange(byte[] bytes, int offset, int length) {
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   /**
    * A null provider uses the default provider lookup; otherwise only the given provider is asked
    * for the transformation.
    */
   @Override
   public Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
      if (provider == null) {
         return Cipher.getInstance(transformation);
      }
      return Cipher.getInstance(transformation, provider);
   }

   @Override
   public Typeface getDefaultTypeface(TextFontWeight style, int italicFlag) {
      return createTypeface((String)null, style, italicFlag);
   }

   /**
    * family is only null-checked; the result always uses the sans-serif family with the given
    * weight and italic flag.
    */
   @Override
   public Typeface getSansSerifTypeface(FontFamily family, TextFontWeight style, int italicFlag) {
      family.getClass();
      return createTypeface("sans-serif", style, italicFlag);
   }

   /**
    * The engine field is read but not used, and the result is always null.
    */
   @Override
   public Object resolveNullValue(Task task) {
      LayoutEngine engine = TextLayoutRegistry.engine;
      return null;
   }

   /**
    * Computes the activity's window bounds and widens them over system decorations. It reads the
    * hidden windowConfiguration through reflection, falling back to the display's rect size, then
    * extends whichever edge stops one navigation bar height short of the real display. Outside
    * multi-window mode, if the result still does not cover the display, it also extends edges
    * whose gap equals a display cutout's safe inset. Any throwable is rethrown unchecked.
    */
   @Override
   public Rect getSafeAreaBounds(Activity activity) {
      try {
         LogTags logTags = Compat.logTags;
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;

         try {
            Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfiguration = windowConfigField.get(configuration);
            // In multi-window mode the window's full bounds are used, otherwise its app bounds.
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               bounds.getClass();
               rect.set((Rect)bounds);
            } else {
               Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
               appBounds.getClass();
               rect.set((Rect)appBounds);
            }
         } catch (Exception e) {
            // Only reflection failures fall back to the display rect; any other exception is
            // rethrown here and then again by the outer handler.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            logTags.getClass();
            Log.w(LogTags.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }

         Display display = activity.getWindowManager().getDefaultDisplay();
         Point realSize = new Point();
         display.getRealSize(realSize);
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // When the navigation_bar_height resource is missing the identifier is 0, so no bar
            // height is added to any edge.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }

            // Example: real height 2400, rect bottom 2274 and bar height 126 give 2400, so the bar
            // is at the bottom and the rect grows over it; otherwise the right edge is tried, and
            // then a left-side bar is detected by rect.left equalling the bar height.
            int extendedBottom = rect.bottom + navigationBarHeight;
            if (extendedBottom == realSize.y) {
               rect.bottom = extendedBottom;
            } else {
               int extendedRight = rect.right + navigationBarHeight;
               if (extendedRight == realSize.x) {
                  rect.right = extendedRight;
               } else if (rect.left == navigationBarHeight) {
                  rect.left = 0;
               }
            }
         }

         // Covering the whole real display, or being in multi-window mode, ends the computation
         // here without looking at cutouts.
         if (rect.width() >= realSize.x && rect.height() >= realSize.y || activity.isInMultiWindowMode()) {
            return rect;
         } else {
            try {
               // DisplayInfo and its displayCutout field are hidden, so both are reached by
               // reflection; on a reflection failure cutout stays null and the rect is returned as
               // it is.
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance();
               Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
               getDisplayInfo.setAccessible(true);
               getDisplayInfo.invoke(display, displayInfo);
               Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
               cutoutField.setAccessible(true);
               Object cutoutValue = cutoutField.get(displayInfo);
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout)cutoutValue;
               }
            } catch (Exception e) {
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }

               logTags.getClass();
               Log.w(LogTags.TAG, e);
            }

            if (cutout != null) {
               // Each edge whose distance from the display edge equals the cutout's safe inset is
               // pushed out to the display edge, e.g. a top of 80 with a top inset of 80 becomes
               // 0.
               if (rect.left == cutout.getSafeInsetLeft()) {
                  rect.left = 0;
               }

               if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                  int right = rect.right;
                  rect.right = cutout.getSafeInsetRight() + right;
               }

               if (rect.top == cutout.getSafeInsetTop()) {
                  rect.top = 0;
               }

               if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = rect.bottom;
                  rect.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }

            return rect;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked reflection exceptions leave this method without a throws
         // clause; it never returns, and the throw statement marks this path as ending.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Unwraps ContextWrapper layers until it reaches an Activity or InputMethodService, or a
    * wrapper with no base context. Activities get safe-area bounds from a provider chosen by API
    * level; input method services and applications get the full real display size; any other
    * context logs a warning and returns null.
    */
   @Override
   public UiContextInfo createUiBounds(Context context, ScaleProvider scaleProvider) {
      Context uiContext = context;
      while (true) {
         // Running past the last wrapper resets to the original context, so an Application passed
         // in directly is tested below as itself.
         if (!(uiContext instanceof ContextWrapper)) {
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)uiContext;
         if (wrapper.getBaseContext() == null) {
            break;
         }

         uiContext = wrapper.getBaseContext();
         uiContext.getClass();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity)uiContext;
         Compat.logTags.getClass();
         int sdkInt = Build.VERSION.SDK_INT;
         // API 30 and above use WindowMetricsApi30, 29 uses ConfigProvider.api29Metrics, 28 uses
         // KIND_ONE's getSafeAreaBounds from this class, and older levels use WindowMetricsLegacy.
         Rect bounds = (sdkInt >= 30 ? WindowMetricsApi30.INSTANCE : sdkInt >= 29 ? ConfigProvider.api29Metrics : sdkInt >= 28 ? KIND_ONE : WindowMetricsLegacy.INSTANCE).getSafeAreaBounds(activity);
         return new UiContextInfo(new BoundsHolder(bounds), scaleProvider.scale(activity));
      } else if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
         // The window service is taken from the original context passed in, not from the unwrapped
         // one.
         Object windowService = context.getSystemService("window");
         windowService.getClass();
         Display display = ((WindowManager)windowService).getDefaultDisplay();
         display.getClass();
         Point realSize = new Point();
         display.getRealSize(realSize);
         // The bounds start at the origin and span the display's real size, which includes system
         // decorations.
         return new UiContextInfo(new Rect(0, 0, realSize.x, realSize.y), scaleProvider.scale(context));
      } else {
         Logger.warn("Must provide a UiContext or Application Context");
         return null;
      }
   }

   /**
    * Runs ModelPredictor on the input with a zero-filled feature vector of length 30 and returns
    * true only when a prediction other than "none" comes back. It returns false when this helper
    * is on the error reporter's ignore list, when the prediction is null or "none", or when the
    * prediction fails.
    */
   public boolean checkFloatSupport(String input) {
      Set ignored = ErrorReporter.ignored;
      if (ignored.contains(this)) {
         return false;
      }

      boolean isIgnored;
      try {
         // The ignore list is checked again inside a try, so a throwing contains call is reported
         // and gives false.
         isIgnored = ignored.contains(this);
      } catch (Throwable e) {
         ErrorReporter.report(e, this);
         return false;
      }

      String result = null;
      if (!isIgnored) {
         try {
            float[] features = new float[30];

            for (int index = 0; index < 30; ++index) {
               features[index] = 0.0F;
            }

            String[] predictions = ModelPredictor.predict(1, new float[][]{features}, new String[]{input});
            if (predictions != null) {
               // Only the first prediction is used, and a null entry is treated as "none".
               result = predictions[0];
               if (result == null) {
                  result = "none";
               }
            } else {
               result = "none";
            }
         } catch (Throwable e) {
            try {
               // After a reported failure result stays null, so the method returns false; if the
               // report itself throws, that error is reported and false is returned at once.
               ErrorReporter.report(e, this);
            } catch (Throwable reportError) {
               ErrorReporter.report(reportError, this);
               return false;
            }
         }
      }

      return result != null && !"none".equals(result);
   }

   /**
    * Kind 13 prints the hash code in hex plus the simple name of ExtrasKeyType, e.g. a hash of 255
    * gives CreationExtras.Key@ff<...>; every other kind uses Object's default text.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 13: {
            int hashCode = this.hashCode();
            RadixKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return CommonUtils.concat("CreationExtras.Key@", hex, "<", ClassReflection.classOf(ExtrasKeyType.class).getSimpleName(), ">");
         }
         default:
            return super.toString();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so this unchecked cast never fails and
      // the original throwable propagates unchanged.
      throw (T)thrown;
   }
}
