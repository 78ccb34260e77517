package unnamed;

import java.util.List;

import kotlin.LazyKt;

/**
 * What the Stats screen shows: the server's StatsSummary and the trend of the rounds in play order.
 * total() is the rounds counted, current() the latest round (holes and gross), lazySummary the rounds
 * that count toward the handicap (with a differential) and the best gross among them.
 */
public final class Stats {
    public final StatsSummary summary;
    public final List<TrendPoint> trend;
    public final kotlin.Lazy lazySummary;

    public Stats(StatsSummary summary, List<TrendPoint> trend) {
        this.summary = summary;
        this.trend = trend;
        this.lazySummary = LazyKt.lazy(() -> {
            int count = 0;
            Integer best = null;
            for (TrendPoint point : trend) {
                if (point.differential != null) {
                    count++;
                    if (point.gross != null && (best == null || point.gross < best)) {
                        best = point.gross;
                    }
                }
            }
            return new Summary(count, best);
        });
    }

    public int total() {
        return summary.rounds;
    }

    public Summary current() {
        TrendPoint last = trend.isEmpty() ? null : trend.get(trend.size() - 1);
        return last == null ? new Summary(0, null) : new Summary(last.holesPlayed, last.gross);
    }
}
