package unnamed;

/** kotlin.jvm.internal.ReflectionFactory under the first commit's name. */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
