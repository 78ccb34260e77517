package unnamed;

public final class ScoreRepository {
    public final RoomDatabase scoreDatabase;
    public final Lock operationLock;

    public ScoreRepository(RoomDatabase scoreDatabase) {
        this.scoreDatabase = scoreDatabase;
        this.operationLock = new Lock((byte) 2);
    }

    /**
     * Saves the entry inside a write transaction.
     */
    public void saveScore(ScoreEntry scoreEntry) {
        // Runs the save on the calling thread and blocks until it finishes.
        ComposableLambdaBridge.performBlocking(scoreDatabase, false, true, 
            new DoubleCaptureLambda(this, scoreEntry, (byte) 9)
        );
    }

    /**
     * Looks up the id for the identifier in a read-only call.
     */
    public Long lookupId(String identifier) {
        // The result is cast to Long and may be null.
        return (Long) ComposableLambdaBridge.performBlocking(scoreDatabase, true, false,
            new SingleCaptureLambda(identifier, (byte) 12)
        );
    }
}
