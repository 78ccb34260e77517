package unnamed;

import java.util.List;

/** transport-runtime LogSourceMetrics: a log source and its dropped-event counts. */
public final class be2 {
    public final String logSource;
    public final List<zd2> logEventDropped;

    public be2(String logSource, List<zd2> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
