package unnamed;

/** datatransport WorkInitializer and its Provider (merged). */
public interface WorkInitializerProvider extends InjectProvider {
}
