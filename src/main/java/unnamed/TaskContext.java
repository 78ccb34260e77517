package unnamed;

/** The sync manager: the API session, the session store, the scoreboard store and the network helper. */
public final class TaskContext {
    /** navigationevent's NavigationEventDispatcher.addHandler(handler) at the default priority (a static helper). */
    public static void add(ItemDispatcher dispatcher, ObserverHolder handler) {
        dispatcher.real.addHandler(handler);
    }

    public final Repository session;
    public final AppConfig sessionStore;
    public final TransportContextBuilder scoreboardStore;
    public final ContextHolder networkHelper;

    public TaskContext(Repository session, AppConfig sessionStore, TransportContextBuilder scoreboardStore, ContextHolder networkHelper) {
        this.session = session;
        this.sessionStore = sessionStore;
        this.scoreboardStore = scoreboardStore;
        this.networkHelper = networkHelper;
    }
}
