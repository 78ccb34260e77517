package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A game's scoring settings (the Game and GameCreate field type); GameSettingsDto, what
 * GameSettingsSerializer reads, is this class. Every setting is optional, null meaning the format's
 * default. Equal settings compare equal, so a game's all-default settings are left out of its JSON.
 */
public class GameSettings {
    public final Integer allowance;
    public final Boolean net;
    public final Boolean carryOver;
    public final Double skinValue;
    public final Integer teamWin;
    public final Integer loneWolfWin;
    public final Integer loneWolfLoss;
    public final Integer blindWolfWin;
    public final Integer blindWolfLoss;
    public final Boolean birdieFlip;
    public final Double pointValue;
    public final List doubledFormats;
    public final Boolean dhs;
    public final Map floaters;

    /** RoundDao with the first three given unless their bit in defaults is set; bit n stands for setting n. */
    public GameSettings(Integer allowance, Boolean net, Boolean carryOver, int defaults) {
        this((defaults & 1) == 0 ? allowance : null, (defaults & 2) == 0 ? net : null, (defaults & 4) == 0 ? carryOver : null,
            null, null, null, null, null, null, null, null, null, null, null);
    }

    protected GameSettings(Integer allowance, Boolean net, Boolean carryOver, Double skinValue, Integer teamWin,
            Integer loneWolfWin, Integer loneWolfLoss, Integer blindWolfWin, Integer blindWolfLoss, Boolean birdieFlip,
            Double pointValue, List doubledFormats, Boolean dhs, Map floaters) {
        this.allowance = allowance;
        this.net = net;
        this.carryOver = carryOver;
        this.skinValue = skinValue;
        this.teamWin = teamWin;
        this.loneWolfWin = loneWolfWin;
        this.loneWolfLoss = loneWolfLoss;
        this.blindWolfWin = blindWolfWin;
        this.blindWolfLoss = blindWolfLoss;
        this.birdieFlip = birdieFlip;
        this.pointValue = pointValue;
        this.doubledFormats = doubledFormats;
        this.dhs = dhs;
        this.floaters = floaters;
    }

    private Object[] values() {
        return new Object[] {allowance, net, carryOver, skinValue, teamWin, loneWolfWin, loneWolfLoss, blindWolfWin,
            blindWolfLoss, birdieFlip, pointValue, doubledFormats, dhs, floaters};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameSettings && java.util.Arrays.equals(values(), ((GameSettings) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }
}
