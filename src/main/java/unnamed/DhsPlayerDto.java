/*
 * Carries one player's decoded figures. The constructor checks that each required element was read
 * and gives capped, covered and threshold their defaults when absent.
 */
package unnamed;

import com.golfscorecard.app.data.remote.DhsPlayerDto$Companion;

/** One player's handicap review in a tournament's DHS adjustment (com.golfscorecard.app.data.remote.DhsPlayerDto). */
public final class DhsPlayerDto {
    public static final DhsPlayerDto$Companion Companion = new DhsPlayerDto$Companion();

    public final String playerId;
    public final String displayName;
    public final int startHandicap;
    public final int handicap;
    public final boolean capped;
    public final boolean covered;
    public final Integer threshold;
    public final int pars;
    public final int birdies;
    public final int eagles;
    public final int parEquivalents;
    public final int over;
    public final int proposedHandicap;
    public final int deduction;
    public final int revisedHandicap;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public DhsPlayerDto(int seen, String playerId, String displayName, int startHandicap, int handicap, boolean capped, boolean covered, Integer threshold, int pars, int birdies, int eagles, int parEquivalents, int over, int proposedHandicap, int deduction, int revisedHandicap) {
        // 32655 has bits 0 to 3 and 7 to 14 set, so every element except capped (4), covered (5)
        // and threshold (6) is required. For example, seen = 32654 lacks playerId, so the masked
        // value differs and the case goes to Errors.throwMissingFieldException.
        if (32655 != (seen & 32655)) {
            Errors.throwMissingFieldException(seen, 32655, DhsPlayerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.playerId = playerId;
        this.displayName = displayName;
        this.startHandicap = startHandicap;
        this.handicap = handicap;
        this.capped = (seen & 16) == 0 ? false : capped;
        // With seen = 32655 the three optional fields get false, true and null. With seen = 32671
        // (bit 4 added), capped takes the value passed in.
        this.covered = (seen & 32) == 0 ? true : covered;
        this.threshold = (seen & 64) == 0 ? null : threshold;
        this.pars = pars;
        this.birdies = birdies;
        this.eagles = eagles;
        this.parEquivalents = parEquivalents;
        this.over = over;
        this.proposedHandicap = proposedHandicap;
        this.deduction = deduction;
        this.revisedHandicap = revisedHandicap;
    }
}
