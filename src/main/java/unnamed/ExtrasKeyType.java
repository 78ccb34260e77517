package unnamed;

/** The type argument of the CreationExtras.Key that PlatformHelper kind 13 renders. */
public final class ExtrasKeyType {
}
