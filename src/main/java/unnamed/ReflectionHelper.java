package unnamed;

import java.lang.reflect.AccessibleObject;

/** com.google.gson.internal.reflect.ReflectionHelper under the first commit's name. */
public final class ReflectionHelper {
    public static String describe(AccessibleObject object, boolean uppercaseFirstLetter) {
        return com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(object, uppercaseFirstLetter);
    }
}
