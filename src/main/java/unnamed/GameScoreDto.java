/*
 * Holds one player's stroke count for a hole plus a sandy flag, with value equality, hashing and a
 * readable toString. One constructor takes a presence mask from deserialization and checks the
 * required fields; the other takes the values directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.golfscorecard.app.data.remote.GameScoreDto$Companion;

@Serializable
public final class GameScoreDto {
    public static final GameScoreDto$Companion Companion = new GameScoreDto$Companion();
    public final String playerId;
    public final int holeNumber;
    public final int strokes;
    public final boolean sandy;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameScoreDto)) {
            return false;
        }
        GameScoreDto other = (GameScoreDto) o;
        // playerId is compared through Comparisons.areEqual, and the remaining three fields are
        // compared by value.
        if (!Comparisons.areEqual(this.playerId, other.playerId)) {
            return false;
        }
        if (this.holeNumber != other.holeNumber) {
            return false;
        }
        if (this.strokes != other.strokes) {
            return false;
        }
        return this.sandy == other.sandy;
    }

    @Override
    public final int hashCode() {
        // playerId.hashCode throws if playerId is null. The same four fields feed both equals and
        // hashCode, so equal objects produce equal hashes.
        int hash = playerId.hashCode() * 31;
        int h1 = HashUtils.mixInt(holeNumber, hash, 31);
        int h2 = HashUtils.mixInt(strokes, h1, 31);
        return Boolean.hashCode(sandy) + h2;
    }

    @Override
    public final String toString() {
        return "GameScoreDto(playerId=" + playerId + ", holeNumber=" + holeNumber + ", strokes=" + strokes + ", sandy=" + sandy + ")";
    }

    // Deserialization constructor: mask flags which fields were present; the first three are required.
    public GameScoreDto(int mask, int holeNumber, int strokes, String playerId, boolean sandy) {
        // The required bits are 1, 2 and 4. For example, mask 5 fails because 5 & 7 is 5, not 7.
        if (7 != (mask & 7)) {
            ParcelWriter.throwMissingFieldException(mask, 7, GameScoreDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends the constructor
            // with a NullPointerException.
            throw null;
        }
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        this.strokes = strokes;
        // Bit 8 marks sandy as read; without it, sandy is false whatever the argument says.
        if ((mask & 8) == 0) {
            this.sandy = false;
        } else {
            this.sandy = sandy;
        }
    }

    public GameScoreDto(int holeNumber, int strokes, String playerId, boolean sandy) {
        // Rejects a null playerId with NullPointerException before any field is assigned.
        playerId.getClass();
        this.playerId = playerId;
        this.holeNumber = holeNumber;
        this.strokes = strokes;
        this.sandy = sandy;
    }
}
