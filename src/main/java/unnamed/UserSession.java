package unnamed;

/** The signed-in API session (Repository is the one). */
public interface UserSession {
}
