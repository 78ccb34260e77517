package unnamed;

/** The concrete StateKey that StateKeyWrapper holds; each instance is its own key (identity equality). */
public class DefaultStateKey implements StateKey {
}
