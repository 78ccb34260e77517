package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of a default-argument constructor. */
public final class ConstructorMarker {
}
