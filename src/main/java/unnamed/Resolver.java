package unnamed;

/** A cache of server answers over the API session (AppServices.cacheA is kind 1, cacheB kind 0). */
public final class Resolver {
    public final Repository session;
    public final byte kind;

    public Resolver(Repository session, byte kind) {
        this.session = session;
        this.kind = kind;
    }
}
