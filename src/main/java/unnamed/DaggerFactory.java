package unnamed;

/** A Dagger factory (datatransport's shaded dagger): a Provider built by a generated component. */
public interface DaggerFactory extends InjectProvider {
}
