package unnamed;

/** The key type that IndexedKey extends; a key is compared by equals and hashCode only. */
public abstract class BaseKey {
}
