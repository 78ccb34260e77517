package unnamed;

/**
 * The session store of AppServices: it builds the API session (the Repository) from the context
 * provider.
 */
public final class AppConfig {
    public final Object repository;

    public AppConfig(Object contextProvider) {
        this.repository = new Repository(((Holder) contextProvider).context);
    }
}
