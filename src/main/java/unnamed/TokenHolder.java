package unnamed;

/** The token a cleanup deactivates and drops (kind 9). */
public final class TokenHolder {
    public ActiveToken token;
}
