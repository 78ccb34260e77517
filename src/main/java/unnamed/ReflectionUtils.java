package unnamed;

import com.facebook.appevents.iap.InAppPurchaseUtils;
import java.lang.reflect.Method;

/**
 * Merged static holder. Here facebook-core's InAppPurchaseUtils: classForName = getClass (null when
 * absent), findMethod = getMethod (null when absent), invokeMethod (null on failure).
 */
public final class ReflectionUtils {
    public static Class classForName(String name) {
        return InAppPurchaseUtils.getClass(name);
    }

    public static Method findMethod(Class type, String name, Class... parameterTypes) {
        return InAppPurchaseUtils.getMethod(type, name, parameterTypes);
    }

    public static Object invokeMethod(Class type, Method method, Object target, Object... args) {
        return InAppPurchaseUtils.invokeMethod(type, method, target, args);
    }
}
