package unnamed;

/** kotlin.jvm.internal.ClassReference (final in the stdlib): holds the real reference for a Java class. */
public final class ClassReference {
    public final kotlin.jvm.internal.ClassReference reference;

    public ClassReference(Class jClass) {
        this.reference = new kotlin.jvm.internal.ClassReference(jClass);
    }
}
