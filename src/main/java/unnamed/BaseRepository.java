package unnamed;

/** The session repository's base: the items its session store keeps. */
public interface BaseRepository {
    SessionItems getSession();
}
