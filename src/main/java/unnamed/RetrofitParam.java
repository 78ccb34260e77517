/*
 * Annotation carrying a required value string and an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps it readable through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitParam {
    boolean encoded() default false;

    String value();
}
