package unnamed;

import com.golfscorecard.app.data.remote.Game$Companion;
import java.util.ArrayList;
import java.util.List;

/** A Game as FloaterStrokes reads it: legalModel (settings), holes, players (as PlayerSeats), startHole, holeCount (holesPlayed), formats. */
public final class ScoreSettings {
    public static final Game$Companion Companion = Game.Companion;
    public final Game game;
    public final String id;
    public final LegalModel legalModel;
    /** settings under ScoreboardRenderer's name (its net switch). */
    public final GameSettings scoring;
    public final List holes;
    public final List players = new ArrayList();
    public final int startHole;
    public final int holeCount;
    public final List formats;
    /** ScoreHoleContent's: roster (the GamePlayers), games (the formats), scores (GameScoreDtos). */
    public final List roster;
    public final List games;
    public final List scores;

    public ScoreSettings(Game game) {
        this.game = game;
        this.id = game.id;
        this.legalModel = new LegalModel(game.settings);
        this.scoring = game.settings;
        this.holes = game.holes;
        for (Object player : game.players) {
            players.add(new PlayerSeat((GamePlayer) player));
        }
        this.startHole = game.startingHole;
        this.holeCount = game.holesPlayed;
        this.formats = game.formats;
        this.roster = game.players;
        this.games = game.formats;
        this.scores = game.scores;
    }
}
