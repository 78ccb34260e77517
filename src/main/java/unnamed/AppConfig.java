package unnamed;

/**
 * The session store of AppServices: it builds the API session (the Repository) from the context
 * provider. The same class is AppServices' repository bundle and its score store, and also the
 * Facebook SDK's in-app purchase SKU-details wrapper: instance, lock and billingClass (the billing
 * library's SkuDetailsParams class).
 */
public final class AppConfig {
    public final Object repository;
    public final Object[] parts;
    public static final Object lock = new Object();
    public static AppConfig instance;
    public Object billingClass;

    public AppConfig(Object contextProvider) {
        this.repository = new Repository(((Holder) contextProvider).context);
        this.parts = new Object[] {contextProvider};
    }

    /** The repository bundle: the session with the context provider, golf.db, the file store and the settings holder. */
    public AppConfig(Repository session, Object contextProvider, com.golfscorecard.app.data.local.AppDatabase database, Object fileStore, Object settingsHolder) {
        this.repository = session;
        this.parts = new Object[] {contextProvider, database, fileStore, settingsHolder};
    }

    /** The score store: the rounds DAO, the file store and the network helper. */
    public AppConfig(Object roundDao, Object fileStore, Object networkHelper) {
        this.repository = null;
        this.parts = new Object[] {roundDao, fileStore, networkHelper};
    }

    /** The SKU-details wrapper over the billing library's SkuDetailsParams class and its builder. */
    public AppConfig(Class skuDetailsParamsClass, Class builderClass) {
        this.repository = null;
        this.parts = new Object[] {builderClass};
        this.billingClass = skuDetailsParamsClass;
    }
}
