package unnamed;

public final class PreferenceDao {
    public final RoomDatabase database;
    public final PreferenceInsertAdapter insertAdapter;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new PreferenceInsertAdapter((byte) 2);
    }

    /**
     * Saves the entry inside a write transaction.
     */
    public void insertPreference(Preference preference) {
        // Runs the save on the calling thread and blocks until it finishes.
        ComposableLambdaBridge.performBlocking(database, false, true, 
            new DoubleCaptureLambda(this, preference, (byte) 9)
        );
    }

    /**
     * Looks up the long value stored for the key (identifier) in a read-only call.
     */
    public Long getLongValue(String identifier) {
        // The result is cast to Long and may be null.
        return (Long) ComposableLambdaBridge.performBlocking(database, true, false,
            new SingleCaptureLambda(identifier, (byte) 12)
        );
    }
}
