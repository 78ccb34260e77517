package unnamed;

/** datatransport WorkInitializer and its Provider, in one type. */
public interface WorkInitializerProvider extends InjectProvider {
}
