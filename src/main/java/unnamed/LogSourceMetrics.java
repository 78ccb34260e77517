package unnamed;

import java.util.List;

/** transport-runtime LogSourceMetrics: a log source and its dropped-event counts. */
public final class LogSourceMetrics {
    public final String logSource;
    public final List<zd2> logEventDropped;

    public LogSourceMetrics(String logSource, List<zd2> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
