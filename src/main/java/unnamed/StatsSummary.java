/*
 * Holds one player's decoded stats summary: two required counts, optional averages and rates, and
 * a distribution. The decoding constructor checks which elements were present and sets each
 * missing optional one to null, or to a new DistributionData.
 */
package unnamed;

import com.golfscorecard.app.data.remote.StatsSummary$Companion;

/** The stats screen's summary of the player's rounds (com.golfscorecard.app.data.remote.StatsSummary). */
public final class StatsSummary {
    public static final StatsSummary$Companion Companion = new StatsSummary$Companion();

    public final int rounds;
    public final int holes;
    public final Double scoringAverage18;
    public final Double scoringAverage9;
    public final Double unlabeledStat4;
    public final Double unlabeledStat5;
    public final Double unlabeledStat6;
    public final Double puttsPerHole;
    public final Double puttsPerRound;
    public final Double scramblingPct;
    public final Double par3Average;
    public final Double par4Average;
    public final Double par5Average;
    public final Double penaltiesPerRound;
    public final DistributionData distribution;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public StatsSummary(int seen, int rounds, int holes, Double scoringAverage18, Double scoringAverage9, Double unlabeledStat4, Double unlabeledStat5, Double unlabeledStat6, Double puttsPerHole, Double puttsPerRound, Double scramblingPct, Double par3Average, Double par4Average, Double par5Average, Double penaltiesPerRound, DistributionData distribution) {
        // Bits 0 and 1 are rounds and holes, and both must be set, or the case goes to
        // Errors.throwMissingFieldException with the descriptor. For example, seen = 1 lacks
        // holes.
        if (3 != (seen & 3)) {
            Errors.throwMissingFieldException(seen, 3, StatsSummarySerializer.INSTANCE.getDescriptor());
        }
        this.rounds = rounds;
        this.holes = holes;
        // Bit n belongs to element n, so scoringAverage18 is bit 2 (4) and penaltiesPerRound is
        // bit 13 (8192). With seen = 3 | 128 = 131, puttsPerHole is the only one of them that
        // keeps its decoded value.
        this.scoringAverage18 = (seen & 4) == 0 ? null : scoringAverage18;
        this.scoringAverage9 = (seen & 8) == 0 ? null : scoringAverage9;
        this.unlabeledStat4 = (seen & 16) == 0 ? null : unlabeledStat4;
        this.unlabeledStat5 = (seen & 32) == 0 ? null : unlabeledStat5;
        this.unlabeledStat6 = (seen & 64) == 0 ? null : unlabeledStat6;
        this.puttsPerHole = (seen & 128) == 0 ? null : puttsPerHole;
        this.puttsPerRound = (seen & 256) == 0 ? null : puttsPerRound;
        this.scramblingPct = (seen & 512) == 0 ? null : scramblingPct;
        this.par3Average = (seen & 1024) == 0 ? null : par3Average;
        this.par4Average = (seen & 2048) == 0 ? null : par4Average;
        this.par5Average = (seen & 4096) == 0 ? null : par5Average;
        this.penaltiesPerRound = (seen & 8192) == 0 ? null : penaltiesPerRound;
        // distribution, bit 14 (16384), defaults to a new DistributionData rather than null.
        this.distribution = (seen & 16384) == 0 ? new DistributionData() : distribution;
    }
}
