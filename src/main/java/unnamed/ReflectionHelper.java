/*
 * Forwards to Gson's getAccessibleObjectDescription. The flag asks for the description's first
 * letter in upper case.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/** com.google.gson.internal.reflect.ReflectionHelper: describe gives an accessible object's description. */
public final class ReflectionHelper {
    public static String describe(AccessibleObject object, boolean uppercaseFirstLetter) {
        return com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(object, uppercaseFirstLetter);
    }
}
