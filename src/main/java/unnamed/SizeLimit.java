package unnamed;

/** Companion objects picked by kind (kind 8: Facebook CrashHandler's companion); holds no state of its own. */
public final class SizeLimit {
    public final byte kind;

    public SizeLimit(byte kind) {
        this.kind = kind;
    }
}
