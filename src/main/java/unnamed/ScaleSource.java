package unnamed;

/** androidx.window WindowMetricsCalculator: the calculator type; its computing members live in PlatformHelper. */
public interface ScaleSource {
}
