package unnamed;

/** Errors under another name. */
public class PlatformTypesJvmKt extends Errors {
}
